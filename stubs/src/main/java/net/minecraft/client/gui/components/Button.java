// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public class Button {
	public final int x, y, width, height;
	final Component text;
	public final OnPress onPress;
	public Button(int x, int y, int width, int height, Component text, OnPress onPress) { this.x = x; this.y = y; this.width = width; this.height = height; this.text = text; this.onPress = onPress; }
	/**
	 * Prints the label and position to standard output instead of drawing anything.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) { System.out.println("button \"" + text + "\" at " + x + "," + y); }
	public interface OnPress { void onPress(Button button); }
}
