/*
 * JUnit tests that drive the mod through the Main command harness. They check the captured output,
 * fields of the harness's server player, its PlayerVariables, and the world values. Each test
 * starts with new players from Main.start, and run returns only what its own commands printed.
 */
package net.mcreator.bettermovement;

import static net.mcreator.bettermovement.network.BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY;
import static net.minecraft.client.main.Main.server;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.mcreator.bettermovement.network.BettermovementModVariables.*;
import net.mcreator.bettermovement.procedures.OnButton0ClickedProcedure;
import net.minecraft.client.*;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

class BetterMovementTest {
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(printed));
		// start points System.out at printed, so everything the harness and the mod print lands in
		// this buffer.
		Main.start();
	}

	static String run(String... commands) throws Exception {
		printed.reset();
		for (String command : commands)
			Main.run(command);
		return printed.toString();
	}

	static PlayerVariables variables() {
		// A player without the capability yields null, so the test then fails on the field access.
		return server.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startRegistersKeysAndMenuScreen() {
		assertEquals("[32, 73, 88, 90]", KeyMapping.MAPPINGS.stream().map(KeyMapping::m_84873_).sorted().toList().toString());
		assertEquals(1, net.minecraft.client.gui.screens.MenuScreens.SCREENS.size());
	}

	@Test
	void multijumpOnceInSurvivalThenNoFallDamageFor20Ticks() throws Exception {
		// The pattern needs five zero-motion lines before the jump sound, so the creative-mode
		// press must not jump. After the adventure-mode jump, falls are cancelled through tick 19
		// and taken at tick 20, and a second press plays no sound.
		String out = run("sprinting 1", "ground 0", "mode creative", "key 32", "mode adventure", "key 32", "fall", "tick 19", "fall", "tick 1", "fall", "key 32");
		assertTrue(out.matches("(?s)(motion 0.0 0.0 0.0 .*){5}sound block.ancient_debris.step\nparticles \\S+ x10\nmotion 0.0 0.5 1.0 .*=20}\nfall damage cancelled.*cancelled.*taken(?!.*sound).*"), out);
	}

	@Test
	void ticksCountTo120AndLandingIsNoted() throws Exception {
		// After 120 ticks the count reads 120, and one more tick must give 1, so the count
		// restarts after 120.
		run("tick 120");
		assertEquals("120.0 1.0", variables().ticks + " " + variables().playeronground);
		run("tick 1");
		assertEquals(1, variables().ticks);
	}

	@Test
	void menuBuysWithEnoughLevelsAndCloses() throws Exception {
		String out = run("xp 40", "key 73");
		assertTrue(out.matches("(?s).*Double Jump \\(30.*Dash \\(35.*Back.*Abilities:.*Soon!.*"), out);
		// With 40 levels, the click at 150,140 buys Dash and leaves 40 - 35 = 5; at 29 levels, the
		// click at 150,95 must not buy the 30-level Double Jump.
		out = run("click 150 140", "xp 29", "click 150 95");
		assertTrue(out.matches("(?s).*levels 5 .*Unlocked Dash!.*levels 29 .*") && !out.contains("Unlocked Double"), out);
		// Clicking 260,70 must close the menu, so no later redraw prints Back.
		assertFalse(run("click 260 70").contains("Back"));
		run("key 73");
		assertFalse(run("key 256").contains("Back"));
	}

	@Test
	void doubleJumpOnceALandingWhenUnlocked() throws Exception {
		run("tick 1", "ground 0", "key 88");
		assertEquals(0, server.motion.f_82480_);
		// Exactly 30 levels buy Double Jump, and the key then gives vertical motion 0.5; after
		// motion is reset, a second press without landing must give 0 again.
		run("xp 30", "key 73", "click 150 95", "key 256", "key 88");
		assertEquals(0.5, server.motion.f_82480_);
		run("motion 0 0 0", "key 88");
		assertEquals(0, server.motion.f_82480_);
	}

	@Test
	void dashAfter20TicksWithFood() throws Exception {
		run("xp 35", "key 73", "click 150 140", "key 256", "tick 20", "motion 1 0 0", "key 90");
		assertEquals(20, server.food);
		run("tick 1", "key 90", "food 16", "key 90");
		assertEquals("4.0 0.3 0.0 16", server.motion + " " + server.food);
	}

	@Test
	void worldUnlocksReachTheClientAtLogInAndChangeAndAreSaved() throws Exception {
		// The value is set without syncing, so only the login message can carry it to the client
		// copy; the last assertion checks that hidebutton1 survives a save and load.
		WorldVariables world = WorldVariables.get(server.f_19853_);
		world.playerhasdash = 1;
		Main.post(new PlayerEvent.PlayerLoggedInEvent(server));
		assertEquals(1, client().playerhasdash);
		server.f_36078_ = 30;
		OnButton0ClickedProcedure.execute(server.f_19853_, server);
		assertEquals(1, client().playerhasdoublejump);
		assertEquals(1, WorldVariables.load(world.m_7176_(new CompoundTag())).hidebutton1);
	}

	static WorldVariables client() {
		// The client player's level is a plain Level rather than a ServerLevel, so this returns
		// WorldVariables.clientSide.
		return WorldVariables.get(Minecraft.m_91087_().f_91074_.f_19853_);
	}
}
