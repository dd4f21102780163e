// Minecraft 1.19.2 stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation id : ModLoader.data("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
			levels.put(key, new ServerLevel(this, key));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}
	/**
	 * A helper that Minecraft's server lacks. It puts a new player at 0.5, 64, 0.5 in the
	 * overworld.
	 */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, m_129880_(Level.f_46428_), name);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		playerList.players.add(player);
		System.out.println(name + " joined the game");
		return player;
	}
	public void tick() {
		for (ServerPlayer player : new ArrayList<>(playerList.players))
			player.m_8119_();
		for (ServerLevel level : levels.values())
			for (Entity entity : new ArrayList<>(level.entities))
				if (!entity.m_213877_())
					entity.m_8119_();
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public Commands m_129892_() { return commands; }
	public PlayerList m_6846_() { return playerList; }
}
