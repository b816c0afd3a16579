/*
 * Builds the bettermorph trade tables held in TradeConfig.tradeOfferLists, keyed by entity id
 * string. register() adds fixed offers for the spore variants and the gauntlet boss.
 * registerWrapper turns an entity's loot table into offers: the entity's favourite item is bought,
 * and each dropped item is sold. It then adds the entity's extra offers and, unless the entity is
 * blacklisted, a relic offer. Counts come from the loot table's SetItemCountFunction values and
 * from AOMRarityConfig weight pairs, and every table is stored as a single trade level, key 1, in
 * a fastutil map.
 */
package com.pelnolix.ageofmythology.config;

import com.google.common.collect.ImmutableMap;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.mixin.accessors.ConstantValueAccessor;
import com.pelnolix.ageofmythology.mixin.accessors.LootItemAccessor;
import com.pelnolix.ageofmythology.mixin.accessors.LootPoolAccessor;
import com.pelnolix.ageofmythology.mixin.accessors.LootPoolSingletonContainerAccessor;
import com.pelnolix.ageofmythology.mixin.accessors.LootTableAccessor;
import com.pelnolix.ageofmythology.mixin.accessors.SetItemCountFunctionAccessor;
import com.pelnolix.ageofmythology.mixin.accessors.UniformGeneratorAccessor;
import com.pelnolix.ageofmythology.model.TriConsumer;
import com.mojang.logging.LogUtils;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import liushuangwuyin.bettermorph.forge.utils.TradeConfig;
import liushuangwuyin.bettermorph.forge.utils.TradeOfferFactor;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TippedArrowItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.apache.commons.lang3.tuple.Pair;

public class AOMTradeConfig {

    /**
     * Multiplier and floor for loot-derived sell counts, and the count used for single-item sales.
     */
    private static final int BASE_COUNT = 1;
    /**
     * Base number of favourite items paid for a relic; spore relics cost exactly this, while loot
     * relics scale it by the weight pair's right value.
     */
    private static final int RELIC_BASE_COUNT = 4;
    private static final int MAX_COUNT = 64;

    public static void register() {
        spore();
        bosses_of_mass_destruction();
    }

    /**
     * Keys by the string that TradeConfig.id derives from the entity type; the string overload
     * below takes an id that is already a string.
     */
    private static void put(EntityType<?> id, Int2ObjectMap<VillagerTrades.ItemListing[]> list) {
        TradeConfig.tradeOfferLists.put(TradeConfig.id(id), list);
    }

    private static void put(String id, Int2ObjectMap<VillagerTrades.ItemListing[]> list) {
        TradeConfig.tradeOfferLists.put(id, list);
    }

