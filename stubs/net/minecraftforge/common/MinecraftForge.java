// Stand-in for Forge 43's MinecraftForge; each load of the mod starts a new bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new EventBus();
}
