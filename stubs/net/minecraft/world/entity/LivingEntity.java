// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any entry for the effect and returns true; the game merges with an existing
		// one.
		effects.put(effect.m_19544_(), effect);
		return true;
	}
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	@Override
	public void m_6074_() {
		SoundEvent death = m_5592_();
		if (death != null)
			m_5496_(death, 1, 1);
		super.m_6074_();
	}
	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> effect.m_19579_() <= 0);
		MobEffectInstance levitation = effects.get(MobEffects.f_19620_);
		if (levitation != null)
			m_6021_(m_20185_(), m_20186_() + 0.05 * (levitation.m_19564_() + 1), m_20189_());
	}
}
