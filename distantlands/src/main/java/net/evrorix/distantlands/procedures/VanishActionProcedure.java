/*
 * Toggles invisibility on a living entity. If it is already invisible, the invisibility effect is
 * removed. Otherwise, on the server only, a hidden effect lasting 999999 ticks at amplifier 255 is
 * added.
 */
package net.evrorix.distantlands.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VanishActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20145_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		} else {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999, 255, false, false));
			}
		}
	}
}
