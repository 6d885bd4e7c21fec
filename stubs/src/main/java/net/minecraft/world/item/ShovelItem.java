// Stand-in for Minecraft 1.19.2, written from the mod's calls: a weapon of a tier (attack speed is not modelled).
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
	}
}
