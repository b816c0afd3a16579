/*
 * Registers client-only content through three mod-bus handlers. At client setup it registers block
 * entity and entity renderers. It adds a factory that draws AOMTooltipRenderer.MenuData tooltip
 * components with a MenuRenderer. It also registers DimensionSpecialEffects objects for five
 * custom dimensions, keyed by their render ids.
 */
package com.pelnolix.ageofmythology.client;

import com.pelnolix.ageofmythology.client.dimension.ChaosRealmRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.DeepDesertRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.FrozenRealmRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.MagicForestRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.PutridCathedralRenderInfo;
import com.pelnolix.ageofmythology.client.tooltip.AOMTooltipRenderer;
import com.pelnolix.ageofmythology.init.AOMBlockEntities;
import com.pelnolix.ageofmythology.init.AOMEntities;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "ageofmythology")
public class AOMClientSetup {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // Both calls run from client setup, so the renderers are registered only on the client
        // side.
        AOMBlockEntities.registerTileEntityRenders();
        AOMEntities.registerEntityRenders();
    }

    @SubscribeEvent
    public static void onRegisterTooltipComponent(RegisterClientTooltipComponentFactoriesEvent event) {
        // Each MenuData component becomes a new MenuRenderer built from its tab() value.
        event.register(AOMTooltipRenderer.MenuData.class, (component) ->
                new AOMTooltipRenderer.MenuRenderer(component.tab()));
    }

    @SubscribeEvent
    public static void registerDimEffects(RegisterDimensionSpecialEffectsEvent event) {
        // Chaos Realm and Putrid Cathedral pass Float.NaN and SkyType.END, while the other three
        // pass 192 and SkyType.NORMAL with otherwise identical arguments.
        event.register(ChaosRealmRenderInfo.CHAOS_REALM_RENDER, new ChaosRealmRenderInfo(
                Float.NaN, true, DimensionSpecialEffects.SkyType.END, false, false));

        event.register(DeepDesertRenderInfo.DEEP_DESERT_RENDER, new DeepDesertRenderInfo(
                192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false));

        event.register(FrozenRealmRenderInfo.FROZEN_REALM_RENDER, new FrozenRealmRenderInfo(
                192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false));

        event.register(MagicForestRenderInfo.MAGIC_FOREST_RENDER, new MagicForestRenderInfo(
                192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false));

        // Putrid Cathedral is the only one passing false as the second argument and true as the
        // fourth.
        event.register(PutridCathedralRenderInfo.PUTRID_CATHEDRAL_RENDER, new PutridCathedralRenderInfo(
                Float.NaN, false, DimensionSpecialEffects.SkyType.END, true, false));
    }
}
