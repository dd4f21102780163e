/*
 * Item that puts the default state of GREG_DIMENSION_PORTAL at the block position next to
 * m_8083_(), on the side given by m_43719_(). It fails if world.m_46859_ rejects that position.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GregDimensionItem extends Item {
	public GregDimensionItem() {
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// When the check is false, FAIL is returned and no block is set.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, TheDiffyExperienceModBlocks.GREG_DIMENSION_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
