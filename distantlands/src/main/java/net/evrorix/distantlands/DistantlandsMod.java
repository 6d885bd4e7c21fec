/*
 * Bootstraps the mod under the id "distantlands", which matches the namespace used by
 * DistantlandsModEntities. It loads DistantlandsModTabs first, then attaches the item and entity
 * deferred registers to the mod event bus so Forge creates their entries during registration.
 */
package net.evrorix.distantlands;

import net.evrorix.distantlands.init.DistantlandsModEntities;
import net.evrorix.distantlands.init.DistantlandsModItems;
import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("distantlands")
public class DistantlandsMod {
	public DistantlandsMod() {
		DistantlandsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DistantlandsModItems.REGISTRY.register(bus);
		DistantlandsModEntities.REGISTRY.register(bus);
	}
}
