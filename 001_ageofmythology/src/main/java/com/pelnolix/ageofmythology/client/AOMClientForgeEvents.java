/*
 * Passes every client-side tooltip component-gathering event, whole, to
 * AOMTooltipRenderer.manageTooltips.
 */
package com.pelnolix.ageofmythology.client;

import com.pelnolix.ageofmythology.client.tooltip.AOMTooltipRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RenderTooltipEvent fires on the Forge bus, so this class subscribes there rather than on the mod
 * bus.
 */
@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class AOMClientForgeEvents {
    @SubscribeEvent
    public static void onToolTipComponent(RenderTooltipEvent.GatherComponents event) {
        AOMTooltipRenderer.manageTooltips(event);
    }
}
