/*
 * Speeds up crop growth by a factor that a command sets and a server tick handler applies. Each
 * tick, for every world, it gathers chunk keys within five chunks of any player into a set,
 * unpacks each key and samples random positions in that chunk. Sampled crop blocks below their
 * maximum age are aged by an amount derived from the shared static multiplier, or set straight to
 * full age when the multiplier is large.
 */
package com.MelriTix.BetterElytras.cropsgrower;

import com.mojang.brigadier.arguments.FloatArgumentType;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public class Cropsgrower implements ModInitializer {
    /**
     * Shared by the command and the tick handler; it starts at 1.0 whenever the class loads and
     * nothing here saves it.
     */
    private static float cropGrowthMultiplier = 1.0f;

    @Override
    public void onInitialize() {

        // The argument parser rejects speeds below 0.1 before the handler runs.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("setcropgrowth")
                        .requires(source -> source.method_9259(2))
                        .then(class_2170.method_9244("speed", FloatArgumentType.floatArg(0.1f, Float.MAX_VALUE))
                                .executes(context -> {
                                    float speed = FloatArgumentType.getFloat(context, "speed");
                                    // Takes effect from the next server tick, since the tick
                                    // handler reads this field each time.
                                    cropGrowthMultiplier = speed;
                                    context.getSource().method_9226(() -> class_2561.method_43470("Crop growth multiplier set to: " + speed), false);
                                    return 1;
                                })
                        )
                )
        );

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3218 world : server.method_3738()) {
                // A set, so chunks covered by several nearby players are sampled only once per
                // tick.
                Set<Long> chunkKeys = new HashSet<>();
                world.method_18456().forEach(player -> {
                    class_2338 playerPos = player.method_24515();
                    // An arithmetic shift floors toward negative infinity, so x = -1 maps to chunk
                    // -1, not 0.
                    int pChunkX = playerPos.method_10263() >> 4;
                    int pChunkZ = playerPos.method_10260() >> 4;
                    // Gives an 11 by 11 square, up to 121 chunks per player.
                    int radius = 5;
                    for (int cx = pChunkX - radius; cx <= pChunkX + radius; cx++) {
                        for (int cz = pChunkZ - radius; cz <= pChunkZ + radius; cz++) {
                            // Pack chunk X into the high 32 bits and chunk Z into the low 32 bits
                            long key = ((long) cx << 32) | (cz & 0xffffffffL);
                            chunkKeys.add(key);
                        }
                    }
                });
                for (long key : chunkKeys) {
                    int chunkX = (int) (key >> 32);
                    // Casting keeps the low 32 bits, so a chunk Z of -1 stored as 0xffffffff comes
                    // back as -1.
                    int chunkZ = (int) key;
                    class_2818 chunk = world.method_8497(chunkX, chunkZ);
                    // Skips keys for which no chunk is returned.
                    if (chunk == null) continue;
                    int samplesPerChunk = 50;
                    for (int i = 0; i < samplesPerChunk; i++) {
                        int sampleX = world.field_9229.method_43048(16) + chunk.method_12004().method_8326();
                        int sampleZ = world.field_9229.method_43048(16) + chunk.method_12004().method_8328();
                        // Only a band of heights starting at Y 60 is sampled, so crops much higher
                        // or lower are not reached.
                        int sampleY = 60 + world.field_9229.method_43048(25);
                        class_2338 pos = new class_2338(sampleX, sampleY, sampleZ);
                        if (world.method_8320(pos).method_26204() instanceof class_2302) {
                            class_2302 crop = (class_2302) world.method_8320(pos).method_26204();
                            int currentAge = world.method_8320(pos).method_11654(class_2302.field_10835);
                            int maxAge = crop.method_9827();
                            if (currentAge < maxAge) {
                                // Multipliers of 100 or more grow the crop to full age at once
                                if (cropGrowthMultiplier >= 100.0f) {
                                    world.method_8652(pos, world.method_8320(pos).method_11657(class_2302.field_10835, maxAge), 3);
                                } else {
                                    // The random term is added before flooring, so a fractional
                                    // multiplier gives varying steps, and the result is capped by
                                    // the ages left. For example, at age 5 of a maximum of 7, a
                                    // floored value of 3 becomes 2 and the crop reaches age 7.
                                    int growthIncrease = Math.min(maxAge - currentAge, (int) Math.floor(cropGrowthMultiplier + world.field_9229.method_43057()));
                                    world.method_8652(pos, world.method_8320(pos).method_11657(class_2302.field_10835, currentAge + growthIncrease), 3);
                                }
                            }
                        }
                    }
                }
            }
        });
    }
}
