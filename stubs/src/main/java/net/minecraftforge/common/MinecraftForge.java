// Stand-in for Forge 43, written from the mod's calls: the game's event bus (the FORGE bus).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
