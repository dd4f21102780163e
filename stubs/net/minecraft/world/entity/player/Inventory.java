// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Inventory implements IItemHandlerModifiable {
	public static final int OFFHAND_SLOT = 36;
	/**
	 * Holds 37 slots and no armor; the game's player inventory has 41.
	 */
	private final ItemStack[] items = new ItemStack[37];
	public int f_35977_;
	public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
	public void m_6596_() {}
	public int getSlots() { return items.length; }
	public ItemStack getStackInSlot(int slot) { return items[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { items[slot] = stack; }
}
