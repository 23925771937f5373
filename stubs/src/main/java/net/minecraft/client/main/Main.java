// Stand-in for Minecraft.
package net.minecraft.client.main;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
/**
 * Unlike Minecraft's client entry point, this class is a text command harness. start loads the
 * mod's classes once and posts setup events, then creates a new server player and client player.
 * run applies one command to the players and prints the server player's state.
 */
public class Main {
	public static ServerPlayer server;
	static final List<Method> SUBSCRIBERS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			try {
				run(in.nextLine());
			} catch (Exception e) {
				System.out.println(e);
			}
	}

	public static void start() throws Exception {
		if (SUBSCRIBERS.isEmpty()) {
			Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replace(".class", ""));
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
				for (Method m : c.isAnnotationPresent(Mod.EventBusSubscriber.class) ? c.getMethods() : new Method[0])
					if (m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
						SUBSCRIBERS.add(m);
			}
			post(new RegistryEvent.Register<>());
			post(new RegisterKeyMappingsEvent());
			post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		}
		server = new ServerPlayer(new ServerLevel());
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		for (Player p : players())
			post(new AttachCapabilitiesEvent<>(p));
		post(new PlayerEvent.PlayerLoggedInEvent(server));
	}

	public static void post(Object event) throws Exception {
		for (Method m : SUBSCRIBERS)
			if (m.getParameterTypes()[0].isInstance(event))
				m.invoke(null, event);
	}

	static Player[] players() {
		return new Player[] { Minecraft.m_91087_().f_91074_, server };
	}

	public static void run(String line) throws Exception {
		// The zero padding lets a command leave out its numbers, so "tick" alone reads as tick 0.
		String[] a = (line + " 0 0 0").trim().split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		double n = a[0].equals("mode") ? 0 : Double.parseDouble(a[1]);
		switch (a[0]) {
			case "tick" -> {
				for (int i = 0; i < n; i++) {
					post(new TickEvent.ClientTickEvent());
					for (Player p : players())
						post(new TickEvent.PlayerTickEvent(p));
				}
			}
			case "key" -> {
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_((int) n, 0, 0);
				else {
					for (KeyMapping key : KeyMapping.MAPPINGS)
						if (key.m_84873_() == n) {
							key.m_7249_(true);
							key.m_7249_(false);
						}
					post(new InputEvent.KeyInputEvent((int) n, org.lwjgl.glfw.GLFW.GLFW_PRESS));
				}
			}
			case "click" -> mc.f_91080_.m_6375_(n, Double.parseDouble(a[2]), 0);
			case "fall" -> {
				LivingHurtEvent event = new LivingHurtEvent(server, new LivingHurtEvent.DamageSource("fall"));
				post(event);
				System.out.println(event.isCanceled() ? "fall damage cancelled" : "fall damage taken");
			}
			default -> {
				for (Player p : players())
					switch (a[0]) {
						case "xp" -> p.f_36078_ = (int) n;
						case "food" -> p.food = (int) n;
						case "mode" -> p.mode = GameType.valueOf(a[1].toUpperCase());
						case "motion", "look" -> Player.class.getField(a[0]).set(p, new Vec3(n, Double.parseDouble(a[2]), Double.parseDouble(a[3])));
						default -> Player.class.getField(a[0]).setBoolean(p, n != 0);
					}
			}
		}
		System.out.println("motion " + server.motion + " food " + server.food + " levels " + server.f_36078_ + " data " + server.data);
		if (mc.f_91080_ != null)
			mc.f_91080_.m_6305_(null, 0, 0, 0);
	}
}
