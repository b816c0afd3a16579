/*
 * Entry point Forge builds for the ageofmythology mod. The constructor registers the common
 * config, attaches every deferred register and lifecycle listener to the mod event bus, and hooks
 * command registration onto the game bus. Setup then runs in stages as Forge fires events:
 * commonSetup, then loadComplete once every mod is done, plus setupClient on the client only. The
 * static helpers build ResourceLocations under MODID, and PROXY holds the side-specific proxy
 * chosen when the class loads.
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
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.proxy.ClientProxy;
import com.pelnolix.ageofmythology.proxy.CommonProxy;
import com.mojang.logging.LogUtils;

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

@Mod("ageofmythology")
public class AgeOfMythologyMod {
    public static final String MODID = "ageofmythology";
    /**
     * Rarity.create adds a new Rarity value, so it has to run exactly once; the static final field
     * makes sure of that, and getRarity hands every caller this same instance.
     */
    private static final Rarity rarity = Rarity.create("AgeOfMythology", ChatFormatting.DARK_GREEN);
    /**
     * The trailing slash matters: getModelTexture("foo.png") gives
     * ageofmythology:textures/model/foo.png.
     */
    private static final String MODEL_DIR = "textures/model/";

    public static Rarity getRarity(){return rarity;}

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * runForDist builds ClientProxy on a physical client and CommonProxy on a dedicated server.
     * The nested suppliers keep the client class from loading on a server.
     */
    public static final CommonProxy PROXY = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);


    public AgeOfMythologyMod(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        context.registerConfig(ModConfig.Type.COMMON, AOMConfig.SPEC);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::loadComplete);
        modEventBus.addListener(OverlayRegistryEvent::onRegisterOverlays);

        MobCategoryAdditions.registerMobCategory();

        // Item config runs in two phases: init here, before the item registers are attached, and
        // lazy_init in loadComplete after every mod has finished setup.
        AOMItemsConfig.init();

        // Attaching a DeferredRegister only hooks it to the bus. Forge creates the entries later,
        // when it fires the registry events, so the order of these calls does not set the registry
        // order.
        AOMAttributes.ATTRIBUTES.register(modEventBus);
        AOMBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        AOMBlocks.BLOCKS.register(modEventBus);
        AOMBlocks.BLOCK_ITEMS.register(modEventBus);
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

        // Runs during construction, before any setup event, on whichever proxy runForDist picked.
        PROXY.init();



        // The listener is added on both sides, but FMLClientSetupEvent fires only on a client, so
        // on a server it never runs.
        modEventBus.addListener(this::setupClient);

        // The Curios renderer listener is attached only when a mod with id "curios" is present.
        if (ModList.get().isLoaded("curios"))
            modEventBus.addListener(CuriosCompat::registerCurioRenderers);

        // RegisterCommandsEvent is a game event, not a mod lifecycle event, so it goes on
        // MinecraftForge.EVENT_BUS rather than the mod bus.
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);


        ModsCompatHandler.Init(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Calling init here forces AOMAdvancement to initialize its static trigger fields before
        // the network messages and structure piece types are set up.
        AOMAdvancement.init();
        Messages.register();
        AOMStructures.registerPieceTypes();
        AOMAbilityConfig.init();

        event.enqueueWork(() -> {
        });
    }

    /**
     * FMLLoadCompleteEvent fires after all mods have finished setup, so the configs read here can
     * see content registered by other mods.
     */
    private void loadComplete(FMLLoadCompleteEvent event) {
        AbilityRegistry.init();
        AOMMobHeadConfig.init();
        AOMEntityRenderConfig.init();
        AOMTradeConfig.register();
        // The head drop handler goes onto the game bus only at this point, so it does nothing
        // until loading is complete.
        MinecraftForge.EVENT_BUS.register(new AOMHeadDropEvent());

        AOMMorphInfoConfig.init();

        AOMItemsConfig.lazy_init();
    }


    /**
     * enqueueWork moves ItemProperties.register onto the main thread, because setup events may run
     * in parallel and the property registry is not meant for concurrent writes.
     */
    public void setupClient(FMLClientSetupEvent event) {//item render
        event.enqueueWork(()-> ItemProperties.register(AOMItems.BLOOD_BOTTLE.get(), BloodBottleItem.BLOOD_BOTTLE_STATE,
                (stack, world, entity, seed) -> {
                    // The model override value is the bottle state only when an entity is given
                    // and the stack check passes; otherwise it is 0.0F, which selects the base
                    // model.
                    if(entity != null)
                    {
                        if(stack.m_150930_(AOMItems.BLOOD_BOTTLE.get())) {
                            return BloodBottleItem.getBloodBottleState(stack);
                        }
                    }
                    return 0.0F;
        }));
    }

    // Command
    public void registerCommands(RegisterCommandsEvent event) {
        AOMCommand.register(event.getDispatcher());
    }

    // Other util
    public static ResourceLocation getModelTexture(String name) {
        // The name is appended to MODEL_DIR as is, with no lowercasing and no extension added.
        return new ResourceLocation(MODID, MODEL_DIR+name);
    }

    public static ResourceLocation prefix(String name) {
        // Lowercasing with Locale.ROOT keeps the result the same on every system locale:
        // prefix("BloodBottle") gives ageofmythology:bloodbottle.
        return new ResourceLocation(MODID, name.toLowerCase(Locale.ROOT));
    }

    /**
     * Unlike prefix, the path is not normalized, so the caller must pass a path that is already
     * valid and lowercase.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }

    public static boolean isLoadedMod(String modid)
    {
        // Returns true only for mods in Forge's loaded mod list, the same check the constructor
        // uses for Curios.
        return ModList.get().isLoaded(modid);
    }
}
