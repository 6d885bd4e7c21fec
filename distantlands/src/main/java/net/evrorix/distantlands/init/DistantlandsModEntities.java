/*
 * Holds the deferred entity-type register for the "distantlands" namespace and its one entry, the
 * sling type, which DistantlandsMod attaches to the mod event bus.
 */
package net.evrorix.distantlands.init;

import net.evrorix.distantlands.entity.SlingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DistantlandsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "distantlands");
	/**
	 * SlingEntity::new resolves to the (EntityType, Level) constructor, and the id "sling" is
	 * passed both to register and to m_20712_.
	 */
	public static final RegistryObject<EntityType<SlingEntity>> SLING = REGISTRY.register("sling",
			() -> EntityType.Builder.<SlingEntity>m_20704_(SlingEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("sling"));
}
