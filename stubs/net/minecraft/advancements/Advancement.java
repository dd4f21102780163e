// Minecraft 1.19.2 stand-in.
package net.minecraft.advancements;

import java.util.Set;

/**
 * Unlike Minecraft's much fuller Advancement class, this is just a title and a set of criteria.
 */
public record Advancement(String title, Set<String> criteria) {}
