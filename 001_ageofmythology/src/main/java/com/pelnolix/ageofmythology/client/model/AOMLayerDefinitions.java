/*
 * Registers the mesh factories for three trophy model layers on the client-side mod event bus. The
 * skull renderer's lookups of NORMAL_SKULL and VANILLA_SKULL in the EntityModelSet rely on these
 * registrations.
 */
package com.pelnolix.ageofmythology.client.model;

import com.pelnolix.ageofmythology.client.model.tileentity.NormalSkullModel;

import net.minecraft.client.model.SkullModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AOMLayerDefinitions {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // NAGA_TROPHY and VANILLA_SKULL share the same SkullModel factory, and only NORMAL_SKULL
        // uses the mod's own 64x32 cube mesh.
        event.registerLayerDefinition(AOMModelLayers.NAGA_TROPHY, SkullModel::m_170947_);
        event.registerLayerDefinition(AOMModelLayers.NORMAL_SKULL, NormalSkullModel::createHead);
        event.registerLayerDefinition(AOMModelLayers.VANILLA_SKULL, SkullModel::m_170947_);
    }
}
