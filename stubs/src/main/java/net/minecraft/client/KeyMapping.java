// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();
	final int key;
	int clicks;
	public KeyMapping(String name, int key, String category) { this.key = key; }
	/**
	 * Name and category are ignored and nothing is registered, unlike Minecraft.
	 */
	public void m_7249_(boolean down) { if (down) clicks++; }
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
	public KeyMapping getKey() { return this; }
	public int m_84873_() { return key; }
}
