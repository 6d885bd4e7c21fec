/*
 * Toggles the MobEffects.f_19611_ effect on a living entity. If the effect is present it is
 * removed; otherwise it is added with duration 999999, amplifier 255 and both flags false. Adding
 * happens only when the level's m_5776_() check is false, while removal has no such check.
 */
package net.evrorix.distantlands.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FullbrightActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 255, false, false));
		}
	}
}
