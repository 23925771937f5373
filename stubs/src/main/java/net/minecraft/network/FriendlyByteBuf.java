// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
/**
 * Queues objects by reference instead of serializing bytes, unlike Minecraft's Netty-backed
 * buffer.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return (Integer) remove(); }
	public void m_130064_(BlockPos pos) { add(pos); }
	public BlockPos m_130135_() { return (BlockPos) remove(); }
	public void m_130079_(CompoundTag tag) { add(tag); }
	public CompoundTag m_130260_() { return (CompoundTag) remove(); }
}
