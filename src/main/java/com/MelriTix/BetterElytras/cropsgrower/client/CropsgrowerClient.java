/*
 * Client entrypoint whose hook is empty, so no client-side setup happens.
 */
package com.MelriTix.BetterElytras.cropsgrower.client;

import net.fabricmc.api.ClientModInitializer;

public class CropsgrowerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
