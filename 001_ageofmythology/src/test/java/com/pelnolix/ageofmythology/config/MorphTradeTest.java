/*
 * Checks mob trading for morphed players end to end. AOMJeiPlugin's recipe export is captured
 * through a minimal IRecipeRegistration. Server-side offers appear when a player morphed as the
 * same type right-clicks a mob, and they survive a save and load. On the client, a trading iron
 * golem takes the click without being fed. The pillager's trade ability is checked across repeated
 * uses. Every morph goes through asDevMorphedAs, which puts the shared Dev player back in its
 * previous identity even when an assertion fails, so later tests start from Dev's own form.
 */
package com.pelnolix.ageofmythology.config;

import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.pelnolix.ageofmythology.compat.jei.AOMJeiPlugin;
import com.pelnolix.ageofmythology.compat.jei.MobTradeRecipe;
import com.pelnolix.ageofmythology.init.AOMItems;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class MorphTradeTest {

    @Test
    void theGauntletSellsItsRelicForThreeFavouriteItemsAndJeiShowsTheTrade() {
        Host.start();
        // Bosses of Mass Destruction has registered its gauntlet; JEI asks the plugin for its recipes.
        EntityType<?> gauntlet = BMDEntities.GAUNTLET.get();
        List<Object> added = new ArrayList<>();
        // Only addRecipes is overridden. Its assertion fails the test if the plugin registers
        // recipes under any type other than MOB_TRADE_TYPE.
        new AOMJeiPlugin().registerRecipes(new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
                assertSame(AOMJeiPlugin.MOB_TRADE_TYPE, type);
                added.addAll(recipes);
            }
        });

        // Takes the first trade page whose entity type is the gauntlet. The cast is sound because
        // the type check above admits only mob trade recipes.
        MobTradeRecipe recipe = added.stream().map(r -> (MobTradeRecipe) r).filter(r -> r.getEntityType() == gauntlet)
                .findFirst().orElseThrow(() -> new AssertionError("no trade page for the gauntlet"));
        // AOMTradeConfig.register (common setup) gave the gauntlet exactly one offer.
        assertEquals(1, recipe.getSize());
        // Worked trade 0: the cost is 3 of the gauntlet's favourite item, and the result is 1
        // gauntlet item.
        MobTradeRecipe.TradeContent trade = recipe.getTrades(0);
        ItemStack cost = trade.getCostAs().get(0);
        ItemStack result = trade.getResult().get(0);
        assertSame(AOMUtil.getFavouriteItem("bosses_of_mass_destruction:gauntlet"), cost.m_41720_());
        assertEquals(3, cost.m_41613_());
        assertSame(AOMItems.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_ITEM.get(), result.m_41720_());
        assertEquals(1, result.m_41613_());
    }

    @Test
    void devMorphedAsASnowGolemTradesWithASnowGolemButMorphedAsACowNotWithACow() {
        ServerLevel level = Host.start().player().m_284548_();
        // The started server loaded the snow golem's table (snowballs) and the handler made its offers; no cow table is here.
        SnowGolem golem = EntityType.f_20528_.m_20615_(level);
        Cow cow = EntityType.f_20557_.m_20615_(level);
        // Both mobs are added to the level, so they are removed at the end to keep the shared
        // level clear for other tests.
        level.m_7967_(golem);
        level.m_7967_(cow);
        Merchant merchant = (Merchant) golem;
        // The trading player is checked inside the morph, while Dev still has the snow golem's
        // identity.
        asDevMorphedAs(EntityType.f_20528_, dev -> {
            dev.m_36157_(golem, InteractionHand.MAIN_HAND);
            assertSame(dev, merchant.m_7962_(), "the golem's trade screen is open for Dev");
        });
        // Snowballs are its favourite item: they buy its head, and the table's snowballs make no snowball-for-snowball offer.
        MerchantOffer offer = merchant.m_6616_().get(0);
        // Exactly one offer: snowballs buy the head.
        assertEquals(1, merchant.m_6616_().size());
        assertTrue(offer.m_45352_().m_150930_(Items.f_42452_) && offer.m_45368_().m_150930_(AOMItems.MINECRAFT_SNOW_GOLEM_ITEM.get()));
        // With the cow morph, the same right-click leaves the cow with no trading player.
        asDevMorphedAs(EntityType.f_20557_, dev -> {
            dev.m_36157_(cow, InteractionHand.MAIN_HAND);
            assertNull(((Merchant) cow).m_7962_(), "no trade screen for a cow");
        });
        golem.m_146870_();
        cow.m_146870_();
    }

    @Test
    void devMorphedAsAVillagerRightClicksAVillagerAndItsOffersSurviveASave() {
        // The villager's table (empty, as vanilla's) still gives it an offer of its head.
        ServerLevel level = Host.start().player().m_284548_();
        Villager villager = EntityType.f_20492_.m_20615_(level);
        level.m_7967_(villager);
        Merchant merchant = (Merchant) villager;
        asDevMorphedAs(EntityType.f_20492_, dev -> {
            // The message says the villager takes the right click, and the next assertion confirms
            // its trade screen opened for Dev.
            assertTrue(dev.m_36157_(villager, InteractionHand.MAIN_HAND).m_19077_(), "the villager takes the right click");
            assertSame(dev, merchant.m_7962_(), "its trade screen is open for Dev");
        });
        // Records one trade against the first offer. Its use count is read back as 1 below.
        merchant.m_6996_(merchant.m_6616_().get(0));

        Villager loaded = EntityType.f_20492_.m_20615_(level);
        // Round trip: the villager is written to a fresh CompoundTag and read into a new villager.
        // The two offer lists are then compared as tags from m_45388_.
        loaded.m_20258_(villager.m_20240_(new CompoundTag()));
        assertEquals(merchant.m_6616_().m_45388_(), ((Merchant) loaded).m_6616_().m_45388_(), "the offers are saved and read back");
        assertEquals(1, ((Merchant) loaded).m_6616_().get(0).m_45371_(), "with the trade made");
        villager.m_146870_();
    }

    @Test
    void anIronGolemSellsDevMorphedAsAnIronGolemTheIronIngotsOfItsTable() {
        IronGolem golem = EntityType.f_20460_.m_20615_(Host.start().player().m_284548_());
        asDevMorphedAs(EntityType.f_20460_, dev -> {
            dev.m_36157_(golem, InteractionHand.MAIN_HAND);
            assertSame(dev, ((Merchant) golem).m_7962_());
        });
        // The table's 3 to 5 iron ingots: the most it drops, for one of the golem's favourite item (its table's other drop).
        Item favourite = AOMUtil.getFavouriteItem("minecraft:iron_golem");
        // anyMatch is used because the golem may hold other offers. The wanted one costs exactly 1
        // favourite item and gives exactly 5 iron ingots.
        assertTrue(((Merchant) golem).m_6616_().stream().anyMatch(o -> o.m_45352_().m_150930_(favourite) && o.m_45352_().m_41613_() == 1
                && o.m_45368_().m_150930_(Items.f_42416_) && o.m_45368_().m_41613_() == 5));
    }

    @Test
    void onDevsClientAnIronGolemThatTradesTakesTheRightClickAndIsNotFedTheIronIngot() {
        // The client player is installed as Minecraft's player for this test. The finally block
        // sets it back to null so other tests never see it.
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        Minecraft.m_91087_().f_91074_ = client;
        try {
            // Dev's client follows the morph; its golem has lost half its health and Dev holds an iron ingot.
            asDevMorphedAs(EntityType.f_20460_, dev -> {
                IronGolem golem = EntityType.f_20460_.m_20615_(client.m_9236_());
                // Half health leaves room for healing, so a heal from the ingot would change the
                // reading checked below.
                float health = golem.m_21233_() / 2;
                golem.m_21153_(health);
                client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
                // All checks use the client's own golem and the client player, not the server's.
                assertTrue(client.m_36157_(golem, InteractionHand.MAIN_HAND).m_19077_(), "the client takes the right click for the trade");
                assertEquals(health, golem.m_21223_(), "the golem isn't healed on the client");
                assertEquals(1, client.m_21205_().m_41613_(), "the ingot isn't used up");
            });
        } finally {
            Minecraft.m_91087_().f_91074_ = null;
        }
    }

    @Test
    void devMorphedAsAPillagerGetsARewardFromEveryTradeWhileFoxesTakeTheEarlierOnes() {
        MinecraftServer server = Host.start().startServer();
        asDevMorphedAs(EntityType.f_20513_, dev -> {
            // pillager_trade is second on the pillager's wheel; ten cataclysmic items are one more than its nine rewards.
            PlayerAbilities.setSelectAbility(dev, 1);
            dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AOMItems.AGEOFMYTHOLOGY_CATACLYSMIC_ITEM.get(), 10));
            BlockPos pos = dev.m_20183_();
            // Ten trades against ten items in hand. Each round spawns a fresh fox one block above
            // Dev's block position.
            for (int trade = 1; trade <= 10; trade++) {
                // A fox waits where the reward drops and splits it off the lying stack into its mouth.
                Fox fox = EntityType.f_20452_.m_20615_(dev.m_284548_());
                fox.m_6034_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
                dev.m_284548_().m_7967_(fox);
                while (!PlayerAbilities.useAbility(dev)) server.tick();
                server.tick();
                // A fox holding something means this trade dropped a reward. The fox is then
                // removed so the next round starts with an empty-mouthed fox.
                assertFalse(fox.m_21205_().m_41619_(), "trade " + trade + " dropped a reward");
                fox.m_146870_();
            }
            // Ten trades against ten items leave the hand empty, one item per trade.
            assertTrue(dev.m_21205_().m_41619_(), "each trade took one cataclysmic item");
        });
    }

    /** Runs the check with Dev morphed as a new mob of the type, then gives Dev back its own identity. */
    private static void asDevMorphedAs(EntityType<? extends Mob> type, Consumer<ServerPlayer> check) {
        // Dev is the Host's shared player, so every test that morphs it must restore it.
        ServerPlayer dev = Host.start().player();
        // The previous identity type and entity are captured before morphing so they can be put
        // back exactly.
        IdentityType<?> ownType = PlayerIdentity.getIdentityType(dev);
        LivingEntity own = PlayerIdentity.getIdentity(dev);
        Mob identity = type.m_20615_(dev.m_9236_());
        PlayerIdentity.updateIdentity(dev, IdentityType.from(identity), identity);
        try {
            check.accept(dev);
        } finally {
            // This runs in finally, so a failed check inside still restores Dev.
            PlayerIdentity.updateIdentity(dev, ownType, own);
        }
    }
}
