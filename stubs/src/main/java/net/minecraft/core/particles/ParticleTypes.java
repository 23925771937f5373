// Stand-in for Minecraft.
package net.minecraft.core.particles;
public class ParticleTypes {
	/**
	 * Plain strings here, not particle types.
	 */
	public static final String f_123759_ = "f_123759_", f_123808_ = "f_123808_";
}
