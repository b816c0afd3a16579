/*
 * Subscribes to the mod event bus for the entity attribute creation event, where entity types get
 * their attribute sets supplied.
 */
package com.pelnolix.thefool.extension.events;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_fool_extension", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TFEModEvents{

 @SubscribeEvent
 public static void onEntityAttributeCreation(EntityAttributeCreationEvent event){
 }
}
