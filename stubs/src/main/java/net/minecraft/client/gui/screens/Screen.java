// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
public class Screen {
	public Minecraft f_96541_;
	public final Screen f_96547_ = this;
	final List<Button> widgets = new ArrayList<>();
	public void m_7856_() {}
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) { for (Button b : widgets) b.m_6305_(ms, mouseX, mouseY, partialTicks); }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_6375_(double x, double y, int button) {
		for (Button b : widgets)
			if (x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) b.onPress.onPress(b);
	}
	public void m_7379_() {}
	public void m_7333_(PoseStack ms) {}
	public void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
	/**
	 * Prints the text and its position instead of drawing it, unlike Minecraft.
	 */
	public void m_92883_(PoseStack ms, String text, float x, float y, int color) { System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y); }
}
