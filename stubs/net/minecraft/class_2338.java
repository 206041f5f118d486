// Stand-in for Minecraft's block position.
package net.minecraft;

public record class_2338(int method_10263, int y, int method_10260) {}
