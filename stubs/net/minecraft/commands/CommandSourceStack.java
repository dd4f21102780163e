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
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) { this(source, level, server, entity, false); }
	private CommandSourceStack(CommandSource source, ServerLevel level, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}
	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, level, server, entity, true); }
	public ServerLevel m_81372_() { return level; }
	@Nullable
	public Entity m_81373_() { return entity; }
	public MinecraftServer m_81377_() { return server; }
	public void m_81352_(Component message) {
		if (!silent)
			source.m_213846_(message);
	}
	public void m_81354_(Component message, boolean allowLogging) {
		if (!silent)
			source.m_213846_(message);
	}
}