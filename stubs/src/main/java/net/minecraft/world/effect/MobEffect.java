// Stand-in for Minecraft 1.19.2, written from the mod's calls: a kind of potion effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
