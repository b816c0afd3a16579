package com.pelnolix.ageofmythology.config;

import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.pelnolix.ageofmythology.compat.jei.AOMJeiPlugin;
import com.pelnolix.ageofmythology.compat.jei.MobTradeRecipe;
import com.pelnolix.ageofmythology.init.AOMItems;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MorphTradeTest {

    @Test
    void theGauntletSellsItsRelicForThreeFavouriteItemsAndJeiShowsTheTrade() {
        Host.start();
        // Bosses of Mass Destruction has registered its gauntlet; JEI asks the plugin for its recipes.
        EntityType<?> gauntlet = BMDEntities.GAUNTLET.get();
        List<Object> added = new ArrayList<>();
        new AOMJeiPlugin().registerRecipes(new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
                assertSame(AOMJeiPlugin.MOB_TRADE_TYPE, type);
                added.addAll(recipes);
            }
        });

        MobTradeRecipe recipe = added.stream().map(r -> (MobTradeRecipe) r).filter(r -> r.getEntityType() == gauntlet)
                .findFirst().orElseThrow(() -> new AssertionError("no trade page for the gauntlet"));
        // AOMTradeConfig.register (common setup) gave the gauntlet exactly one offer.
        assertEquals(1, recipe.getSize());
        MobTradeRecipe.TradeContent trade = recipe.getTrades(0);
        ItemStack cost = trade.getCostAs().get(0);
        ItemStack result = trade.getResult().get(0);
        assertSame(AOMUtil.getFavouriteItem("bosses_of_mass_destruction:gauntlet"), cost.m_41720_());
        assertEquals(3, cost.m_41613_());
        assertSame(AOMItems.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_ITEM.get(), result.m_41720_());
        assertEquals(1, result.m_41613_());
    }

    @Test
    void aPlayerMorphedIntoASnowGolemTradesSnowballsForWhatTheGolemsLootTableDrops() {
        Host.start();
        // The server loads the snow golem's loot table (here: one apple); the handler turns it into trades.
        LootTable table = LootTable.m_79147_().dropping(Items.f_42410_).m_79167_();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "entities/snow_golem"), table));

        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Trader");
        level.m_7967_(player);
        SnowGolem golem = EntityType.f_20528_.m_20615_(level);
        level.m_7967_(golem);
        SnowGolem identity = EntityType.f_20528_.m_20615_(level);
        PlayerIdentity.updateIdentity(player, IdentityType.from(identity), identity);

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, golem));
        Merchant merchant = (Merchant) golem;
        assertSame(player, merchant.m_7962_(), "the golem's trade screen is open for the player");
        assertTrue(merchant.m_6616_().stream().anyMatch(o -> o.m_45358_().m_150930_(Items.f_42452_) && o.m_45368_().m_150930_(Items.f_42410_)),
                "snowballs (the golem's favourite) buy its apple");
        golem.m_146870_();
        player.m_146870_();
    }
}
