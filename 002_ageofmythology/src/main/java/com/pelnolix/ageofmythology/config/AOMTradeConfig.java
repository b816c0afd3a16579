/*
 * Builds trade offer tables keyed by entity id and stores them in TradeConfig.tradeOfferLists,
 * each as a map whose only level key is BASE_COUNT. register() adds the fixed tables for the spore
 * variants and the gauntlet boss. registerWrapper turns an entity's loot table into offers: each
 * LootItem drop becomes a trade that takes the entity's favourite item, and the entity's extra
 * offers and a relic offer are appended after them. Amounts come from AOMRarityConfig weights and
 * are capped by each item's m_41459_(), unless AOMUtil supplies a special weight, which replaces
 * both counts.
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
     * Serves both as the count multiplier in offers and as the level key of every map this class
     * stores.
     */
    private static final int BASE_COUNT = 1;
    /**
     * Base number of favourite items asked for a relic. registerWrapper scales it by the rarity
     * weight; spore offers use it unscaled.
     */
    private static final int RELIC_BASE_COUNT = 4;
    private static final int MAX_COUNT = 64;

    public static void register() {
        spore();
        bosses_of_mass_destruction();
    }

    /**
     * Stores the table under the id that TradeConfig.id derives from the entity type.
     */
    private static void put(EntityType<?> id, Int2ObjectMap<VillagerTrades.ItemListing[]> list) {
        TradeConfig.tradeOfferLists.put(TradeConfig.id(id), list);
    }

    private static void put(String id, Int2ObjectMap<VillagerTrades.ItemListing[]> list) {
        TradeConfig.tradeOfferLists.put(id, list);
    }

    /**
     * The fastutil constructor copies the entries into a mutable map.
     */
    private static Int2ObjectMap<VillagerTrades.ItemListing[]> copyToFastUtilMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
        return new Int2ObjectOpenHashMap(map);
    }

    // 孢子
    private static void spore() {
        // Each MobVariant whose skull type contains "spore" gets one offer: four of its favourite
        // item for one infect item, under level key 1.
        Arrays.stream(MobVariant.values())
                .filter(mobVariant -> mobVariant.getSkullType().contains("spore"))
                .forEach(mobVariant -> {
                    String entityId = mobVariant.getSkullType();
                    List<VillagerTrades.ItemListing> offers = new ArrayList<>();
                    offers.add(createItemListing(AOMUtil.getFavouriteItem(entityId), RELIC_BASE_COUNT, AOMItems.AGEOFMYTHOLOGY_INFECT_ITEM.get(), BASE_COUNT));
                    put(entityId, copyToFastUtilMap(ImmutableMap.of(BASE_COUNT, offers.toArray(new VillagerTrades.ItemListing[0]))));
                });
    }

    private static void bosses_of_mass_destruction() {
        MobVariant mobVariant = MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET;
        String entityId = mobVariant.getSkullType();
        List<VillagerTrades.ItemListing> offers = new ArrayList<>();
        // The gauntlet trade asks for three favourite items, not RELIC_BASE_COUNT, for one
        // gauntlet item.
        offers.add(createItemListing(AOMUtil.getFavouriteItem(entityId), 3, AOMItems.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_ITEM.get(), BASE_COUNT));
        put(entityId, copyToFastUtilMap(ImmutableMap.of(BASE_COUNT, offers.toArray(new VillagerTrades.ItemListing[0]))));
    }


    /**
     * The id "nameSpace:name" selects the favourite item, extra offers, relic item, special
     * weights and blacklist entry. register calls the consumer once per LootItem entry, passing
     * the drop and its largest fixed count.
     */
    public static void registerWrapper(LootTable lootTable, String nameSpace, String name) {
        String entityId = nameSpace + ":" + name;
        List<VillagerTrades.ItemListing> extra = new ArrayList<>();
        Item favouriteItem = AOMUtil.getFavouriteItem(entityId);
        List<VillagerTrades.ItemListing> entityExtra = AOMUtil.getExtraOffer(entityId);
        TriConsumer<Item, Integer, List<VillagerTrades.ItemListing>> consumer = (tradeItem, baseSell, offers) -> {
            Pair<Integer, Integer> itemWeight = AOMRarityConfig.getItemWeight(favouriteItem, tradeItem);
            // With weights (left 2, right 5) and a drop count of 3, the trade asks for min(5, cap)
            // favourite items and gives min(3 * 1 * 2 = 6, cap) of the drop.
            int buyAmount = Math.min(itemWeight.getRight(), favouriteItem.m_41459_());
            int sellAmount = Math.min(baseSell * BASE_COUNT * itemWeight.getLeft(), tradeItem.m_41459_());
            // A special weight replaces both amounts and bypasses the caps.
            Pair<Integer, Integer> specialItemWeight = AOMUtil.getSpecialWeight(entityId, favouriteItem, tradeItem);
            if (specialItemWeight != null) {
                buyAmount = specialItemWeight.getRight();
                sellAmount = specialItemWeight.getLeft();
            }
            // Drops equal to the favourite item, and tipped arrows, produce no offer.
            if (!favouriteItem.equals(tradeItem) && checkLootTableItem(tradeItem)) {
                offers.add(createItemListing(favouriteItem, buyAmount, tradeItem, sellAmount));
            }
        };
        // Entity extras come first, then the relic offer; register appends this whole list after
        // the loot offers.
        extra.addAll(entityExtra);
        Item item = AOMUtil.getAOMItemByEntityId(entityId);
        Pair<Integer, Integer> weightPair = AOMRarityConfig.getItemWeight(favouriteItem, item);
        // Both counts are divided by the smaller of them, which reduces the ratio. With weights
        // (left 6, right 3), left is 12 and right is 6, so the offer is 12 / 6 = 2 favourite items
        // for 6 / 6 = 1 relic, before the caps.
        int left = RELIC_BASE_COUNT * weightPair.getRight();
        Integer right = weightPair.getLeft();
        int realBuyCount = Math.min(left / Math.min(left, right), favouriteItem.m_41459_());
        int realSellCount = Math.min(right / Math.min(left, right), item.m_41459_());
        Pair<Integer, Integer> specialWeight = AOMUtil.getSpecialWeight(entityId, favouriteItem, item);
        if (specialWeight != null) {
            realBuyCount = specialWeight.getRight();
            realSellCount = specialWeight.getLeft();
        }
        // Variants in skullTradeBlackList lose only the relic offer; their extra offers are still
        // added.
        if (!AOMUtil.skullTradeBlackList.contains(AOMUtil.findMobVariantByString(entityId))) {
            extra.add(createItemListing(favouriteItem, realBuyCount, item, realSellCount));
        }
        register(lootTable, entityId, consumer, extra);
    }

    /**
     * Walks every pool and entry of the loot table through the accessor mixins. Only LootItem
     * entries yield offers, in pool and entry order. A null consumer falls back to one f_42616_
     * per unit of drop count, and a null extra adds nothing.
     */
    public static void register(LootTable lootTable, String entityId, TriConsumer<Item, Integer, List<VillagerTrades.ItemListing>> consumer, List<VillagerTrades.ItemListing> extra) {
        List<VillagerTrades.ItemListing> offers = new ArrayList<>();
        List<LootPool> pools = ((LootTableAccessor) lootTable).getPools();
        pools.forEach(lootPool -> {
            LootPoolEntryContainer[] entries = ((LootPoolAccessor) lootPool).getEntries();
            for (LootPoolEntryContainer entry : entries) {
                if (entry instanceof LootItem lootItem) {
                    Item item = ((LootItemAccessor) lootItem).getItem();
                    // The count starts at 1 and can only rise. Each SetItemCountFunction with a
                    // constant value, or with a uniform range whose max is constant, can raise it,
                    // so a uniform range of 2 to 5 gives 5. A non-constant max is ignored.
                    int sellCount = 1;
                    LootItemFunction[] functions = ((LootPoolSingletonContainerAccessor) lootItem).getFunctions();
                    for (LootItemFunction function : functions) {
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
                    if (consumer != null) {
                        consumer.accept(item, sellCount, offers);
                    } else {
                        offers.add(createItemListing(Items.f_42616_, BASE_COUNT, item, sellCount * BASE_COUNT));
                    }
                }
            }
        });
        if (extra != null) {
            offers.addAll(extra);
        }
        put(entityId, copyToFastUtilMap(ImmutableMap.of(BASE_COUNT, offers.toArray(new VillagerTrades.ItemListing[0]))));
    }

    /**
     * Rejects TippedArrowItem drops and accepts any other item.
     */
    public static boolean checkLootTableItem(Item item) {
        if (item instanceof TippedArrowItem) {
            return false;
        }
        return true;
    }

    /**
     * Rounds the constant to the nearest whole number, so 2.5 gives 3. If the value is not a
     * ConstantValueAccessor, or reading it throws, the result is 1; a throw is also logged as a
     * warning.
     */
    public static int getSellCount(ConstantValue value) {
        int sellCount = 1;
        try {
            if (value instanceof ConstantValueAccessor accessor) {
                sellCount = Math.round(accessor.getValue());
            }
        } catch (Exception e) {
            LogUtils.getLogger().warn("AOMTradeConfig getSellCount error: %s | %s".formatted(value, e.getMessage()));
        }
        return sellCount;
    }

    /** BEGIN 辅助构建方法 **/

    public static VillagerTrades.ItemListing createItemListing(Item buy, int buyCount, Item sell, int sellCount) {
        // A buy item equal to f_42589_ is passed through PotionUtils.m_43549_ with
        // Potions.f_43599_ before it becomes the price; other buy items are used as plain stacks.
        if (buy.equals(Items.f_42589_)) {
            ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_, buyCount), Potions.f_43599_);
            return new TradeOfferFactor(water, new ItemStack(sell, sellCount));
        }
        return new TradeOfferFactor(new ItemStack(buy, buyCount), new ItemStack(sell, sellCount));
    }

    public static VillagerTrades.ItemListing createItemListing(Item buy, int buyCount, Item buyB, int buyCountB, Item sell, int sellCount) {
        return new TradeOfferFactor(new ItemStack(buy, buyCount), new ItemStack(buyB, buyCountB), new ItemStack(sell, sellCount));
    }

    public static VillagerTrades.ItemListing createItemListing(ItemStack itemStack, Item sell, int sellCount) {
        return new TradeOfferFactor(itemStack, new ItemStack(sell, sellCount));
    }

    /** END 辅助构建方法 **/

    /**
     * 压缩战利品表路径
     */
    public static String compactLootTable(String name) {
        // Shortens three dragon loot paths to their dragon names; any other path, including other
        // dragon paths, passes through unchanged.
        return switch (name) {
            case "dragon/fire_dragon_male" -> "fire_dragon";
            case "dragon/ice_dragon_male" -> "ice_dragon";
            case "dragon/lightning_dragon_male" -> "lightning_dragon";
            default -> name;
        };
    }

}
