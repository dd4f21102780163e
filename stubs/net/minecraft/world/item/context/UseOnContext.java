// Minecraft 1.19.2 stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final BlockPos pos;
	private final Direction face;
	public UseOnContext(Player player, BlockPos pos, Direction face) {
		this.player = player;
		this.pos = pos;
		this.face = face;
	}
	public Level m_43725_() { return player.f_19853_; }
	public Player m_43723_() { return player; }
	public BlockPos m_8083_() { return pos; }
	public Direction m_43719_() { return face; }
}
