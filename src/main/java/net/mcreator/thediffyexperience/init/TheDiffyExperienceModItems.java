/*
 * Queues the mod's items in a Forge deferred item registry. The block helper builds two block
 * items from blocks in TheDiffyExperienceModBlocks, a spawn egg is tied to
 * TheDiffyExperienceModEntities.GREG, and four standalone items use their no-argument
 * constructors. Block item suppliers call get() on their block, so the blocks must already be
 * registered, and Forge registers blocks before items.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.item.CorruptedItemItem;
import net.mcreator.thediffyexperience.item.CulminationOfGregItem;
import net.mcreator.thediffyexperience.item.GregDimensionItem;
import net.mcreator.thediffyexperience.item.GregSoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_diffy_experience");
	public static final RegistryObject<Item> CORRUPTED_BLOCK = block(TheDiffyExperienceModBlocks.CORRUPTED_BLOCK, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);
	/**
	 * ForgeSpawnEggItem takes the entity type as a RegistryObject rather than a resolved type,
	 * because entity types are registered after items; the two int arguments are the egg's colors.
	 */
	public static final RegistryObject<Item> GREG_SPAWN_EGG = REGISTRY.register("greg_spawn_egg", () -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.GREG, -52429, -6750157, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB)));
	public static final RegistryObject<Item> CORRUPTED_ITEM = REGISTRY.register("corrupted_item", CorruptedItemItem::new);
	public static final RegistryObject<Item> GREG_DIMENSION = REGISTRY.register("greg_dimension", GregDimensionItem::new);
	public static final RegistryObject<Item> GREG_SOUL = REGISTRY.register("greg_soul", GregSoulItem::new);
	public static final RegistryObject<Item> CULMINATION_OF_GREG = REGISTRY.register("culmination_of_greg", CulminationOfGregItem::new);
	public static final RegistryObject<Item> CORRUPTED_SHRINE = block(TheDiffyExperienceModBlocks.CORRUPTED_SHRINE, TheDiffyExperienceModTabs.TAB_DIFFY_TAB);

	/**
	 * Registers a BlockItem under the same path as the block's id, so the item and block share a
	 * name, and passes the tab into the item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
