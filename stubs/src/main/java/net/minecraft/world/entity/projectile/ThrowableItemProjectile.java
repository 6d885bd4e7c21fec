// Stand-in for Minecraft 1.19.2, written from the mod's calls: a thrown item, started at its thrower's eyes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(new Vec3(shooter.m_20185_(), shooter.getEyeY(), shooter.m_20189_()));
		setOwner(shooter);
	}

	protected abstract Item m_7881_();

	@Override
	public ItemStack getItem() {
		// Always a fresh stack of the default item; Minecraft returns the stack set on the
		// projectile.
		return new ItemStack(m_7881_());
	}
}
