/*
 * Holds the extension's deferred registers for entity types and spawn-egg items, plus the client
 * hook that TFEClientSetup calls to register entity renderers.
 */
package com.pelnolix.thefool.extension.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TFEEntities{

 public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_fool_extension");

 /**
  * Read by TFECreativeTabs, whose tab lists every entry here.
  */
 public static final DeferredRegister<Item> SPAWN_EGGS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_fool_extension");

 @OnlyIn(Dist.CLIENT)
 public static void registerEntityRenders(){
 }
}
