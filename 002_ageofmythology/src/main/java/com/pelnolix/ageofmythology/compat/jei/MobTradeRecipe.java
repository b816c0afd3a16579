package com.pelnolix.ageofmythology.compat.jei;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

/**
 * One page of the JEI mob-trade category: the trading mob and up to a few of its trades.
 */
public class MobTradeRecipe {
    private final EntityType<?> entityType;
    /**
     * Insertion order is page order. getTrades needs an index below getSize, or List.get throws.
     */
    private final List<TradeContent> trades = new ArrayList<>();

    public MobTradeRecipe(EntityType<?> entityType) {
        this.entityType = entityType;
    }

    public EntityType<?> getEntityType() {
        return entityType;
    }

    public void addList(TradeContent content) {
        trades.add(content);
    }

    public int getSize() {
        return trades.size();
    }

    public TradeContent getTrades(int index) {
        return trades.get(index);
    }

    /**
     * One trade: the first and second cost and the result, each as the list of stacks a JEI slot
     * shows.
     */
    public static class TradeContent {
        private final ItemStack costA;
        private final ItemStack costB;
        private final ItemStack result;

        /**
         * No argument may be null, because List.of in the getters throws NullPointerException; an
         * absent second cost must be an empty stack.
         */
        public TradeContent(ItemStack costA, ItemStack costB, ItemStack result) {
            this.costA = costA;
            this.costB = costB;
            this.result = result;
        }

        public List<ItemStack> getCostAs() {
            return List.of(costA);
        }

        public List<ItemStack> getCostBs() {
            return List.of(costB);
        }

        public List<ItemStack> getResult() {
            return List.of(result);
        }
    }
}
