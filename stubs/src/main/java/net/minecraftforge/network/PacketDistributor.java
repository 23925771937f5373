// Stand-in for Forge.
package net.minecraftforge.network;
public class PacketDistributor {
	/**
	 * PLAYER and ALL are one object.
	 */
	public static final PacketDistributor PLAYER = new PacketDistributor(), ALL = PLAYER;
	public PacketDistributor with(java.util.function.Supplier<?> player) { return this; }
	public PacketDistributor noArg() { return this; }
}
