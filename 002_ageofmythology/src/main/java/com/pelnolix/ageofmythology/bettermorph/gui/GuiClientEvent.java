/*
 * Client-side Forge event handlers. After an InventoryScreen finishes initializing, a new
 * GuiManager registers buttons through the event's addListener, using that screen's GUI origin and
 * the inventory index. After any screen's background renders, every BaseButton among that screen's
 * listeners is drawn.
 */
package com.pelnolix.ageofmythology.bettermorph.gui;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class GuiClientEvent {
    @SubscribeEvent
    public static void ScreenEventInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof InventoryScreen screen))
            return;
        // The origin is read once, at init time, and each init builds a new GuiManager.
        new GuiManager().registerButtonGUI(event::addListener, new GuiManager.GuiInfo(screen.getGuiLeft(), screen.getGuiTop(), screen), GuiManager.INVENTORY_INDEX);
    }

    @SubscribeEvent
    public static void BackgroundRendered(ScreenEvent.BackgroundRendered event) {
        Screen screen = event.getScreen();
        // This draws unselected buttons too, since BaseButton.render ignores selection and
        // m_87963_ draws only selected ones.
        for (GuiEventListener e : screen.m_6702_()) {
            if (e instanceof BaseButton) {
                BaseButton button = (BaseButton) e;
                button.render(event.getGuiGraphics());
            }
        }
    }
}
