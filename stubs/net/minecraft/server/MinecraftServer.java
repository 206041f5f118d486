// Stand-in for Minecraft's server; main starts it with the mod.
package net.minecraft.server;

import com.MelriTix.BetterElytras.cropsgrower.Cropsgrower;
import com.mojang.brigadier.CommandDispatcher;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer extends class_3218 {
	public List<class_3218> method_3738() { return List.of(this); }

	/**
	 * Prints to standard output and ignores the ops flag.
	 */
	public void method_9226(Supplier<String> feedback, boolean broadcastToOps) { System.out.println(feedback.get()); }

	/**
	 * Reads the permissionLevel system property, default 4, instead of a source's real level.
	 */
	public boolean method_9259(int level) { return Integer.getInteger("permissionLevel", 4) >= level; }

	public static void main(String[] commands) {
		MinecraftServer server = new MinecraftServer();
		server.players.add(new Player(new class_2338(0, 64, 0)));
		for (int x = 0; x < 112; x++) server.put(new class_2338(x, 64, 0), new State(new class_2302(), 0));
		new Cropsgrower().onInitialize();
		CommandDispatcher<MinecraftServer> dispatcher = new CommandDispatcher<>(null, null);
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
		for (String command : commands) {
			try {
				dispatcher.execute(command, server);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
			for (int tick = 0; tick < 100; tick++) ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(server));
			StringBuilder ages = new StringBuilder();
			for (int x = 0; x < 112; x++) ages.append(server.method_8320(new class_2338(x, 64, 0)).age());
			System.out.println(ages);
		}
	}
}
