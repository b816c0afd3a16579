/*
 * Entry point that the loader constructs once. The constructor hooks setup listeners, deferred
 * registers, the proxy, command registration and the common config onto the mod and Forge buses.
 * Later loader phases call commonSetup and then loadComplete, which finish work that needs content
 * already registered. Static helpers build resource locations in the mod's namespace from MODID.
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
public class AgeOfMythologyMod {
    public static final String MODID = "ageofmythology";
    // Define mod id in a common place for everything to reference
    private static final Rarity rarity = Rarity.create("AgeOfMythology", ChatFormatting.DARK_GREEN); //灵感传说稀有度
    /**
     * Path prefix placed in front of every name passed to getModelTexture.
     */
    private static final String MODEL_DIR = "textures/model/";
    /**
     * DistExecutor builds a ClientProxy on the physical client and a CommonProxy on a dedicated
     * server. The proxy is created during class initialisation, so it already exists when the
     * constructor calls init.
     */
    public static final CommonProxy PROXY = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    public static Rarity getRarity() {
        return rarity;
    }

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public AgeOfMythologyMod(FMLJavaModLoadingContext context) {
        // Listeners and deferred registers added to this bus fire during mod loading. Game events
        // instead go to MinecraftForge.EVENT_BUS further down.
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        modEventBus.addListener(this::loadComplete);

        //注册头显
        modEventBus.addListener(OverlayRegistryEvent::onRegisterOverlays);

        //初始化物品配置
        AOMItemsConfig.init();

        //注册属性
        AOMAttributes.ATTRIBUTES.register(modEventBus);
        //注册blockEntity
        AOMBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        //注册方块
        AOMBlocks.BLOCKS.register(modEventBus);
        //注册物品
        AOMItems.ITEMS.register(modEventBus);
        //注册实体
        AOMEntities.ENTITY_TYPES.register(modEventBus);
        //注册实体的生蛋
        AOMEntities.SPAWN_EGGS.register(modEventBus);
        //效果要注册,药水也要
        AOMMobEffect.MOB_EFFECT.register(modEventBus);
        // Effects and potions each have their own deferred register in AOMMobEffect. If either
        // register call is left out, that register's entries are never added.
        AOMMobEffect.POTION_DEF_REG.register(modEventBus);
        //注册声音事件,否则不动
        AOMSounds.SOUNDS.register(modEventBus);
        //注册创造模式物品栏
        AOMCreativeTabs.TABS.register(modEventBus);
        //注册结构
        AOMStructures.STRUCTURE_FEATURES.register(modEventBus);

        //初始化代理类
        PROXY.init();

        if (ModList.get().isLoaded("curios")) ///< 插件未加载时ClassNotFound
            // Register the curio rendering too
            modEventBus.addListener(CuriosCompat::registerCurioRenderers);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // registerCommands is attached as an explicit listener. The event fires whenever the
        // server builds its command tree, so the commands are added again on each such build.
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);

        // 通报Config
        context.registerConfig(ModConfig.Type.COMMON, AOMConfig.SPEC);
    }

    /**
     * Runs after the constructor's registers have been filled. It sets up advancement triggers,
     * network messages, structure piece types and ability configs, in that order.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {

        // 进度注册
        AOMAdvancement.init();
        Messages.register();
        //结构注册
        AOMStructures.registerPieceTypes();

        //构造技能
        AOMAbilityConfig.init();
    }

    /**
     * Runs once every mod has finished loading, so entity types from other mods are available to
     * AbilityRegistry and the config loaders. The head drop handler is registered on the Forge bus
     * here rather than in the constructor.
     */
    private void loadComplete(final FMLLoadCompleteEvent event) {
        //初始化技能
        AbilityRegistry.init();

        //初始化头配置
        AOMMobHeadConfig.init();

        //初始化生物渲染配置
        AOMEntityRenderConfig.init();

        //初始化村民交易
        AOMTradeConfig.register();
        //初始化生物掉落头颅的注册
        MinecraftForge.EVENT_BUS.register(new AOMHeadDropEvent());

        //初始化生物信息注册
        AOMMorphInfoConfig.init();

        //初始化物品加载
        AOMItemsConfig.lazy_init();
    }

    //命令注册(灵感传说)
    public void registerCommands(RegisterCommandsEvent event) {
        // Hands the server's command dispatcher to AOMCommand, which adds this mod's commands to
        // it.
        AOMCommand.register(event.getDispatcher());
    }

    /**
     * Builds a location in this mod's namespace under textures/model/. For example, "foo.png"
     * gives ageofmythology:textures/model/foo.png. The path is used as given, with no lowercasing,
     * so the caller must already supply a valid lowercase path.
     */
    public static ResourceLocation getModelTexture(String path) {return new ResourceLocation(AgeOfMythologyMod.MODID, MODEL_DIR + path);}

    //特殊ID要小写
    public static ResourceLocation prefix(String id) {return new ResourceLocation(MODID, id.toLowerCase(Locale.ROOT));}
    //暂时没什么要小写的
    public static ResourceLocation id(String id) {return new ResourceLocation(MODID, id);}

}
