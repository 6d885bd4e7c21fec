/*
 * Defines a COMMON-rarity item in the main DistantlandsModTabs tab that overrides m_6164_ to
 * report the DRINK animation and m_8105_ to return a constant.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ElixerItem extends Item {
	public ElixerItem() {
		super(new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 40 for every stack, whatever the stack holds.
		return 40;
	}
}
