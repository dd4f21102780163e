// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return new StateDefinition<>(); }
	/**
	 * Null when no item is registered; the game returns air.
	 */
	public Item m_5456_() { return Item.f_41373_.get(this); }
}
