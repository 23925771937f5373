// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class ServerLevel extends net.minecraft.world.level.Level {
	final Map<String, SavedData> data = new HashMap<>();
	public ServerLevel() { super(false); }
	public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println("particles " + type + " x" + count); }
	public ServerLevel m_8895_() { return this; }
	/**
	 * Ignores the load function and always creates fresh data per name, never reading saved data.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) data.computeIfAbsent(name, n -> create.get()); }
}
