/*
 * Draws the ability shop screen for OverlayGUIMenu: a background texture, a title, a Double Jump
 * purchase button, a Dash purchase button and a Back button, all placed at offsets from f_97735_
 * and f_97736_. On every draw, world-wide flags read through the small procedure predicates decide
 * whether each purchase button or its matching "Unlocked" label appears. The screen itself keeps
 * no purchase state. Each click sends an OverlayGUIButtonMessage to the server with an id (0
 * double jump, 1 dash, 2 back) and the menu position. It also runs
 * OverlayGUIButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.bettermovement.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bettermovement.BettermovementMod;
import net.mcreator.bettermovement.network.OverlayGUIButtonMessage;
import net.mcreator.bettermovement.procedures.HIdeDASHbuttonProcedure;
import net.mcreator.bettermovement.procedures.HideDASHbutton2Procedure;
import net.mcreator.bettermovement.procedures.HidebuttonProcedure;
import net.mcreator.bettermovement.procedures.Test000Procedure;
import net.mcreator.bettermovement.world.inventory.OverlayGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class OverlayGUIScreen extends AbstractContainerScreen<OverlayGUIMenu> {
	private final static HashMap<String, Object> guistate = OverlayGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OverlayGUIScreen(OverlayGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player are copied from the container because the button lambdas need
		// them to build messages long after construction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width and height pair is passed twice to m_93133_ in m_7286_, so changing it
		// changes both pairs of size arguments in the background draw.
		this.f_97726_ = 176;
		this.f_97727_ = 122;
	}

	private static final ResourceLocation texture = new ResourceLocation("bettermovement:textures/screens/overlay_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never sees it. Every other key falls
		// through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Abilities:", 6, 3, -12829636);
		// Test000Procedure tests hidebutton1 == 1 and HidebuttonProcedure tests hidebutton1 != 1,
		// so this label and the Double Jump button near it are never drawn together.
		if (Test000Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Unlocked Double Jump!", 33, 39, -12829636);
		// HIdeDASHbuttonProcedure and HideDASHbutton2Procedure are exact opposites, so either the
		// Dash label or the Dash button shows, never both.
		if (HIdeDASHbuttonProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Unlocked Dash!", 51, 84, -12829636);
		this.f_96547_.m_92883_(poseStack, "More Abilities Soon!", 33, 102, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The true passed here is paired with the false passed in m_7379_ when the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 30, 108, 20, new TextComponent("Double Jump (30 LVL)"), e -> {
			// The render override below only skips drawing. The predicate is checked again here so
			// that, once hidebutton1 is 1, a click sends nothing.
			if (HidebuttonProcedure.execute(world)) {
				BettermovementMod.PACKET_HANDLER.sendToServer(new OverlayGUIButtonMessage(0, x, y, z));
				OverlayGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HidebuttonProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 75, 108, 20, new TextComponent("Dash (35 LVL)"), e -> {
			// The same double guard as the Double Jump button, keyed on hideDASHbutton instead.
			if (HideDASHbutton2Procedure.execute(world)) {
				BettermovementMod.PACKET_HANDLER.sendToServer(new OverlayGUIButtonMessage(1, x, y, z));
				OverlayGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HideDASHbutton2Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back has no guard and sends id 2 on every click.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 3, 30, 20, new TextComponent("Back"), e -> {
			{
				BettermovementMod.PACKET_HANDLER.sendToServer(new OverlayGUIButtonMessage(2, x, y, z));
				OverlayGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
