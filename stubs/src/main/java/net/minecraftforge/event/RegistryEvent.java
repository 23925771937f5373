// Stand-in for Forge.
package net.minecraftforge.event;
public class RegistryEvent {
	public static class Register<T> {
		public final java.util.List<T> entries = new java.util.ArrayList<>();
		public Register<T> getRegistry() { return this; }
		public void register(T entry) { entries.add(entry); }
	}
}
