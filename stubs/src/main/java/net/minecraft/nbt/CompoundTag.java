// Stand-in for Minecraft.
package net.minecraft.nbt;
public class CompoundTag extends java.util.TreeMap<String, Object> {
	public void m_128405_(String key, int value) { put(key, value); }
	/**
	 * A non-Integer value throws here; Minecraft converts numbers and gives 0 otherwise.
	 */
	public int m_128451_(String key) { return (Integer) getOrDefault(key, 0); }
	public void m_128347_(String key, double value) { put(key, value); }
	public double m_128459_(String key) { return (Double) getOrDefault(key, 0.0); }
	public boolean m_128441_(String key) { return containsKey(key); }
	public void m_128473_(String key) { remove(key); }
}
