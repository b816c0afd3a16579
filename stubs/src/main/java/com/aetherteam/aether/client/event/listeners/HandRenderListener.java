// Stand-in for The Aether's HandRenderListener: its listener for the first-person hand (nothing is drawn here).
package com.aetherteam.aether.client.event.listeners;

import net.minecraftforge.client.event.RenderHandEvent;

public class HandRenderListener {

    private static void onRenderHand(RenderHandEvent event) {
    }
}
