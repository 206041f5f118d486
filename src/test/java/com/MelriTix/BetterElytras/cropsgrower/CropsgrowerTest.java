/*
 * Drives the stub server twice with standard output captured, first with three setcropgrowth
 * values and then at permission level 0, and matches all printed lines against one regex.
 */
package com.MelriTix.BetterElytras.cropsgrower;

import java.io.*;
import net.minecraft.server.MinecraftServer;

public class CropsgrowerTest {
	public void testSetCropGrowth() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		MinecraftServer.main(new String[] {"setcropgrowth 3", "setcropgrowth 0", "setcropgrowth 100"});
		// Set only between the runs, so the first run keeps the default level 4 and the second
		// rejects its command as unknown.
		System.setProperty("permissionLevel", "0");
		MinecraftServer.main(new String[] {"setcropgrowth 3"});
		assert out.toString().matches("Crop growth multiplier set to: 3.0\\R(?=\\d*[367])[0367]{96}0{16}\\R"
				+ "0.0 is out of bounds\\R[0367]{96}0{16}\\R"
				+ "Crop growth multiplier set to: 100.0\\R(?=\\d*7)[0367]{96}0{16}\\R"
				+ "Unknown command: setcropgrowth 3\\R.*\\R") : out;
	}
}
