/*
 * Counts the entity's inventory slots holding the corrupted item, then rolls against a bound
 * scaled by that count and, on a hit, writes one corrupted item into a randomly picked slot.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CorruptedItemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Rises by one per matching slot, not per item, so a full stack counts once.
		double corruptedItemAmount = 0;
		final AtomicReference<IItemHandler> capRef0 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> capRef0.set(capability));
		// Without an item handler the loop is skipped, the count stays zero and the roll bound
		// becomes zero.
		if (capRef0.get() != null) {
			for (int ind = 0; ind < capRef0.get().getSlots(); ind++) {
				ItemStack itemstack = (capRef0.get().getStackInSlot(ind)).m_41777_();
				if (itemstack.m_41720_() == TheDiffyExperienceModItems.CORRUPTED_ITEM.get()) {
					{
						final double _setval = corruptedItemAmount + 1;
						corruptedItemAmount = _setval;
					}
				}
			}
		}
		// The more corrupted items are carried, the rarer a new one replaces a random slot
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (corruptedItemAmount * 120)) == 25) {
			final int _idx = Mth.m_216271_(RandomSource.m_216327_(), 0, 35);
			ItemStack _setstack = new ItemStack(TheDiffyExperienceModItems.CORRUPTED_ITEM.get());
			_setstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Only modifiable handlers are written; setStackInSlot replaces whatever that slot
				// held.
				if (capability instanceof IItemHandlerModifiable capModified)
					capModified.setStackInSlot(_idx, _setstack);
			});
		}
	}
}
