// Stand-in for Minecraft's text: plain strings.
package net.minecraft;

public class class_2561 {
	public static String method_43470(String text) { return text; }
}
