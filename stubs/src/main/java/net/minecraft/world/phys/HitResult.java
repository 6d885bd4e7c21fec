// Stand-in for Minecraft 1.19.2, written from the mod's calls: what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
