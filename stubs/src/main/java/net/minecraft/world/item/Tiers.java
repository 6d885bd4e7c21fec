// Stand-in for Minecraft 1.19.2, written from the mod's calls: the vanilla tiers: uses, attack damage bonus, enchantability.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(59, 0, 15), STONE(131, 1, 5), IRON(250, 2, 14), DIAMOND(1561, 3, 10), GOLD(32, 0, 22);

	private final int uses;
	private final float damage;
	private final int enchantmentValue;

	Tiers(int uses, float damage, int enchantmentValue) {
		this.uses = uses;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6631_() {
		return damage;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}
}
