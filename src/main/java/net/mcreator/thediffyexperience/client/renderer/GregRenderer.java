/*
 * Draws GregEntity with a HumanoidModel built from the ModelLayers.f_171162_ layer and a shadow
 * size of 0.5. It uses one fixed texture from the mod's textures/entities folder.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GregRenderer extends MobRenderer<GregEntity, HumanoidModel<GregEntity>> {
	public GregRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GregEntity entity) {
		// Every Greg gets this same texture, whatever its state.
		return new ResourceLocation("the_diffy_experience:textures/entities/greg.png");
	}
}
