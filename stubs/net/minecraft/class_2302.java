// Stand-in for Minecraft's crop block, aged as wheat.
package net.minecraft;

public class class_2302 {
	public static final String field_10835 = "age";

	public int method_9827() { return 7; }
}
