// Stand-in for Forge.
package net.minecraftforge.client;
import net.minecraft.client.KeyMapping;
public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) { KeyMapping.MAPPINGS.add(key); }
}
