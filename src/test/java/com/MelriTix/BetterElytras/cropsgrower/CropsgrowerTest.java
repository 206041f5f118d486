package com.MelriTix.BetterElytras.cropsgrower;

import java.io.*;
import net.minecraft.server.MinecraftServer;

public class CropsgrowerTest {
	public void testSetCropGrowth() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		MinecraftServer.main(new String[] {"setcropgrowth 0.5", "setcropgrowth 0", "setcropgrowth 3", "setcropgrowth 100"});
		assert out.toString().matches("Crop growth multiplier set to: 0.5\\R0{112}\\R0.0 is out of bounds\\R0{112}\\R"
				+ "Crop growth multiplier set to: 3.0\\R(?=\\d*[367])[0367]{96}0{16}\\R"
				+ "Crop growth multiplier set to: 100.0\\R(?=\\d*7)[0367]{96}0{16}\\R") : out;
	}
}
