/*
 * Creates a creative mode tab when load() is called and keeps it in a static field, with the
 * corrupted block as its icon.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TheDiffyExperienceModTabs {
	/**
	 * Stays null until load() runs, so anything reading it earlier gets null.
	 */
	public static CreativeModeTab TAB_DIFFY_TAB;

	public static void load() {
		TAB_DIFFY_TAB = new CreativeModeTab("tabdiffy_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheDiffyExperienceModBlocks.CORRUPTED_BLOCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
