/*
 * Runs on the mod bus on the client side only, and at client setup registers block-entity
 * renderers and then entity renderers through the two init classes.
 */
package com.pelnolix.ageofmythology.client;

import com.pelnolix.ageofmythology.init.AOMBlockEntities;
import com.pelnolix.ageofmythology.init.AOMEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "ageofmythology")
public class AOMClientSetup {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        AOMBlockEntities.registerTileEntityRenders();
        AOMEntities.registerEntityRenders();
    }
}
