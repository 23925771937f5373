// Stand-in for Forge.
package net.minecraftforge.event;
public class RegistryEvent {
	public static class Register<T> {
		public Register<T> getRegistry() { return this; }
		/**
		 * Discards the entry, registering nothing.
		 */
		public void register(T entry) {}
	}
}
