// Stand-in for Goety's BrazierRecipe: a brazier recipe and the souls it costs.
package com.Polarice3.Goety.common.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * In this stub this is no Recipe and holds no ingredients, unlike Goety's.
 */
public class BrazierRecipe {
    private final ResourceLocation id;
    private final ItemStack result;
    private final int soulCost;

    public BrazierRecipe(ResourceLocation id, ItemStack result, int soulCost) {
        this.id = id;
        this.result = result;
        this.soulCost = soulCost;
    }

    public ResourceLocation getId() {
        return id;
    }

    public ItemStack getResultItem() {
        return result;
    }

    public int getSoulCost() {
        return soulCost;
    }
}
