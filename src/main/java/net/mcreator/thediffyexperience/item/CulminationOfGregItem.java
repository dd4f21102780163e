/*
 * Item whose m_6225_ hands the level, the x, y and z of context.m_8083_() and the player from the
 * use context to GregRitualProcedureProcedure.
 */
package net.mcreator.thediffyexperience.item;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.mcreator.thediffyexperience.procedures.GregRitualProcedureProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class CulminationOfGregItem extends Item {
	public CulminationOfGregItem() {
		super(new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		GregRitualProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// Returns SUCCESS every time. The result of super is not used, and neither is anything
		// from the procedure.
		return InteractionResult.SUCCESS;
	}
}
