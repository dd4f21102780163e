/*
 * On the client only, links the Greg entity type to its renderer when Forge fires the renderer
 * registration event on the mod bus, so the entity can be drawn.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.renderer.GregRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is read from its registry holder via get(), so it must already be
		// registered when this event fires; the constructor reference is the factory Forge calls
		// to build the renderer.
		event.registerEntityRenderer(TheDiffyExperienceModEntities.GREG.get(), GregRenderer::new);
	}
}
