// Stand-in for Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

public class class_2170 {
	public static CommandDispatcher<MinecraftServer> method_9247(String literal) { return new CommandDispatcher<>(literal, null); }

	/**
	 * Takes a parse function where Minecraft takes an ArgumentType.
	 */
	public static CommandDispatcher<MinecraftServer> method_9244(String name, Function<String, ?> type) { return new CommandDispatcher<>(name, type); }
}
