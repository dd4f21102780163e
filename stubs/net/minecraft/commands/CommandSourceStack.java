// Minecraft 1.19.2 stand-in.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final Entity entity;
	/**
	 * Keeps only the source, level and entity, whereas Minecraft's class keeps every argument.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.level = level;
		this.entity = entity;
	}
	public CommandSourceStack m_81324_() { return new CommandSourceStack(CommandSource.f_80164_, null, null, level, 0, "", null, null, entity); }
	public ServerLevel m_81372_() { return level; }
	@Nullable
	public Entity m_81373_() { return entity; }
	public void m_81352_(Component message) { source.m_213846_(message); }
	public void m_81354_(Component message, boolean allowLogging) { source.m_213846_(message); }
}
