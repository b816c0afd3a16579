package com.pelnolix.ageofmythology.config;

import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.pelnolix.ageofmythology.compat.jei.AOMJeiPlugin;
import com.pelnolix.ageofmythology.compat.jei.MobTradeRecipe;
import com.pelnolix.ageofmythology.init.AOMItems;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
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
}
