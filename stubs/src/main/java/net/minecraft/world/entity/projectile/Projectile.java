// Stand-in for Minecraft 1.19.2, written from the mod's calls: a shot that flies in a straight line until it hits a living thing.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private Vec3 motion = new Vec3(0, 0, 0);
	private int age;

	protected Projectile(Level level) {
		super(level);
	}

	public Entity m_37282_() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion along the angles (yaw 0 faces +z); gravity and inaccuracy are not modelled. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		// The shooter is ignored here; Minecraft adds the shooter's own motion to the shot.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		motion = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch + Math.toRadians(roll)), Math.cos(yaw) * Math.cos(pitch)).scale(velocity);
	}

	/** Blocks are not modelled, so every hit is on an entity. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	@Override
	public void tick() {
		Vec3 from = m_20182_();
		Vec3 path = motion;
		for (LivingEntity target : f_19853_.getLivingEntities()) {
			Vec3 centre = target.m_20182_().add(new Vec3(0, 0.9, 0));
			double along = path.dot(path) == 0 ? 0 : Math.max(0, Math.min(1, centre.subtract(from).dot(path) / path.dot(path)));
			Vec3 off = centre.subtract(from.add(path.scale(along)));
			if (target != owner && off.dot(off) <= 1) {
				m_6532_(new EntityHitResult(target));
				break;
			}
		}
		setPos(from.add(path));
		if (++age >= 100)
			m_146870_();
	}
}
