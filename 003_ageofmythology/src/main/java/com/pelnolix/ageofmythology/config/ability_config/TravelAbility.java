/*
 * Builds the dimension-exploration abilities and the trades that hand out their items. Each
 * factory passes a dimension key to travel, which creates an Ability whose action checks the
 * player's current dimension and looks up the biome at their position. First visits are stored in
 * the player data capability under a key that starts with the dimension's path. A first visit
 * syncs that data, drops an experience orb and, for server players, fires two advancement
 * triggers. wrapBiomeKey and unWrapBiomeKey build and split those stored keys, while
 * travelTradeConfig separately adds a trade listing for some mob variants.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMTradeConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.kyanite.deeperdarker.world.otherside.OthersideDimension;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mcjty.lostcities.setup.Registration;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import twilightforest.world.registration.TFGenerationSettings;

public class TravelAbility {

    /**
     * The factories below differ only in ability name and dimension key; all of them use the same
     * icon item.
     */
    public static Ability natural_travel() {
        return travel("natural_travel", Level.f_46428_, Items.f_42517_);
    }

    public static Ability the_nether_travel() {
        return travel("the_nether_travel", Level.f_46429_,  Items.f_42517_);
    }

    public static Ability the_end_travel() {
        return travel("the_end_travel", Level.f_46430_,  Items.f_42517_);
    }

    public static Ability twilight_forest_travel() {
        return travel("twilight_forest_travel", TFGenerationSettings.DIMENSION_KEY, Items.f_42517_);
    }

    public static Ability otherside_travel() {
        return travel("otherside_travel", OthersideDimension.OTHERSIDE_LEVEL,  Items.f_42517_);
    }

    public static Ability lost_city_travel() {
        return travel("lost_city_travel", Registration.DIMENSION,  Items.f_42517_);
    }

    public static Ability the_aether_travel() {
        return travel("the_aether_travel", AetherDimensions.AETHER_LEVEL,  Items.f_42517_);
    }

    public static Ability travel(String abilityName, ResourceKey<Level> DIMENSION, Item icon) {
        // The translation key comes from the path of the dimension's location, so a dimension at
        // "mymod:sky" gives "ageofmythology.skill.travel.sky". This yellow component appears in
        // both the description and the wrong-dimension message.
        MutableComponent dimensionComponent = Component.m_237115_("ageofmythology.skill.travel.%s".formatted(DIMENSION.m_135782_().m_135815_())).m_130940_(ChatFormatting.YELLOW);
        // The MorphData holds a name keyed by abilityName, a description that embeds the dimension
        // component, and the icon. The lambda is the action that runs when the ability is used.
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),  Component.m_237110_("ageofmythology.skill.travel.desc", dimensionComponent), icon), (level, livingEntity, player) -> {
                    // An AtomicReference is used because the ifPresent lambda cannot assign a
                    // local variable. If the capability is absent it stays null and no message is
                    // sent.
                    AtomicReference<Component> showInfo = new AtomicReference<>();
                    // Visits are recorded only while the player stands in the target dimension;
                    // anywhere else they get an error naming that dimension.
                    if (level.m_46472_().equals(DIMENSION)) {
                        var biomeHolder = level.m_204166_(player.m_20183_());
                        String biomeKey = BiomeUtil.getBiomeName(level, biomeHolder.get());
                        // 添加命名空间
                        String addedBiomeKey = wrapBiomeKey(DIMENSION, biomeKey);
                        MutableComponent biomeComponent = Component.m_237115_(biomeKey).m_130940_(ChatFormatting.YELLOW);
                        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerData -> {
                            IPlayerData data = (IPlayerData) playerData;
                            // A biome that was already visited only produces a message, with no
                            // reward and no sync.
                            if (data.hasVisited(addedBiomeKey)) {
                                showInfo.set(Component.m_237110_("ageofmythology.skill.travel.hasVisited", biomeComponent));
                            } else {
                                showInfo.set(Component.m_237110_("ageofmythology.skill.travel.visit", biomeComponent));
                                // The visit is recorded before sync so the data sent to the client
                                // includes the new biome.
                                data.addVisitBiome(addedBiomeKey);
                                data.sync(player);
                                Vec3 pos = player.m_20182_();
                                // The orb spawns half a block above the player's position and
                                // carries an experience value of 100.
                                ExperienceOrb orb = new ExperienceOrb(level, pos.f_82479_, pos.f_82480_ + 0.5, pos.f_82481_ ,100);
                                level.m_7967_(orb);

                                // Advancements need a ServerPlayer, so other player instances
                                // still get the orb but trigger nothing. LOST_CITY_TRAVEL receives
                                // the dimension as an argument.
                                if(player instanceof ServerPlayer serverPlayer){
                                    AOMAdvancement.FIRST_TRAVEL.trigger(serverPlayer);
                                    AOMAdvancement.LOST_CITY_TRAVEL.trigger(serverPlayer, DIMENSION);
                                }
                            }
                        });
                    } else {
                        showInfo.set(Component.m_237110_("ageofmythology.skill.travel.dimension.error", dimensionComponent));
                    }
                    // The message goes only to server players, and only when one of the branches
                    // above set it.
                    if (showInfo.get() != null && player instanceof ServerPlayer serverPlayer) {
                        Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), showInfo.get()), serverPlayer);
                    }

                })
                .setCooldown(100);
    }

    /**
     * Returns the dimension path, a colon, then the biome key; a dimension path "sky" with biome
     * key "meadow" gives "sky:meadow".
     */
    public static String wrapBiomeKey(ResourceKey<Level> dimension, String biomeKey) {
        String dimensionName = dimension.m_135782_().m_135815_();
        return dimensionName + ":" + biomeKey;
    }

    public static Pair<String, String> unWrapBiomeKey(String key) {
        // The split happens on every colon, and only the first two segments are returned, so
        // "sky:meadow" becomes ("sky", "meadow").
        String[] rawPair = key.split(":");
        // A key with no colon yields a single segment and returns a pair of two empty strings.
        if (rawPair.length <= 1) {
            return new Pair<>("", "");
        }
        return new Pair<>(rawPair[0], rawPair[1]);
    }

    /**
     * Adds at most one listing per call. Each listing pairs 8 of the same first item with 1 of a
     * variant-specific second item, and yields 1 travel item.
     */
    public static void travelTradeConfig(MobVariant mobVariant, List<VillagerTrades.ItemListing> list) {

        switch (mobVariant){
            case MINECRAFT_ALLAY, ICEANDFIRE_PIXIE -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_,8, Items.f_41940_,1, AOMItems.AGEOFMYTHOLOGY_NATURE_TRAVEL_ITEM.get(), 1));
            }
            case MINECRAFT_PIGLIN, MINECRAFT_GHAST -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_,8, Items.f_41954_,1, AOMItems.AGEOFMYTHOLOGY_NETHER_TRAVEL_ITEM.get(), 1));
            }
            case MINECRAFT_ENDERMAN -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_,8, Items.f_42276_,1, AOMItems.AGEOFMYTHOLOGY_END_TRAVEL_ITEM.get(), 1));
            }
            case TWILIGHTFOREST_RAVEN, ALEXSMOBS_CROW -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_,8, Items.f_42577_,1, AOMItems.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_ITEM.get(), 1));
            }
            case MINECRAFT_WARDEN -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_,8, Items.f_41984_,1, AOMItems.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_ITEM.get(), 1));
            }
            case MINECRAFT_SKELETON -> {
                list.add(AOMTradeConfig.createItemListing(Items.f_42517_,8, Items.f_42503_,1, AOMItems.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_ITEM.get(), 1));
            }
            // Any other variant leaves the list unchanged.
            default -> {
            }
        }
    }

}
