// Stand-in for Minecraft's chunk.
package net.minecraft;

public record class_2818(int x, int z) {
	/**
	 * Returns the chunk itself.
	 */
	public class_2818 method_12004() { return this; }

	public int method_8326() { return x << 4; }

	public int method_8328() { return z << 4; }
}
