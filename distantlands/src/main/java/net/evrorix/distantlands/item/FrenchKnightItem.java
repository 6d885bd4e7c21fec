/*
 * Builds a four-piece armor set, with Helmet, Chestplate, Leggings and Boots, on an anonymous
 * ArmorMaterial created inside the abstract base constructor. Every piece constructed gets its own
 * material object, but all of them hold the same values. Each nested class fixes its
 * EquipmentSlot, puts itself in DistantlandsModTabs.TAB_DISTANTLANDS_ARMOR and returns a fixed
 * texture path from getArmorTexture. Per-slot numbers come from four-entry tables indexed by
 * slot.m_20749_(), so an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FrenchKnightItem extends ArmorItem {
	public FrenchKnightItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			// Takes the slot's entry from {13, 15, 16, 11} and multiplies it by 15. Index 2 gives
			// 16 * 15 = 240, and index 3 gives 11 * 15 = 165; the array is allocated again on each
			// call.
			public int m_7366_(EquipmentSlot slot) {
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 15;
			}
	
			// Returns the slot's entry from {2, 5, 6, 2} unscaled, so the four pieces together add
			// up to 15.
			public int m_7365_(EquipmentSlot slot) {
				return (new int[]{2, 5, 6, 2})[slot.m_20749_()];
			}
	
			public int m_6646_() {
				return 9;
			}
	
			// Queries ForgeRegistries.SOUND_EVENTS on every call. The location string has no
			// namespace, so ResourceLocation puts it under minecraft.
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}
	
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}
	
			public String m_6082_() {
				return "french_knight";
			}
	
			public float m_6651_() {
				return 0F;
			}
	
			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends FrenchKnightItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS_ARMOR));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "distantlands:textures/models/armor/french_knight__layer_1.png";
		}
	}
	public static class Chestplate extends FrenchKnightItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS_ARMOR));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "distantlands:textures/models/armor/french_knight__layer_1.png";
		}
	}
	public static class Leggings extends FrenchKnightItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS_ARMOR));
		}

		/**
		 * Only Leggings use layer_2, while the other three pieces share layer_1. The path ignores
		 * the stack, the entity, the slot and the type argument.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "distantlands:textures/models/armor/french_knight__layer_2.png";
		}
	}
	public static class Boots extends FrenchKnightItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS_ARMOR));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "distantlands:textures/models/armor/french_knight__layer_1.png";
		}
	}
}
