// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Entity {
	public final Level f_19853_;
	/**
	 * Filled only by AttachCapabilitiesEvent.addCapability in this stub.
	 */
	public final List<ICapabilityProvider> providers = new ArrayList<>();
	public final CompoundTag data = new CompoundTag();
	public Vec3 motion = new Vec3(0, 0, 0), look = new Vec3(0, 0, 1);
	public boolean ground = true, sprinting, swimming;
	public Entity(Level level) { f_19853_ = level; }
	public Level m_9236_() { return f_19853_; }
	public boolean m_20096_() { return ground; }
	public boolean m_20142_() { return sprinting; }
	public boolean m_6069_() { return swimming; }
	public Vec3 m_20154_() { return look; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	/**
	 * These three return constants that motion and no setter ever change.
	 */
	public double m_20185_() { return 0; }
	public double m_20186_() { return 64; }
	public double m_20189_() { return 0; }
	public CompoundTag getPersistentData() { return data; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent()) return value;
		}
		return LazyOptional.empty();
	}
}
