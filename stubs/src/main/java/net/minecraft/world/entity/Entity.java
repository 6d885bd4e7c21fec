// Stand-in for Minecraft 1.19.2, written from the mod's calls: a thing in a world, with a place, a facing and its own data.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0);
	private float xRot;
	private float yRot;
	private boolean removed;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	/** Forge's data that stays with the entity. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public String getName() {
		// The class's simple name is used here, where Minecraft takes the name from a custom name
		// or the entity type.
		return getClass().getSimpleName();
	}

	public Component m_5446_() {
		return Component.m_237113_(getName());
	}

	public double m_20185_() {
		return position.x;
	}

	public double m_20186_() {
		return position.y;
	}

	public double m_20189_() {
		return position.z;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void setPos(Vec3 position) {
		this.position = position;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	/**
	 * Never invisible here, while Minecraft reads the entity's invisible flag.
	 */
	public boolean m_20145_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
	}
}
