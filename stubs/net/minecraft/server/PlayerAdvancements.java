// Minecraft 1.19.2 stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(advancement.criteria())); }
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		if (!progress.m_8196_(criterion))
			return false;
		// Only prints here, while Minecraft also grants rewards and may announce in chat.
		if (progress.m_8193_())
			System.out.println("[advancement] " + player.m_6302_() + " has made the advancement [" + advancement.title() + "]");
		return true;
	}
}
