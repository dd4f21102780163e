/*
 * Builds an item from properties given the mod's tab, the number 64 and Rarity.UNCOMMON, and adds
 * no behaviour of its own.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GregSoulItem extends Item {
	public GregSoulItem() {
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
