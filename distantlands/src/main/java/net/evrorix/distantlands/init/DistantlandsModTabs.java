/*
 * Builds the mod's three creative tabs, each showing a stack of one mod item and with no search
 * bar, and keeps them in static fields. The fields stay null until load() runs, so any item that
 * reads one must be constructed afterwards.
 */
package net.evrorix.distantlands.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DistantlandsModTabs {
	/**
	 * Not final: each call to load() swaps in new tab instances.
	 */
	public static CreativeModeTab TAB_DISTANTLANDS;
	public static CreativeModeTab TAB_DISTANTLANDS_ARMOR;
	public static CreativeModeTab TAB_DISTANDLANDS_WEAPONS;

	public static void load() {
		TAB_DISTANTLANDS = new CreativeModeTab("tabdistantlands") {
			@Override
			public ItemStack m_6976_() {
				// A fresh stack is built on every call, so DIAMOND_DL must already be registered
				// by the time the tab first asks for it.
				return new ItemStack(DistantlandsModItems.DIAMOND_DL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_DISTANTLANDS_ARMOR = new CreativeModeTab("tabdistantlands_armor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DistantlandsModItems.BLACK_KNIGHT_HELMET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_DISTANDLANDS_WEAPONS = new CreativeModeTab("tabdistandlands_weapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DistantlandsModItems.SAW.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
