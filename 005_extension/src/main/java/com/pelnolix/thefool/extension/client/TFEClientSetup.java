/*
 * Runs client-only setup for the extension: Forge finds this class through its subscriber
 * annotation and, on client setup, hands off to TFEEntities to register entity renderers.
 */
package com.pelnolix.thefool.extension.client;

import com.pelnolix.thefool.extension.init.TFEEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "the_fool_extension")
public class TFEClientSetup{

 @SubscribeEvent
 public static void clientSetup(FMLClientSetupEvent evt){
  TFEEntities.registerEntityRenders();
 }
}
