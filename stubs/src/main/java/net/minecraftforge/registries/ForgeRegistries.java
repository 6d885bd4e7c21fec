// Stand-in for Forge 43, written from the mod's calls: the game's registries; the sounds hold the vanilla ones the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		for (String material : new String[]{"generic", "gold", "iron", "leather"}) {
			ResourceLocation id = new ResourceLocation("item.armor.equip_" + material);
			SOUND_EVENTS.register(id, new SoundEvent(id));
		}
	}
}
