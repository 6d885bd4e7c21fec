/*
 * Rerolls fish stats when a player picks up a marked item. On each pickup event, the item's
 * "display" tag is checked for a non-empty "Lore" list whose first line contains "fishQuality".
 * The second line names a size category that sets a base size. A random size is drawn around that
 * base, the weight is derived from its cube, and the whole lore list is replaced with size, weight
 * and the picker's name. The replacement drops the "fishQuality" line, so later pickups of the
 * same stack leave it unchanged.
 */
package net.evrorix.distantlands.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FishqualityActionProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		modifyItemLoreOnPickup(event);
	}

	private static void modifyItemLoreOnPickup(EntityItemPickupEvent event) {
		ItemStack itemStack = event.getItem().m_32055_();
		Player player = event.getEntity();
		if (itemStack.m_41782_() && itemStack.m_41783_().m_128441_("display")) {
			CompoundTag displayTag = itemStack.m_41783_().m_128469_("display");
			// 9 = list tag, 8 = string tag
			if (displayTag.m_128425_("Lore", 9)) {
				ListTag loreList = displayTag.m_128437_("Lore", 8);
				if (!loreList.isEmpty()) {
					// Lore entries are stored as serialized text components, so each one is parsed
					// back before its plain text is checked.
					String firstLine = Component.Serializer.m_130701_(loreList.m_128778_(0)).getString();
					if (firstLine.contains("fishQuality")) {
						String secondLine = loreList.size() > 1 ? Component.Serializer.m_130701_(loreList.m_128778_(1)).getString() : "";
						double size = 0.0;
						double weight = 0.0;
						// Matching ignores case; a missing second line gives "" and falls to the
						// default, which logs and returns with the lore untouched.
						switch (secondLine.toLowerCase()) {
							case "xs":
								size = 0.1;
								weight = 0.016;
								break;
							case "s":
								size = 3.0;
								weight = 0.018;
								break;
							case "sm":
								size = 6.0;
								weight = 0.019;
								break;
							case "m":
								size = 12.0;
								weight = 0.02;
								break;
							case "lm":
								size = 18.0;
								weight = 0.021;
								break;
							case "l":
								size = 24.0;
								weight = 0.018;
								break;
							case "xl":
								size = 38.0;
								weight = 0.016;
								break;
							default:
								System.out.println("Unknown size category in lore: " + secondLine);
								return;
						}
						if (size > 0.0) {
							double fishSize;
							double fishWeight;
							// About one pickup in ten thousand takes this path, where size can
							// only grow, by up to 80%: a base of 12 gives 12 to 21.6.
							if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) < 0.0001) {
								double rareVariance = size * 0.8;
								fishSize = size + Mth.m_216263_(RandomSource.m_216327_(), 0.0, rareVariance);
								fishWeight = Math.pow(fishSize, 3) / 1200;
							} else {
								// Size varies by 25% either way, so a base of 12 gives 9 to 15; a
								// size of exactly 12 weighs 1728 / 1200 = 1.44.
								double variance = size * 0.25;
								fishSize = size + Mth.m_216263_(RandomSource.m_216327_(), -variance, variance);
								fishWeight = Math.pow(fishSize, 3) / 1200;
							}
							updateItemLore(itemStack, fishSize, fishWeight, player.m_5446_().getString());
						}
					}
				}
			}
		}
	}

	private static void updateItemLore(ItemStack itemStack, double fishSize, double fishWeight, String playerName) {
		CompoundTag displayTag = itemStack.m_41698_("display");
		if (displayTag.m_128437_("Lore", 8).isEmpty()) {
			displayTag.m_128365_("Lore", new ListTag());
		}
		// Values are printed to two and three decimals, e.g. "Size: 12.00 Inches" and "Weight:
		// 1.440 lbs".
		ListTag newLoreList = new ListTag();
		newLoreList.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("Size: " + String.format("%.2f", fishSize) + " Inches"))));
		newLoreList.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("Weight: " + String.format("%.3f", fishWeight) + " lbs"))));
		newLoreList.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("Caught by: " + playerName))));
		displayTag.m_128365_("Lore", newLoreList);
	}
}
