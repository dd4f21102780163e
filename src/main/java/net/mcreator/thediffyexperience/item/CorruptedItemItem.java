/*
 * Item in the mod's creative tab. It calls CorruptedItemItemInInventoryTickProcedure each time
 * m_6883_ runs for one of its stacks.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.mcreator.thediffyexperience.procedures.CorruptedItemItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CorruptedItemItem extends Item {
	public CorruptedItemItem() {
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The default handling runs first. The procedure then gets only the world and the entity;
		// the stack, slot and selected flag are not passed on.
		CorruptedItemItemInInventoryTickProcedure.execute(world, entity);
	}
}
