/*
 * Builds the trading abilities: each returns an Ability whose lambda checks the player's held
 * stack, spends one of it and spawns the reward as an ItemEntity one block above the player's
 * block position. The private suppliers hold the reward tables. The natural, pillager and dragon
 * trades pick one random stack from a list captured when the ability is built, the sniffer trade
 * keys its reward on the current biome, the piglin trade rolls a loot table, and the generic trade
 * drops a whole list. villager_trade sells relics for coins and buys random relics with coins
 * through getTradeRelicList, which filters registered skull items by whitelist,
 * tradeSkullBlackList and rarity.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.utils.BiomeUtil;

import io.github.lightman314.lightmanscurrency.common.core.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class TradeAbilityConfig {
    /**
     * Maps each rarity to the coin a relic of that rarity costs; its gold, emerald and diamond
     * pairings match the buy branches in villager_trade. Each get() builds a new mutable HashMap,
     * and a coin is resolved only when its entry's supplier is called. Map.of rejects duplicate
     * keys, so the four rarity constants must stay distinct.
     */
    private static final Supplier<Map<Rarity, Supplier<Item>>> buy_relic_value_map = () -> new HashMap<>(
            Map.of(
                    AOMRarityConfig.COMMON, ModItems.COIN_GOLD,
                    AOMRarityConfig.UNCOMMON, ModItems.COIN_EMERALD,
                    AOMRarityConfig.RARE, ModItems.COIN_DIAMOND,
                    AOMRarityConfig.EPIC, ModItems.COIN_NETHERITE
            )
    );
    /**
     * Maps each rarity to the coin paid for selling a relic, one tier below the buy price: a RARE
     * relic sells for an emerald coin, while a diamond coin buys a random RARE relic.
     * villager_trade reads it only when lightmanscurrency is loaded.
     */
    private static final Supplier<Map<Rarity, Supplier<Item>>> sell_relic_value_map = () -> new HashMap<>(
            Map.of(
                    AOMRarityConfig.COMMON, ModItems.COIN_IRON,
                    AOMRarityConfig.UNCOMMON, ModItems.COIN_GOLD,
                    AOMRarityConfig.RARE, ModItems.COIN_EMERALD,
                    AOMRarityConfig.EPIC, ModItems.COIN_DIAMOND
            )
    );
    /**
     * Maps a biome key to the sniffer reward. Each get() rebuilds the map and calls
     * AOMUtil.getItemDefault again for every entry, so sniffer_trade resolves all seven items on
     * each lookup, and twice per successful use.
     */
    private static final Supplier<Map<ResourceLocation, Item>> sniff_trade_map = () -> new HashMap<>(
            Map.of(
                    Biomes.f_48202_.m_135782_(), AOMUtil.getItemDefault("immortalers_delight:evolutcorn"),
                    Biomes.f_48222_.m_135782_(), AOMUtil.getItemDefault("immortalers_delight:pearlipearl"),
                    Biomes.f_48205_.m_135782_(), AOMUtil.getItemDefault("immortalers_delight:himekaido_seed"),
                    Biomes.f_48208_.m_135782_(), AOMUtil.getItemDefault("immortalers_delight:contains_tea_leisamboo"),
                    Biomes.f_48200_.m_135782_(), AOMUtil.getItemDefault("immortalers_delight:kwat_wheat_seeds"),
                    Biomes.f_48151_.m_135782_(), AOMUtil.getItemDefault("immortalers_delight:alfalfa_seeds"),
                    Biomes.f_151785_.m_135782_(), Items.f_271471_
            )
    );
    /**
     * Reward pool for natural_trade. Arrays.asList gives a fixed-size list, and its stacks are
     * made once per get() and then shared by every use of the ability that captured them.
     */
    private static final Supplier<List<ItemStack>> natural_trade_list = () -> Arrays.asList(
            Items.f_42436_.m_7968_(),
            Items.f_42677_.m_7968_(),
            Items.f_42546_.m_7968_(),
            Items.f_42437_.m_7968_(),
            Items.f_42716_.m_7968_(),
            Items.f_42415_.m_7968_(),
            Items.f_42701_.m_7968_()
    );
    /**
     * Reward pool for pillager_trade; each of the nine stacks is drawn with equal chance.
     */
    private static final Supplier<List<ItemStack>> pillager_trade_list = () -> Arrays.asList(
            Items.f_42475_.m_7968_(),
            Items.f_42473_.m_7968_(),
            Items.f_42472_.m_7968_(),
            Items.f_42474_.m_7968_(),
            Items.f_42391_.m_7968_(),
            Items.f_42390_.m_7968_(),
            Items.f_42389_.m_7968_(),
            Items.f_42388_.m_7968_(),
            Items.f_42392_.m_7968_()
    );
    /**
     * Holds the same nine items in the same order as pillager_trade_list, so dragon_trade and
     * pillager_trade give the same odds; editing one list leaves the other unchanged.
     */
    private static final Supplier<List<ItemStack>> dragon_trade_list = () -> Arrays.asList(
            Items.f_42475_.m_7968_(),
            Items.f_42473_.m_7968_(),
            Items.f_42472_.m_7968_(),
            Items.f_42474_.m_7968_(),
            Items.f_42391_.m_7968_(),
            Items.f_42390_.m_7968_(),
            Items.f_42389_.m_7968_(),
            Items.f_42388_.m_7968_(),
            Items.f_42392_.m_7968_()
    );

    /**
     * One held neededItem is consumed only when the current biome has an entry in sniff_trade_map;
     * in any other biome the held item is kept and nothing happens.
     */
    public static Ability sniffer_trade() {
        final String abilityName = "sniffer_trade";
        final Item neededItem = Items.f_271356_;
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237110_("ageofmythology.skill.trade.1",
                                Component.m_237115_(neededItem.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                        Items.f_271356_
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    if (itemstack.m_150930_(neededItem)) {
                        Biome biome = world.m_204166_(player.m_20183_()).get();
                        // A biome with no resolvable key falls back to the location of
                        // Biomes.f_48173_, which then decides the reward like any other key.
                        ResourceLocation biomeResourceKey = BiomeUtil.getKeyForBiome(world, biome)
                                .orElseGet(Biomes.f_48173_::m_135782_);

                        if (sniff_trade_map.get().containsKey(biomeResourceKey)) {
                            itemstack.m_41774_(1);
                            ItemStack tradeItem = sniff_trade_map.get().get(biomeResourceKey).m_7968_();
                            // The drop appears one block above the player's block position, at the
                            // block's integer corner rather than at the player's exact position.
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem);
                            world.m_7967_(tradeEntity);
                        }
                    }
                });
    }

    /**
     * The held stack must be in the ItemTags.f_13151_ tag. One is spent first, but loot comes only
     * when livingEntity is a Piglin, so with any other livingEntity the item is taken and the
     * sound plays with no drop.
     */
    public static Ability piglin_trade() {
        final String abilityName = "piglin_trade";
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237110_("ageofmythology.skill.trade",
                                Component.m_237115_("ageofmythology.skill.piglin_trade.gold").m_130940_(ChatFormatting.YELLOW)),
                        AOMItems.MINECRAFT_PIGLIN_ITEM.get()
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    Vec3 position = player.m_20182_();
                    if (itemstack.m_204117_(ItemTags.f_13151_)) {
                        itemstack.m_41774_(1);
                        List<ItemStack> tradeItemList = new ArrayList<>();
                        if (livingEntity instanceof Piglin piglin) {
                            // Rolls the BuiltInLootTables.f_78738_ table on the server with the
                            // piglin as the loot context entity; the result may hold several
                            // stacks or none, and every one of them is dropped.
                            LootTable loottable = piglin.m_9236_().m_7654_().m_278653_().m_278676_(BuiltInLootTables.f_78738_);
                            List<ItemStack> list = loottable.m_287195_(
                                    new LootParams.Builder((ServerLevel) piglin.m_9236_())
                                            .m_287286_(LootContextParams.f_81455_, piglin)
                                            .m_287235_(LootContextParamSets.f_81417_)
                            );
                            tradeItemList = list;
                        }
                        tradeItemList.forEach(tradeItem -> {
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem);
                            world.m_7967_(tradeEntity);
                        });
                        world.m_6263_(null, position.f_82479_, position.f_82480_, position.f_82481_, SoundEvents.f_12019_, SoundSource.PLAYERS, 1f, 1f);
                    }
                });
    }

    /**
     * The reward list is fetched once here and captured by the lambda, so every use draws from the
     * same stack objects.
     */
    public static Ability natural_trade() {
        final String abilityName = "natural_trade";
        final Item neededItem = AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get();
        final List<ItemStack> list = natural_trade_list.get();
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237110_("ageofmythology.skill.trade",
                                Component.m_237115_(neededItem.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                        Items.f_42799_
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    if (itemstack.m_150930_(neededItem)) {
                        // The item is spent before the empty check, so an empty list would still
                        // cost one item.
                        itemstack.m_41774_(1);
                        if (!list.isEmpty()) {
                            // The player's random source picks an index from 0 to size minus 1;
                            // with seven entries each has a 1 in 7 chance.
                            ItemStack tradeItem = list.get(player.m_217043_().m_188503_(list.size()));
                            // The stored stack goes through m_41777_ before it is spawned, because
                            // the captured stack is reused by later uses and must not become the
                            // entity's own stack.
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem.m_41777_());
                            world.m_7967_(tradeEntity);
                        }
                    }
                });
    }

    /**
     * Follows the same steps as natural_trade, but is paid with the cataclysmic item, draws from
     * pillager_trade_list and shows the bad_omen effect texture.
     */
    public static Ability pillager_trade() {
        final String abilityName = "pillager_trade";
        final Item neededItem = AOMItems.AGEOFMYTHOLOGY_CATACLYSMIC_ITEM.get();
        final List<ItemStack> list = pillager_trade_list.get();
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237110_("ageofmythology.skill.trade",
                                Component.m_237115_(neededItem.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                        new ResourceLocation("textures/mob_effect/bad_omen.png")
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    if (itemstack.m_150930_(neededItem)) {
                        itemstack.m_41774_(1);
                        if (!list.isEmpty()) {
                            ItemStack tradeItem = list.get(player.m_217043_().m_188503_(list.size()));
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem.m_41777_());
                            world.m_7967_(tradeEntity);
                        }
                    }
                });
    }

    /**
     * Takes the same item as pillager_trade and, with identical list contents, gives the same
     * odds; only the title key differs.
     */
    public static Ability dragon_trade() {
        final String abilityName = "dragon_trade";
        final Item neededItem = AOMItems.AGEOFMYTHOLOGY_CATACLYSMIC_ITEM.get();
        final List<ItemStack> list = dragon_trade_list.get();
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237110_("ageofmythology.skill.trade",
                                Component.m_237115_(neededItem.m_5524_()).m_130940_(ChatFormatting.YELLOW)),
                        new ResourceLocation("textures/mob_effect/bad_omen.png")
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    if (itemstack.m_150930_(neededItem)) {
                        itemstack.m_41774_(1);
                        if (!list.isEmpty()) {
                            ItemStack tradeItem = list.get(player.m_217043_().m_188503_(list.size()));
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem.m_41777_());
                            world.m_7967_(tradeEntity);
                        }
                    }
                });
    }

    /**
     * Has three outcomes chosen by the held item: a relic (AOMSkullItem) is sold for a coin, a
     * coin in the USEFUL_COIN tag buys a random relic, and anything else only sends a failure
     * overlay message.
     */
    public static Ability villager_trade() {
        final String abilityName = "villager_trade";
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42616_
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    Item heldItem = itemstack.m_41720_();
                    if (heldItem instanceof AOMSkullItem relic) {
                        // The relic is spent before the price lookup, so when lightmanscurrency is
                        // absent (the map stays empty) or the relic's rarity has no entry, the
                        // relic is lost and nothing drops.
                        itemstack.m_41774_(1);
                        Map<Rarity, Supplier<Item>> sell_map = new HashMap<>();
                        if (AgeOfMythologyMod.isLoadedMod("lightmanscurrency")) {
                            sell_map = sell_relic_value_map.get();
                        }
                        // Rarity is read from the item's default stack, not from the held stack;
                        // for example, an EPIC relic maps to a diamond coin.
                        Supplier<Item> supplier = sell_map.get(relic.m_41460_(relic.m_7968_()));
                        if (supplier != null) {
                            ItemStack tradeItem = supplier.get().m_7968_();
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem);
                            world.m_7967_(tradeEntity);
                        }
                    } else if (itemstack.m_204117_(ItemTagGenerator.USEFUL_COIN)) {
                        List<ItemStack> tradeList = new ArrayList<>();
                        // Gold, emerald and diamond coins buy COMMON, UNCOMMON and RARE relics.
                        // Any other coin in the tag leaves the list empty, yet that coin is still
                        // spent below.
                        if (itemstack.m_150930_(ModItems.COIN_GOLD.get())) {
                            tradeList = getTradeRelicList(AOMRarityConfig.COMMON);
                        } else if (itemstack.m_150930_(ModItems.COIN_EMERALD.get())) {
                            tradeList = getTradeRelicList(AOMRarityConfig.UNCOMMON);
                        } else if (itemstack.m_150930_(ModItems.COIN_DIAMOND.get())) {
                            tradeList = getTradeRelicList(AOMRarityConfig.RARE);
                        }
                        if (!tradeList.isEmpty()) {
                            // getTradeRelicList makes new stacks on every call, so the chosen one
                            // is spawned directly without copying.
                            ItemStack tradeItem = tradeList.get(player.m_217043_().m_188503_(tradeList.size()));
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem);
                            world.m_7967_(tradeEntity);
                        }
                        // Unlike the other branches, the coin is spent after the drop, and this
                        // still happens when nothing was dropped.
                        itemstack.m_41774_(1);
                    } else {
                        // The failure text is sent over the network, so it goes out only when the
                        // player is a ServerPlayer; otherwise this branch does nothing.
                        if (player instanceof ServerPlayer serverPlayer) {
                            Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ageofmythology.skill.%s.fail".formatted(abilityName))), serverPlayer);
                        }
                    }
                });
    }

    /**
     * Spends one item from tradeTagKey and drops a copy of every stack in list, not a random one.
     */
    public static Ability trade(List<ItemStack> list, TagKey<Item> tradeTagKey, ResourceLocation icon, String abilityName) {
        return new Ability(
                new MorphData(
                        Component.m_237115_(
                                "ageofmythology.skill.%s".formatted(abilityName)
                        ),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        icon
                ),
                (world, livingEntity, player) -> {
                    ItemStack itemstack = player.m_21205_();
                    BlockPos blockPos = player.m_20183_();
                    Vec3 position = player.m_20182_();
                    // Only one tagged item is spent per use, however many stacks the list holds.
                    if (itemstack.m_204117_(tradeTagKey)) {
                        itemstack.m_41774_(1);
                        // Copies are spawned because list belongs to the caller and is captured
                        // and reused on every use.
                        list.forEach(tradeItem -> {
                            ItemEntity tradeEntity = new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_(), tradeItem.m_41777_());
                            world.m_7967_(tradeEntity);
                        });
                        world.m_6263_(null, position.f_82479_, position.f_82480_, position.f_82481_, SoundEvents.f_12019_, SoundSource.PLAYERS, 1f, 1f);
                    }
                });
    }

    /**
     * Skull names excluded from relic buying even when they are whitelisted. The list is public
     * and mutable, and getTradeRelicList reads it on every call, so a change applies to the next
     * purchase; an entry matches only when getSkullType yields the same string as getSkullName.
     */
    public static ArrayList<String> tradeSkullBlackList = new ArrayList<>(Arrays.asList(
            MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_FISH.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_FOX.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN.getSkullType()
    ));

    /**
     * Scans every entry in AOMItems.ITEMS on each call. It keeps only skull items that are in
     * AOMFilterConfig.skullItemWhiteList, are not in tradeSkullBlackList, and whose default-stack
     * rarity is the very Rarity r. The Stream.toList result is unmodifiable and may be empty, in
     * which case villager_trade drops nothing.
     */
    public static List<ItemStack> getTradeRelicList(Rarity r) {
        return AOMItems.ITEMS.getEntries().stream().filter(
                itemRegistryObject -> {
                    Item item = itemRegistryObject.get();
                    if (item instanceof AOMSkullItem skullItem) {
                        // A skull must pass the whitelist first; the blacklist can only remove
                        // names from that set, never add them.
                        if (!AOMFilterConfig.skullItemWhiteList.contains(skullItem.getSkullName())) {
                            return false;
                        }
                        if (tradeSkullBlackList.contains(skullItem.getSkullName())) {
                            return false;
                        }
                        Rarity rarity = item.m_41460_(item.m_7968_());
                        return rarity == r;
                    }
                    return false;
                }).
                map(
                        itemRegistryObject -> itemRegistryObject.get().m_7968_()
                ).toList();
    }
}
