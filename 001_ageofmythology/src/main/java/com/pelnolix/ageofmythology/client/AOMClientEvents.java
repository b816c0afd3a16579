/*
 * Keeps two client-wide counters, advanced once per client tick at the END phase and exposed as
 * public statics: time counts ticks, and rotationTicker is a degree step from 0 to 359 plus the
 * frame's partial value.
 */
package com.pelnolix.ageofmythology.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "ageofmythology", value = Dist.CLIENT)
public class AOMClientEvents {
    public static int time = 0;
    private static int rotationTickerI = 0;
    public static float rotationTicker = 0;
    
    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) // Only do stuff at the end, kinda obvious
            return;

        Minecraft mc = Minecraft.m_91087_();
        float partial = mc.m_91296_();
        // Both counters stop advancing while m_91104_() returns true.
        if (!mc.m_91104_()) {
            time++;
            // When we're out of rotational degrees, we reset back to zero
            rotationTickerI = rotationTickerI >= 359 ? 0 : rotationTickerI + 1;
            // Example: when rotationTickerI wraps from 359 to 0 and partial is 0.5, rotationTicker
            // becomes 0.5.
            rotationTicker = rotationTickerI + partial;
        }
    }

}
