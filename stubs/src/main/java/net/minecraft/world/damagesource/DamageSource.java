// Stand-in for Minecraft 1.19.2, written from the mod's calls: what hurt an entity (the stand-in's hurt reads only the amount).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
		return new DamageSource();
	}
}
