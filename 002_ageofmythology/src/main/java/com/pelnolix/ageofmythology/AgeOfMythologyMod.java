/*
 * Mod entry point: the constructor registers the common config, attaches lifecycle listeners,
 * binds every deferred register to the mod bus, runs the side-specific proxy, and adds optional
 * compatibility hooks for curios and l2complements. Later lifecycle events finish the setup.
 * Common setup initialises advancements, network messages, structure piece types and ability
 * config. Load complete builds the ability registry, the head, render, trade and morph configs,
 * the head-drop handler and the deferred item config. Client setup registers item model
 * properties. Static helpers build ResourceLocations in the mod's namespace.
 */
package com.pelnolix.ageofmythology;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.bettermorph.AbilityRegistry;
import com.pelnolix.ageofmythology.command.AOMCommand;
import com.pelnolix.ageofmythology.compat.curios.CuriosCompat;
import com.pelnolix.ageofmythology.compat.curios.ModsCompatHandler;
import com.pelnolix.ageofmythology.compat.prefeb.PrefebItems;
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
import com.pelnolix.ageofmythology.init.AOMDensityFunctionsRegister;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMFeature;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMLoot;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.init.AOMSounds;
import com.pelnolix.ageofmythology.init.AOMStructures;
import com.pelnolix.ageofmythology.init.MobCategoryAdditions;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.item.weapon_master.NightRavenWeapon;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.proxy.ClientProxy;
import com.pelnolix.ageofmythology.proxy.CommonProxy;
import com.mojang.logging.LogUtils;

import dev.xkmc.l2complements.events.MaterialDamageListener;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AgeOfMythologyMod.MODID)
public class AgeOfMythologyMod {
    public static final String MODID = "ageofmythology";
    /**
     * Created once during class initialisation, so getRarity always returns the same dark-green
     * rarity instance.
     */
    private static final Rarity rarity = Rarity.create("AgeOfMythology", ChatFormatting.DARK_GREEN);
    public static Rarity getRarity() {
        return rarity;
    }
    private static final String MODEL_DIR = "textures/model/";
    /**
     * runForDist creates a ClientProxy on the physical client and a CommonProxy otherwise. The
     * nested suppliers keep the client class from being loaded on a dedicated server.
     */
    public static final CommonProxy PROXY = DistExecutor.runForDist(() -> ClientProxy::new,() -> CommonProxy::new);
    private static final Logger LOGGER = LogUtils.getLogger();

