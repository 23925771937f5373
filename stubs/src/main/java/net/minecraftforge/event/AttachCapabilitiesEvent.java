// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject) {
	/**
	 * Key ignored; object must be an Entity.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { ((net.minecraft.world.entity.Entity) getObject).providers.add(provider); }
}
