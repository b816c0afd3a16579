/*
 * Checks how AOMTradeConfig turns mob loot tables into merchant offers that TradeConfig stores by
 * entity id. registerWrapper takes a loot table plus a namespace and path. The stored listings are
 * then turned into offers, either through a merchant entity or straight from
 * TradeConfig.tradeOfferLists. The tests cover how result counts are derived and clamped, which
 * items are skipped, how a head's rarity sets the price, the exclusion of block tables, dragon id
 * compaction, and the rule that a mob trades only with a morph of its own kind.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.mixin.accessors.LootTableAccessor;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import liushuangwuyin.bettermorph.forge.utils.TradeConfig;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TradeOfferRulesTest {

    @Test
    void eachLootItemBecomesOneOfferPaidInTheFavouriteItemThenTheSkullOffer() {
        Host.start();
        // The builder yields a table with one pool. Further pools are appended through the
        // accessor's list so that each loot entry gets a pool of its own.
        LootTable table = LootTable.m_79147_().dropping(Items.f_42410_).m_79167_();
        List<LootPool> pools = ((LootTableAccessor) table).getPools();
        pools.add(pool(Items.f_42403_, SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0, 2.5F)))); // max 2.5 -> 3
        pools.add(pool(Items.f_42412_, count(2), count(5)));                 // the largest count wins
        pools.add(pool(Items.f_42616_, count(100)));                         // capped at 64
        pools.add(pool(Items.f_42690_, count(3)));                           // capped at its stack size 1
        pools.add(pool(Items.f_42404_));                                     // the favourite itself: skipped
        pools.add(pool(new TippedArrowItem(new Item.Properties())));         // tipped arrows: skipped
        pools.add(pool(AOMItems.MINECRAFT_ELDER_GUARDIAN_ITEM.get()));       // RARE (8) against COMMON (1)
        // Registers the table under minecraft/chicken, so these offers belong to the entity
        // created below.
        AOMTradeConfig.registerWrapper(table, "minecraft", "chicken");

        ServerLevel level = Host.start().startServer().m_129783_();
        // A new entity of that type builds its offers from the trades just stored.
        List<MerchantOffer> offers = ((Merchant) EntityType.f_20555_.m_20615_(level)).m_6616_();
        Item seeds = Items.f_42404_; // the chicken's favourite
        // Worked count: 1 built pool + 7 added = 8 loot entries. Seeds and the tipped arrow are
        // skipped, leaving 6, and the skull offer makes 7.
        assertEquals(7, offers.size());
        assertOffer(offers.get(0), seeds, 1, Items.f_42410_, 1);
        assertOffer(offers.get(1), seeds, 1, Items.f_42403_, 3);
        assertOffer(offers.get(2), seeds, 1, Items.f_42412_, 5);
        assertOffer(offers.get(3), seeds, 1, Items.f_42616_, 64);
        assertOffer(offers.get(4), seeds, 1, Items.f_42690_, 1);
        // The elder guardian head is RARE (weight 8) and the chicken is COMMON (weight 1).
        // Reducing 8:1 gives a price of 8 seeds for one head.
        assertOffer(offers.get(5), seeds, 8, AOMItems.MINECRAFT_ELDER_GUARDIAN_ITEM.get(), 1);
        // Last: the skull for RELIC_BASE_COUNT favourites.
        assertOffer(offers.get(6), seeds, 4, AOMItems.MINECRAFT_CHICKEN_ITEM.get(), 1);
    }

    @Test
    void onlyEntityTablesMakeTradesAndAnEmptyTableLeavesExtrasAndSkullOffer() {
        // The started server loaded the mod's block tables too; none of them made trades.
        MinecraftServer server = Host.start().startServer();
        // The block table does have pools, so an absence of trades comes from the kind of table
        // and not from it being empty.
        ResourceLocation block = new ResourceLocation("ageofmythology", "blocks/aether_aechor_plant_block");
        assertFalse(((LootTableAccessor) server.m_278653_().m_278676_(block)).getPools().isEmpty());
        // Trade ids carry their table path, so any block table that made trades would show up as
        // an id containing "blocks/".
        assertTrue(TradeConfig.tradeOfferLists.keySet().stream().noneMatch(id -> id.contains("blocks/")));

        // The drowned: its extra offer first, then the UNCOMMON skull for 4 x 4 favourites,
        // a water bottle price being asked as water potions.
        AOMTradeConfig.registerWrapper(LootTable.f_79105_, "minecraft", "drowned");
        // Offers are looked up by the "namespace:path" id built from registerWrapper's two
        // arguments.
        List<MerchantOffer> drowned = offers("minecraft:drowned");
        // The empty table contributes nothing, leaving only the extra offer and the skull offer.
        assertEquals(2, drowned.size());
        // The extra offer comes first and does not sell the drowned's own head.
        assertNotSame(AOMItems.MINECRAFT_DROWNED_ITEM.get(), drowned.get(0).m_45368_().m_41720_());
        // Captured before the checks so its potion content can be tested, since the item alone
        // does not distinguish water from other potions.
        ItemStack water = drowned.get(1).m_45352_();
        assertOffer(drowned.get(1), Items.f_42589_, 16, AOMItems.MINECRAFT_DROWNED_ITEM.get(), 1);
        assertSame(Potions.f_43599_, PotionUtils.m_43579_(water));

        // Dragon tables are stored under the short id; a blacklisted variant gets no
        // favourite-for-skull offer, only its extra offers (all with a second cost).
        assertEquals("fire_dragon", AOMTradeConfig.compactLootTable("dragon/fire_dragon_male"));
        AOMTradeConfig.registerWrapper(LootTable.f_79105_, "iceandfire", "fire_dragon");
        List<MerchantOffer> dragon = offers("iceandfire:fire_dragon");
        // Every one of the six stored offers is an extra. The blacklist removes only the
        // favourite-for-skull offer.
        assertEquals(6, dragon.size());
        assertTrue(dragon.stream().noneMatch(o -> o.m_45364_().m_41619_()), "no plain skull offer");
    }

    @Test
    void onlyAMorphOfTheMobsOwnKindTradesWithIt() {
        // The snow golem has offers from the table that the started server loaded.
        ServerLevel level = Host.start().player().m_284548_();
        // Both cases must give null, because neither a plain player nor a pig morph may trade with
        // the snow golem.
        assertNull(interact(level, player(level, "Plain", null)), "a player without a morph");
        assertNull(interact(level, player(level, "PigMorph", EntityType.f_20510_.m_20615_(level))), "a morph of another kind");
        // The started server's level outlives this test, so the two players are found by name and
        // removed.
        level.m_6907_().stream().filter(p -> List.of("Plain", "PigMorph").contains(p.m_7755_().getString())).toList().forEach(Entity::m_146870_);
    }

    /**
     * Wraps a single loot item, with any count functions, in a pool of its own.
     */
    private static LootPool pool(Item item, LootItemFunction... functions) {
        return new LootPool(LootItem.of(item, functions));
    }

    /**
     * Builds a fixed count. When a pool holds several of these, the larger one sets the offer's
     * count.
     */
    private static SetItemCountFunction count(float n) {
        return SetItemCountFunction.m_165412_(ConstantValue.m_165692_(n));
    }

    /**
     * Reads the listings stored at index 1 for the id and builds each with null entity and random
     * arguments, so no merchant is needed.
     */
    private static List<MerchantOffer> offers(String id) {
        return java.util.Arrays.stream(TradeConfig.tradeOfferLists.get(id).get(1)).map(l -> l.m_213663_(null, null)).toList();
    }

    /**
     * Asserts the offer costs exactly costCount of one item, has an empty second cost, and yields
     * resultCount of the result item.
     */
    private static void assertOffer(MerchantOffer offer, Item cost, int costCount, Item result, int resultCount) {
        assertSame(cost, offer.m_45352_().m_41720_());
        assertEquals(costCount, offer.m_45352_().m_41613_());
        assertTrue(offer.m_45364_().m_41619_(), "one cost item only");
        assertSame(result, offer.m_45368_().m_41720_());
        assertEquals(resultCount, offer.m_45368_().m_41613_());
    }

    /**
     * A null identity leaves the player unmorphed. Otherwise the player takes the given entity's
     * identity.
     */
    private static ServerPlayer player(ServerLevel level, String name, LivingEntity identity) {
        ServerPlayer player = new ServerPlayer(level, name);
        level.m_7967_(player);
        if (identity != null) PlayerIdentity.updateIdentity(player, IdentityType.from(identity), identity);
        return player;
    }

    // A fresh golem, so its offers are built from the trades stored now.
    private static Object interact(ServerLevel level, ServerPlayer player) {
        // A fresh golem is created per call, so its offers reflect whatever trades are registered
        // at that moment.
        SnowGolem golem = EntityType.f_20528_.m_20615_(level);
        level.m_7967_(golem);
        player.m_36157_(golem, InteractionHand.MAIN_HAND);
        golem.m_146870_();
        // The state is read after the golem is removed, which shows what the one interaction left
        // behind.
        return ((Merchant) golem).m_7962_();
    }
}
