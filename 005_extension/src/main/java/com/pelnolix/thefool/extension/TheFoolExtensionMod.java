/*
 * Mod entry point: Forge builds it with the loading context, and it hands the mod event bus to the
 * entity-type, spawn-egg and creative-tab registers in turn so that their entries are added while
 * the mod loads.
 */
package com.pelnolix.thefool.extension;

import com.pelnolix.thefool.extension.init.TFECreativeTabs;
import com.pelnolix.thefool.extension.init.TFEEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_fool_extension")
public class TheFoolExtensionMod {

    public TheFoolExtensionMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        TFEEntities.ENTITY_TYPES.register(modEventBus);
        TFEEntities.SPAWN_EGGS.register(modEventBus);
        TFECreativeTabs.TABS.register(modEventBus);
    }
}
