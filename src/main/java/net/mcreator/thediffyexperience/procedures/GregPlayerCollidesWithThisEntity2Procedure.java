/*
 * When a living source entity's m_21206_ stack holds Items.f_42740_, puts a single CORRUPTED_ITEM
 * stack into its off hand, replacing whatever was there.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GregPlayerCollidesWithThisEntity2Procedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source is compared through ItemStack.f_41583_ instead of failing the cast.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TheDiffyExperienceModItems.CORRUPTED_ITEM.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// A Player additionally gets m_6596_ called on its inventory after the swap.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
