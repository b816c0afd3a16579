/*
 * Serves as the mod entry point: the constructor registers the common config, attaches every
 * deferred register and lifecycle listener to the mod bus, and hooks command registration onto the
 * Forge bus. Later work is split by phase. Common setup initializes advancements, networking,
 * structure pieces and ability config, while load completion, which runs after all mods have
 * loaded, builds the ability, head, render, trade and morph tables. Static helpers build
 * namespaced resource locations and report whether another mod is present.
 */
package com.pelnolix.ageofmythology;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.bettermorph.AbilityRegistry;
import com.pelnolix.ageofmythology.command.AOMCommand;
import com.pelnolix.ageofmythology.compat.curios.CuriosCompat;
import com.pelnolix.ageofmythology.config.AOMEntityRenderConfig;
import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMMobHeadConfig;
import com.pelnolix.ageofmythology.config.AOMMorphInfoConfig;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.events.AOMHeadDropEvent;
import com.pelnolix.ageofmythology.events.OverlayRegistryEvent;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMBlockEntities;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMCreativeTabs;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.init.AOMSounds;
import com.pelnolix.ageofmythology.init.AOMStructures;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.proxy.ClientProxy;
import com.pelnolix.ageofmythology.proxy.CommonProxy;
import com.pelnolix.ageofmythology.worldgen.loot.LostCityLootAdditions;
import com.mojang.logging.LogUtils;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AgeOfMythologyMod.MODID)
public class AgeOfMythologyMod
{
    public static final String MODID = "ageofmythology";
    /**
     * A single custom rarity, created once and shown with dark green text, shared through
     * getRarity.
     */
    private static final Rarity rarity = Rarity.create("AgeOfMythology", ChatFormatting.DARK_GREEN);

    private static final String MODEL_DIR = "textures/model/";

    public static Rarity getRarity()
    {
        return rarity;
    }

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * runForDist builds a ClientProxy on the physical client and a CommonProxy on a dedicated
     * server, so PROXY.init below runs code for the right side.
     */
    public static final CommonProxy PROXY = DistExecutor.runForDist(()-> ClientProxy::new, ()-> CommonProxy::new);

    public AgeOfMythologyMod(FMLJavaModLoadingContext context)
    {
        final IEventBus modEventBus = context.getModEventBus();
        // Registering the spec as COMMON is what later fires the config event that fills
        // AOMConfig's static fields.
        context.registerConfig(ModConfig.Type.COMMON, AOMConfig.SPEC);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::loadComplete);
        modEventBus.addListener(OverlayRegistryEvent::onRegisterOverlays);

        AOMItemsConfig.init();

        // Each deferred register must be attached to the mod bus here, in the constructor, so that
        // its entries are added when the registry events fire.
        AOMAttributes.ATTRIBUTES.register(modEventBus);
        AOMBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        AOMBlocks.BLOCKS.register(modEventBus);
        AOMItems.ITEMS.register(modEventBus);
        AOMEntities.ENTITY_TYPES.register(modEventBus);
        AOMEntities.SPAWN_EGGS.register(modEventBus);
        AOMMobEffect.MOB_EFFECT.register(modEventBus);
        AOMMobEffect.POTION_DEF_REG.register(modEventBus);
        AOMSounds.SOUNDS.register(modEventBus);

        // The codec entry is added before the register is attached to the bus, because deferred
        // registers take new entries only up to that point.
        LostCityLootAdditions.LOOT_MODIFIERS.register("loot_additions", LostCityLootAdditions.CODEC);
        LostCityLootAdditions.LOOT_MODIFIERS.register(modEventBus);

        AOMCreativeTabs.TABS.register(modEventBus);
        AOMStructures.STRUCTURE_FEATURES.register(modEventBus);

        PROXY.init();

        // The renderer listener is added only when curios is present, so CuriosCompat is never run
        // without it.
        if(ModList.get().isLoaded("curios")) {
            modEventBus.addListener(CuriosCompat::registerCurioRenderers);
        }

        MinecraftForge.EVENT_BUS.register(this);
        // Commands are registered through a direct listener on the Forge bus rather than through
        // an annotated method.
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
    }

    /**
     * Runs in this order on the mod bus during common setup; AOMAdvancement.init only forces the
     * trigger fields to load.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        AOMAdvancement.init();
        Messages.register();
        AOMStructures.registerPieceTypes();
        AOMAbilityConfig.init();
    }

    private void loadComplete(final FMLLoadCompleteEvent event) {

        AbilityRegistry.init();
        AOMMobHeadConfig.init();
        AOMEntityRenderConfig.init();
        AOMTradeConfig.register();

        // The head drop handler goes on the Forge bus only after the head config above has been
        // initialized.
        MinecraftForge.EVENT_BUS.register(new AOMHeadDropEvent());
        AOMMorphInfoConfig.init();
        AOMItemsConfig.lazy_init();
    }

    public void registerCommands(RegisterCommandsEvent event) {
        AOMCommand.register(event.getDispatcher());
    }

    /**
     * Example: "cyclops.png" gives ageofmythology:textures/model/cyclops.png.
     */
    public static ResourceLocation getModelTexture(String name) {
        return new ResourceLocation(MODID, MODEL_DIR + name);
    }

    /**
     * Lowercases with Locale.ROOT first, so "Minotaur" becomes ageofmythology:minotaur; id below
     * keeps the case unchanged, and ResourceLocation rejects uppercase paths.
     */
    public static ResourceLocation prefix(String name) {
        return new ResourceLocation(MODID, name.toLowerCase(Locale.ROOT));
    }

    public static ResourceLocation id(String name) {
        return new ResourceLocation(MODID, name);
    }

    public static boolean isLoadedMod(String modid) {
        return ModList.get().isLoaded(modid);
    }
}
