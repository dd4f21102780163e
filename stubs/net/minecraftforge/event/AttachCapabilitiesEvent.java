// Forge 43 stand-in.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> providers;
	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> providers) {
		this.object = object;
		this.providers = providers;
	}
	public T getObject() { return object; }
	/**
	 * Ignores the key, unlike Forge, which throws on a duplicate capability key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { providers.add(cap); }
}
