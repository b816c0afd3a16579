/*
 * Client-only setup on the mod event bus. Block-entity and entity renderer registration is
 * delegated to the init classes, and a tooltip data type is bound to its renderer. Sky and fog
 * effects are registered for five custom dimensions. Reversed tarot items get a colour handler
 * that greys one layer when a stack is flagged deactivated.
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
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.tarot.TarotReversedItem;

import java.awt.Color;
import java.util.function.Supplier;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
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

    @SubscribeEvent
    public static void onRegisterTooltipComponent(RegisterClientTooltipComponentFactoriesEvent event) {
        // Each MenuData tooltip component becomes a MenuRenderer built from that component's tab.
        event.register(AOMTooltipRenderer.MenuData.class,
                component -> new AOMTooltipRenderer.MenuRenderer(component.tab()));
    }

    @SubscribeEvent
    public static void registerDimEffects(RegisterDimensionSpecialEffectsEvent event) {
        // The chaos realm and putrid cathedral pass Float.NaN first with the END sky type, while
        // the other three pass 192.0F with NORMAL; the putrid cathedral also differs in the second
        // and fourth arguments, which its constructor names placebo and brightenLightMap.
        event.register(
                ChaosRealmRenderInfo.CHAOS_REALM_RENDER,
                new ChaosRealmRenderInfo(
                        Float.NaN,
                        true,
                        DimensionSpecialEffects.SkyType.END,
                        false,
                        false
                )
        );
        event.register(
                DeepDesertRenderInfo.DEEP_DESERT_RENDER,
                new DeepDesertRenderInfo(
                        192.0F,
                        true,
                        DimensionSpecialEffects.SkyType.NORMAL,
                        false,
                        false
                )
        );
        event.register(
                FrozenRealmRenderInfo.FROZEN_REALM_RENDER,
                new FrozenRealmRenderInfo(
                        192.0F,
                        true,
                        DimensionSpecialEffects.SkyType.NORMAL,
                        false,
                        false
                )
        );
        event.register(
                MagicForestRenderInfo.MAGIC_FOREST_RENDER,
                new MagicForestRenderInfo(
                        192.0F,
                        true,
                        DimensionSpecialEffects.SkyType.NORMAL,
                        false,
                        false
                )
        );
        event.register(
                PutridCathedralRenderInfo.PUTRID_CATHEDRAL_RENDER,
                new PutridCathedralRenderInfo(
                        Float.NaN,
                        false,
                        DimensionSpecialEffects.SkyType.END,
                        true,
                        false
                )
        );
    }

    @SubscribeEvent
    public static void onItemColorHandler(RegisterColorHandlersEvent.Item event) {
        // Every entry of AOMItems.ITEMS whose item is a TarotReversedItem is resolved here, and
        // all of them share the single handler below.
        ItemLike[] tarotList = AOMItems.ITEMS.getEntries().stream().filter(itemRegistryObject -> itemRegistryObject.get() instanceof TarotReversedItem).map(Supplier::get).toArray(ItemLike[]::new);
        event.register((stack, tintIndex) -> {
            // Only tint layer 0 is darkened, and only when the tag from m_41784_ holds deactivated
            // as true; Color(0.3, 0.3, 0.3) rounds each channel to 77 (0x4D), so getRGB yields
            // 0xFF4D4D4D.
            if (tintIndex == 0 && stack.m_41784_().m_128471_("deactivated")) {
                float b = 0.3F;
                return new Color(b, b, b).getRGB();
            }
            // 0xFFFFFF is full white, so the layer's texture shows without tint.
            return 0xFFFFFF;
        }, tarotList);
    }
}
