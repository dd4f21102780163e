/*
 * Queues the mod's sound events in a Forge deferred sound registry, one entry per sound. Each
 * entry uses the same namespace and path for its registry name and for the ResourceLocation given
 * to its SoundEvent. This keeps the key a sound is registered under the same as the location its
 * sound definition is looked up by.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModSounds {
	/**
	 * The supplier lambdas delay building each SoundEvent until the registration event runs.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_diffy_experience");
	/**
	 * The registry name and the ResourceLocation path must stay identical; changing only one
	 * registers the event under a name that no longer matches the sound location it points to.
	 */
	public static final RegistryObject<SoundEvent> GREGHIT = REGISTRY.register("greghit", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "greghit")));
	public static final RegistryObject<SoundEvent> GREGLIVING = REGISTRY.register("gregliving", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregliving")));
	public static final RegistryObject<SoundEvent> GREGDEATH = REGISTRY.register("gregdeath", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregdeath")));
	public static final RegistryObject<SoundEvent> GREGWALK = REGISTRY.register("gregwalk", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregwalk")));
	/**
	 * The numbered ambient entries are separate events, each with its own location, not variants
	 * of one event.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscare1")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT = REGISTRY.register("jumpscareambient", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT2 = REGISTRY.register("jumpscareambient2", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient2")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT3 = REGISTRY.register("jumpscareambient3", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient3")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT4 = REGISTRY.register("jumpscareambient4", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient4")));
	public static final RegistryObject<SoundEvent> GREGARRIVAL = REGISTRY.register("gregarrival", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregarrival")));
	public static final RegistryObject<SoundEvent> JUMPSCAREFORSTART = REGISTRY.register("jumpscareforstart", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareforstart")));
	public static final RegistryObject<SoundEvent> RISER = REGISTRY.register("riser", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "riser")));
	public static final RegistryObject<SoundEvent> ENDINGMUSIC = REGISTRY.register("endingmusic", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "endingmusic")));
	/**
	 * New sounds follow the same pattern. The namespace string is repeated in each entry rather
	 * than taken from REGISTRY, so it must be kept in step with REGISTRY's namespace by hand.
	 */
	public static final RegistryObject<SoundEvent> RISERLONG = REGISTRY.register("riserlong", () -> new SoundEvent(new ResourceLocation("the_diffy_experience", "riserlong")));
}
