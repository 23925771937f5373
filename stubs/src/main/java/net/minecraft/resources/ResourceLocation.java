// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceLocation(String location) {
	/**
	 * Joins the parts without checking their characters; Minecraft rejects invalid ones.
	 */
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public String toString() { return location; }
}
