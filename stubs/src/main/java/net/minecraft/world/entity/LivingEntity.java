// Stand-in for Minecraft 1.19.2, written from the mod's calls: a living thing with health, effects, hands and armour.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private boolean usingItem;

	protected LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Fixed at 20, unlike Minecraft, which reads the max health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public double getEyeY() {
		return m_20186_() + 1.62;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack.isEmpty() ? ItemStack.f_41583_ : stack;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return armor[slot.m_20749_()];
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		armor[slot.m_20749_()] = stack;
	}

	public int getArmorValue() {
		return Arrays.stream(armor).filter(stack -> stack.getItem() instanceof ArmorItem).mapToInt(stack -> ((ArmorItem) stack.getItem()).getDefense()).sum();
	}

	public float getArmorToughness() {
		return (float) Arrays.stream(armor).filter(stack -> stack.getItem() instanceof ArmorItem).mapToDouble(stack -> ((ArmorItem) stack.getItem()).getToughness()).sum();
	}

	/**
	 * Every hit lands and returns true, unlike Minecraft, which skips hits during invulnerability
	 * ticks or on a dead entity.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float damage) {
		float armorValue = getArmorValue();
		float absorbed = Math.min(20, Math.max(armorValue * 0.2f, armorValue - damage / (2 + getArmorToughness() / 4)));
		m_21153_(health - damage * (1 - absorbed / 25));
		return true;
	}

	/**
	 * Replaces any effect of the same kind, unlike Minecraft, which merges the new one into the
	 * existing one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	@Override
	public boolean m_20145_() {
		return m_21023_(MobEffects.f_19609_);
	}

	public void startUsingItem() {
		usingItem = true;
	}

	public void stopUsingItem() {
		usingItem = false;
	}

	public boolean isUsingItem() {
		return usingItem;
	}

	/** Eating uses one of the stack. */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
