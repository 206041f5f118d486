// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends HashMap<class_2338, class_3218.State> {
	public final Source field_9229 = new Source();
	public final List<Player> players = new ArrayList<>();

	public List<Player> method_18456() { return players; }

	public class_2818 method_8497(int chunkX, int chunkZ) { return new class_2818(chunkX, chunkZ); }

	/**
	 * An unset position gives a null-block, age-0 state, not air.
	 */
	public State method_8320(class_2338 pos) { return getOrDefault(pos, new State(null, 0)); }

	/**
	 * The flags argument is ignored.
	 */
	public void method_8652(class_2338 pos, State state, int flags) { put(pos, state); }

	public static class Source extends Random {
		public int method_43048(int bound) { return nextInt(bound); }

		public float method_43057() { return nextFloat(); }
	}

	public record Player(class_2338 method_24515) {}

	public record State(Object method_26204, int age) {
		public int method_11654(String property) { return age; }

		public State method_11657(String property, int value) { return new State(method_26204, value); }
	}
}
