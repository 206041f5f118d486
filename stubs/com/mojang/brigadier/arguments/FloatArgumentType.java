// Stand-in for Brigadier's FloatArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class FloatArgumentType {
	public static Function<String, Float> floatArg(float min, float max) {
		return word -> {
			float value = Float.parseFloat(word);
			// Brigadier throws CommandSyntaxException for this; the stub throws
			// IllegalArgumentException.
			if (value < min || value > max) throw new IllegalArgumentException(value + " is out of bounds");
			return value;
		};
	}

	public static float getFloat(Context<?> context, String name) { return (Float) context.arguments().get(name); }
}
