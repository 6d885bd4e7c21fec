/*
 * Defines a common item in the mod's tab, built like the saw but passing 59 to m_41503_ and adding
 * an m_6473_ override.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class TortureDeviceItem extends Item {
	public TortureDeviceItem() {
		super(new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS).m_41503_(59).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Both arguments are ignored, so every block state gets 1.5.
		return 1.5f;
	}
}
