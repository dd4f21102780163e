// Minecraft 1.19.2 stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private final String name;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		f_8924_ = server;
		this.name = name;
	}
	public String m_6302_() { return name; }
	public PlayerAdvancements m_8960_() { return advancements; }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, (ServerLevel) f_19853_, 4, name, Component.m_237113_(name), f_8924_, this); }
	public void m_213846_(Component message) { System.out.println(message.getString()); }
	public void m_5661_(Component message, boolean actionBar) { m_213846_(message); }
	/**
	 * A move to another level only swaps the level field here. Minecraft moves the player fully
	 * between levels.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_)
			System.out.println("[dimension] " + name + " moved to " + level.m_46472_());
		f_19853_ = level;
		m_7678_(x, y, z, yRot, xRot);
	}
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (int slot = 0; slot < m_150109_().getSlots(); slot++) {
			ItemStack stack = m_150109_().getStackInSlot(slot);
			if (stack.m_41720_() != null)
				stack.m_41720_().m_6883_(stack, f_19853_, this, slot, slot == m_150109_().f_35977_);
		}
		BlockPos pos = m_20183_();
		var state = f_19853_.m_8055_(pos);
		// Only the block at the player's own position is checked here. Minecraft checks every
		// block the bounding box touches.
		state.m_60734_().m_7892_(state, f_19853_, pos, this);
		for (Entity entity : new ArrayList<>(f_19853_.entities))
			if (Math.abs(entity.m_20185_() - m_20185_()) < 1 && Math.abs(entity.m_20186_() - m_20186_()) < 2 && Math.abs(entity.m_20189_() - m_20189_()) < 1)
				entity.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