    /**
     * Every table is built as a single-level ImmutableMap and copied here, because tradeOfferLists
     * stores Int2ObjectMap values.
     */
    private static Int2ObjectMap<VillagerTrades.ItemListing[]> copyToFastUtilMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }

    /**
     * Each MobVariant whose skull type contains "spore" gets one offer: RELIC_BASE_COUNT of its
     * favourite item for one infect item, keyed by the skull type string.
     */
    private static void spore() {
        Arrays.stream(MobVariant.values()).filter(mobVariant -> mobVariant.getSkullType().contains("spore")).forEach(mobVariant -> {
            final String entityId = mobVariant.getSkullType();
            List<VillagerTrades.ItemListing> offers = new ArrayList<>();
            offers.add(createItemListing(AOMUtil.getFavouriteItem(entityId), RELIC_BASE_COUNT, AOMItems.AGEOFMYTHOLOGY_INFECT_ITEM.get(), BASE_COUNT));
            put(entityId, copyToFastUtilMap(ImmutableMap.of(1, offers.toArray(new VillagerTrades.ItemListing[0]))));
        });
    }

    /**
     * Same shape as spore but for one variant, and the gauntlet costs three favourite items rather
     * than RELIC_BASE_COUNT.
     */
    private static void bosses_of_mass_destruction() {
        final MobVariant mobVariant = MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET;
        final String entityId = mobVariant.getSkullType();
        List<VillagerTrades.ItemListing> offers = new ArrayList<>();
        offers.add(createItemListing(AOMUtil.getFavouriteItem(entityId), 3, AOMItems.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_ITEM.get(), BASE_COUNT));
        put(entityId, copyToFastUtilMap(ImmutableMap.of(1, offers.toArray(new VillagerTrades.ItemListing[0]))));
    }

    /**
     * Builds the entity id from namespace and name, prepares the per-drop offer rule and the extra
     * offers, then hands both to register, so loot offers come first and extras after.
     */
    public static void registerWrapper(LootTable lootTable, String nameSpace, String name) {
        final String entityId = nameSpace + ":" + name;
        List<VillagerTrades.ItemListing> extra = new ArrayList<>();
        final Item favouriteItem = AOMUtil.getFavouriteItem(entityId);
        final List<VillagerTrades.ItemListing> entityExtra = AOMUtil.getExtraOffer(entityId);
        // Called by register once per loot item; a drop equal to the favourite item, or one
        // rejected by checkLootTableItem, produces no offer. The buy count is the weight pair's
        // right value and the sell count is sellCount times its left value, each capped by the
        // item's m_41459_(); with sellCount 3 and left 2, six items are sold.
        TriConsumer<Item, Integer, List<VillagerTrades.ItemListing>> consumer = (item, sellCount, offers) -> {
            Pair<Integer, Integer> weightPair = AOMRarityConfig.getItemWeight(favouriteItem, item);
            if (!favouriteItem.equals(item) && checkLootTableItem(item)) {
                offers.add(createItemListing(favouriteItem, Math.min(weightPair.getRight(), favouriteItem.m_41459_()), item
                        , Math.min(sellCount * BASE_COUNT * weightPair.getLeft(), item.m_41459_())));
            }
        };

        extra.addAll(entityExtra);

        final Item item = AOMUtil.getAOMItemByEntityId(entityId);
        final Pair<Integer, Integer> weightPair = AOMRarityConfig.getItemWeight(favouriteItem, item);
        // The relic offer is skipped for variants in skullTradeBlackList; entityExtra is added
        // either way.
        if (!AOMUtil.skullTradeBlackList.contains(AOMUtil.findMobVariantByString(entityId))) {
            //用两者中较小的数约分买卖数量
            int left = RELIC_BASE_COUNT * weightPair.getRight();
            Integer right = weightPair.getLeft();
            extra.add(createItemListing(favouriteItem, Math.min(left / Math.min(left, right), favouriteItem.m_41459_())
                    , item, Math.min(right / Math.min(left, right), item.m_41459_())));
        }
        register(lootTable, entityId, consumer, extra);
    }

    /**
     * Reads the pools through mixin accessors and, for each LootItem entry, finds the largest
     * count its SetItemCountFunction values can give, never below BASE_COUNT. A constant is used
     * as is, and a uniform range only through its max when that max is constant, so uniform 1 to 3
     * gives 3. Other providers and non-LootItem entries are ignored.
     */
    public static void register(LootTable lootTable, String entityId, TriConsumer<Item, Integer, List<VillagerTrades.ItemListing>> consumer, List<VillagerTrades.ItemListing> extra) {
        List<VillagerTrades.ItemListing> offers = new ArrayList<>();
        List<LootPool> pools = ((LootTableAccessor) lootTable).getPools();
        pools.forEach(lootPool -> {
            for (LootPoolEntryContainer entry : ((LootPoolAccessor) lootPool).getEntries()) {
                if (entry instanceof LootItem lootItem) {
                    Item item = ((LootItemAccessor) lootItem).getItem();
                    int sellCount = BASE_COUNT;
                    for (LootItemFunction function : ((LootPoolSingletonContainerAccessor) lootItem).getFunctions()) {
                        if (function instanceof SetItemCountFunction itemCountFunction) {
                            NumberProvider value = ((SetItemCountFunctionAccessor) itemCountFunction).getValue();
                            if (value instanceof ConstantValue constantValue) {
                                sellCount = Math.max(sellCount, getSellCount(constantValue));
                            } else if (value instanceof UniformGenerator uniformGenerator) {
                                NumberProvider max = ((UniformGeneratorAccessor) uniformGenerator).getMax();
                                if (max instanceof ConstantValue constantValue) {
                                    sellCount = Math.max(sellCount, getSellCount(constantValue));
                                }
                            }
                        }
                    }
                    // Without a consumer, each drop is sold for BASE_COUNT of Items.f_42616_.
                    if (consumer != null) {
                        consumer.accept(item, sellCount, offers);
                    } else {
                        offers.add(createItemListing(Items.f_42616_, BASE_COUNT, item, sellCount * BASE_COUNT));
                    }
                }
            }
        });
        // Extras are appended after the loot offers, so they keep that order in the level 1 array.
        if (extra != null) {
            offers.addAll(extra);
        }
        put(entityId, copyToFastUtilMap(ImmutableMap.of(1, offers.toArray(new VillagerTrades.ItemListing[0]))));
    }

    /**
     * Used by the registerWrapper rule to keep TippedArrowItem drops out of the offers.
     */
    public static boolean checkLootTableItem(Item item) {
        if (item instanceof TippedArrowItem) {
            return false;
        }
        return true;
    }

    /**
     * Rounds the constant to the nearest int, so 2.5 gives 3. If the value does not implement
     * ConstantValueAccessor, BASE_COUNT is returned; if reading it throws, the exception is logged
     * and BASE_COUNT is returned.
     */
    public static int getSellCount(ConstantValue value) {
        int sellCount = BASE_COUNT;
        try {
            if (value instanceof ConstantValueAccessor accessor) {
                sellCount = Math.round(accessor.getValue());
            }
        } catch (Exception e) {
            LogUtils.getLogger().warn("AOMTradeConfig getSellCount error: %s | %s".formatted(value, e.getMessage()));
        }
        return sellCount;
    }

    /**
     * When the buy item is Items.f_42589_, the buy stack is given Potions.f_43599_ through
     * PotionUtils.m_43549_ before the offer is built; any other item is bought as a plain stack.
     */
    public static VillagerTrades.ItemListing createItemListing(Item buy, int buyCount, Item sell, int sellCount) {
        if (buy.equals(Items.f_42589_)) {
            ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_, buyCount), Potions.f_43599_);
            return new TradeOfferFactor(water, new ItemStack(sell, sellCount));
        }
        return new TradeOfferFactor(new ItemStack(buy, buyCount), new ItemStack(sell, sellCount));
    }

    /**
     * Two-input offer, where buy and buyB together pay for the sell stack, with no potion
     * handling.
     */
    public static VillagerTrades.ItemListing createItemListing(Item buy, int buyCount, Item buyB, int buyCountB, Item sell, int sellCount) {
        return new TradeOfferFactor(new ItemStack(buy, buyCount), new ItemStack(buyB, buyCountB), new ItemStack(sell, sellCount));
    }

    /**
     * Takes the buy stack as the caller built it, for buy sides the Item overloads cannot express.
     */
    public static VillagerTrades.ItemListing createItemListing(ItemStack itemStack, Item sell, int sellCount) {
        return new TradeOfferFactor(itemStack, new ItemStack(sell, sellCount));
    }

    /**
     * Maps the three male dragon loot table paths to shorter names and returns any other name
     * unchanged.
     */
    public static String compactLootTable(String name) {
        return switch (name) {
            case "dragon/fire_dragon_male" -> "fire_dragon";
            case "dragon/ice_dragon_male" -> "ice_dragon";
            case "dragon/lightning_dragon_male" -> "lightning_dragon";
            default -> name;
        };
    }
}
