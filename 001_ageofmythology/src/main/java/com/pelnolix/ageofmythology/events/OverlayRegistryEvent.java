/*
 * Registers the ability and morph wheel overlays in Forge's GUI overlay list, both above the
 * vanilla player list, under the ids "ability_wheel" and "morph_wheel".
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.gui.AbilityWheelOverlay;
import com.pelnolix.ageofmythology.gui.MorphWheelOverlay;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayRegistryEvent {

  @SubscribeEvent
  public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
    // The objects held in the instance fields at this moment are what get registered. Reassigning
    // those public fields later does not swap them.
    event.registerAbove(VanillaGuiOverlay.PLAYER_LIST.id(), "ability_wheel", AbilityWheelOverlay.instance);
    event.registerAbove(VanillaGuiOverlay.PLAYER_LIST.id(), "morph_wheel", MorphWheelOverlay.instance);
  }
}