    public AgeOfMythologyMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Once this COMMON config loads, AOMConfig.onLoad fills its static fields. Before that
        // they hold Java defaults.
        context.registerConfig(ModConfig.Type.COMMON, AOMConfig.SPEC);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::loadComplete);
        modEventBus.addListener(OverlayRegistryEvent::onRegisterOverlays);

        MobCategoryAdditions.registerMobCategory();
        AOMItemsConfig.init();
        // Deferred registers must be bound to the mod bus during construction, before Forge fires
        // the registry events that actually create the entries.
        AOMAttributes.ATTRIBUTES.register(modEventBus);
        AOMBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        AOMBlocks.BLOCKS.register(modEventBus);
        AOMItems.ITEMS.register(modEventBus);
        PrefebItems.init();
        AOMEntities.ENTITY_TYPES.register(modEventBus);
        AOMEntities.SPAWN_EGGS.register(modEventBus);
        AOMMobEffect.MOB_EFFECT.register(modEventBus);
        AOMMobEffect.POTION_DEF_REG.register(modEventBus);
        AOMLoot.GLOBAL_MODIFIERS.register(modEventBus);
        AOMSounds.SOUNDS.register(modEventBus);
        AOMDensityFunctionsRegister.DENSITY_FUNCTION_TYPE.register(modEventBus);
        AOMCreativeTabs.TABS.register(modEventBus);
        AOMFeature.FEATURES.register(modEventBus);
        AOMStructures.STRUCTURE_FEATURES.register(modEventBus);

        // This runs whichever proxy was chosen above, so client-only setup happens only on the
        // client.
        PROXY.init();

        modEventBus.addListener(this::setupClient);
        // The CuriosCompat method reference is only evaluated inside this branch, so the renderer
        // listener exists only when curios is present.
        if (ModList.get().isLoaded("curios")) {
            modEventBus.addListener(CuriosCompat::registerCurioRenderers);
        }
        if (ModList.get().isLoaded("l2complements")) {
            // Adds this mod's id to l2complements' BAN_SPACE_SHARD collection, only when that mod
            // is loaded.
            MaterialDamageListener.BAN_SPACE_SHARD.add(MODID);
        }
        // RegisterCommandsEvent is posted on the Forge game bus, not the mod bus, so this listener
        // goes there.
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
        ModsCompatHandler.Init(modEventBus);
    }

    /**
     * Runs on both client and server, so the network messages are registered on both sides.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        AOMAdvancement.init();
        Messages.register();
        AOMStructures.registerPieceTypes();
        AOMAbilityConfig.init();
        event.enqueueWork(() -> {
        });
    }

    /**
     * Runs after every mod has finished setup, so these configs can refer to content registered by
     * other mods.
     */
    private void loadComplete(final FMLLoadCompleteEvent event) {
        AbilityRegistry.init();
        AOMMobHeadConfig.init();
        AOMEntityRenderConfig.init();
        AOMTradeConfig.register();
        // Registered only at load complete, so the head-drop handler receives no game events
        // before this point.
        MinecraftForge.EVENT_BUS.register(new AOMHeadDropEvent());
        AOMMorphInfoConfig.init();
        //用于延迟加载的配置文件
        AOMItemsConfig.lazy_init();
    }


    /**
     * FMLClientSetupEvent fires only on the client. enqueueWork defers the property registration
     * to the main thread, after the parallel setup stage.
     */
    public void setupClient(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // The blood bottle model property reports getBloodBottleState only when the third
            // argument is non-null and the stack passes the m_150930_ check for this item.
            // Otherwise it returns 0.
            ItemProperties.register(AOMItems.BLOOD_BOTTLE.get(), BloodBottleItem.BLOOD_BOTTLE_STATE, (itemStack, ignored1, ignored2, ignored3) -> {
               if (ignored2 != null && itemStack.m_150930_(AOMItems.BLOOD_BOTTLE.get())) {
                   return BloodBottleItem.getBloodBottleState(itemStack);
               }
               return 0;
            });
            // Same pattern for the night raven weapon: its state is used only under those two
            // conditions, otherwise 0.
            ItemProperties.register(AOMItems.NIGHT_RAVEN_WEAPON.get(), NightRavenWeapon.NIGHT_RAVEN_STATE, (itemStack, ignored1, ignored2, ignored3) -> {
                if (ignored2 != null && itemStack.m_150930_(AOMItems.NIGHT_RAVEN_WEAPON.get())) {
                    return NightRavenWeapon.getState(itemStack);
                }
                return 0;
            });
        });
    }


    public void registerCommands(RegisterCommandsEvent event) {
        AOMCommand.register(event.getDispatcher());
    }


    /**
     * Prefixes the mod's model texture folder. For example, "foo.png" becomes
     * ageofmythology:textures/model/foo.png.
     */
    public static ResourceLocation getModelTexture(String name) {
        return ResourceLocation.fromNamespaceAndPath(MODID, MODEL_DIR + name);
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the system locale. For example,
     * "FireSword" becomes ageofmythology:firesword.
     */
    public static ResourceLocation prefix(String name) {
        return ResourceLocation.fromNamespaceAndPath(MODID, name.toLowerCase(Locale.ROOT));
    }

    /**
     * Unlike prefix, the path is used as given, so an uppercase path is rejected by
     * ResourceLocation validation.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    /**
     * Thin wrapper over ModList, usable once the mod list has been built.
     */
    public static boolean isLoadedMod(String modid) {
        return ModList.get().isLoaded(modid);
    }
}
