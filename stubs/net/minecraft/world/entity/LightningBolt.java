// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Prints a line where the game plays thunder and sets fire.
		if (life-- == 2)
			System.out.println("[lightning] at " + m_20183_());
		if (life < 0)
			m_146870_();
	}
}
