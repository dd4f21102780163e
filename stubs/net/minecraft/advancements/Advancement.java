// Stand-in for Minecraft 1.19.2's Advancement.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(String title, Set<String> criteria) {
}
