// Minecraft 1.19.2 stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		count = this.item == null ? 0 : 1;
	}
	/**
	 * Empty stacks give null here; the game returns air.
	 */
	public Item m_41720_() { return item; }
	public void m_41764_(int count) { this.count = count; }
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}
	public InteractionResult m_41661_(UseOnContext context) { return item == null ? InteractionResult.PASS : item.m_6225_(context); }
}
