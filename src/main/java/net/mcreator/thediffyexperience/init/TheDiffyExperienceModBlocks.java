/*
 * Queues the mod's three blocks in a Forge deferred block registry under the the_diffy_experience
 * namespace. Other classes reach them through the RegistryObject fields; the item registry wraps
 * the corrupted block and the shrine as block items.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.block.CorruptedBlockBlock;
import net.mcreator.thediffyexperience.block.CorruptedShrineBlock;
import net.mcreator.thediffyexperience.block.GregDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModBlocks {
	/**
	 * Entries queued here are registered only once this DeferredRegister has been attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_diffy_experience");
	/**
	 * Each block is built inside its supplier rather than when the class loads, so it is created
	 * only when Forge's block registration event runs.
	 */
	public static final RegistryObject<Block> CORRUPTED_BLOCK = REGISTRY.register("corrupted_block", () -> new CorruptedBlockBlock());
	public static final RegistryObject<Block> GREG_DIMENSION_PORTAL = REGISTRY.register("greg_dimension_portal", () -> new GregDimensionPortalBlock());
	public static final RegistryObject<Block> CORRUPTED_SHRINE = REGISTRY.register("corrupted_shrine", () -> new CorruptedShrineBlock());
}
