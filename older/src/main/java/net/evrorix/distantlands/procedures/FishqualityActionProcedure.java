/*
 * Rewrites a fish item's lore when it is picked up, or when execute is called directly. Only
 * stacks whose lore index 1 is the JSON text fishQuality change, and index 0 picks a base size and
 * weight factor. A size is drawn around that base, and weight grows with its cube. Draws under 0.1
 * are marked Rare at index 3, then indexes 0 and 1 become the size and weight lines.
 */
package net.evrorix.distantlands.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FishqualityActionProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		execute(event, event.getItem().m_32055_());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		double fishSize = 0;
		double fishWeight = 0;
		double varience = 0;
		double size = 0;
		double rareVarience = 0;
		double weight = 0;
		// Lore entries are compared as serialized JSON strings; once index 1 is rewritten to the
		// weight line, the stack stops matching and later pickups leave it alone.
		if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).m_128778_(1).equals("{\"text\":\"fishQuality\"}")) {
			// A class other than s, m or l leaves size and weight at 0.
			if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).m_128778_(0).equals("{\"text\":\"s\"}")) {
				size = 3;
				weight = 0.018;
			} else if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).m_128778_(0).equals("{\"text\":\"m\"}")) {
				size = 12;
				weight = 0.02;
			} else if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).m_128778_(0).equals("{\"text\":\"l\"}")) {
				size = 24;
				weight = 0.022;
			}
			// A rare fish spreads 55% of base instead of 25% and adds no 1 to weight: an m fish of
			// size 12 weighs 0.02*1728/10 = 3.456, shown as 3.46.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.1) {
				rareVarience = size * 0.55;
				fishSize = size + Mth.m_216263_(RandomSource.m_216327_(), -1 * rareVarience, rareVarience);
				fishWeight = weight * Math.pow(fishSize, 3) / 10;
				if ((itemstack).m_41784_().m_128469_("display").m_128456_())
					(itemstack).m_41784_().m_128365_("display", new CompoundTag());
				if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).isEmpty())
					(itemstack).m_41784_().m_128469_("display").m_128365_("Lore", new ListTag());
				// Pads with empty entries until index 3 exists, so set(3, ...) has a slot.
				while ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).size() - 1 < 3) {
					(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(""))));
				}
				(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).set(3, StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("\u00A7r\u00A76\u00A7lRare"))));
			} else {
				varience = size * 0.25;
				fishSize = size + Mth.m_216263_(RandomSource.m_216327_(), -1 * varience, varience);
				// An ordinary m fish is drawn within 12 ± 3; a size of 12 gives 3.456 + 1 = 4.456,
				// shown as 4.46.
				fishWeight = weight * Math.pow(fishSize, 3) / 10 + 1;
			}
			// rareVarience stays 0 after the ordinary branch or when size is 0, and then the whole
			// old lore, marker included, is dropped; rare fish keep index 2 and the Rare line.
			if (rareVarience == 0 && !(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).isEmpty()) {
				(itemstack).m_41784_().m_128469_("display").m_128473_("Lore");
			}
			// An empty display or Lore is replaced with a new tag stored on the stack, so the
			// padding and set calls that follow write into tags the stack holds.
			if ((itemstack).m_41784_().m_128469_("display").m_128456_())
				(itemstack).m_41784_().m_128365_("display", new CompoundTag());
			if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).isEmpty())
				(itemstack).m_41784_().m_128469_("display").m_128365_("Lore", new ListTag());
			// The size text uses DecimalFormat("##.##"), which keeps at most two decimals, so 9.0
			// prints as 9 and 14.567 as 14.57.
			while ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).size() - 1 < 0) {
				(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(""))));
			}
			(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).set(0,
					StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("\u00A7r\u00A77Size: " + new DecimalFormat("##.##").format(fishSize) + "\""))));
			if ((itemstack).m_41784_().m_128469_("display").m_128456_())
				(itemstack).m_41784_().m_128365_("display", new CompoundTag());
			if ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).isEmpty())
				(itemstack).m_41784_().m_128469_("display").m_128365_("Lore", new ListTag());
			while ((itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).size() - 1 < 1) {
				(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(""))));
			}
			(itemstack).m_41784_().m_128469_("display").m_128437_("Lore", 8).set(1,
					StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("\u00A7r\u00A77Weight: " + new DecimalFormat("##.##").format(fishWeight) + " lbs."))));
		}
	}
}
