// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistries {
	public static final ForgeRegistries SOUND_EVENTS = new ForgeRegistries();
	/**
	 * This returns the key itself, not a registered sound.
	 */
	public ResourceLocation getValue(ResourceLocation key) { return key; }
}
