// Minecraft 1.19.2 stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	/**
	 * Requires a display title; the game accepts advancements that have no display.
	 */
	public ServerAdvancementManager() { ModLoader.data("advancements").forEach((id, json) -> advancements.put(id, new Advancement(json.getAsJsonObject("display").get("title").getAsString(), json.getAsJsonObject("criteria").keySet()))); }
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
