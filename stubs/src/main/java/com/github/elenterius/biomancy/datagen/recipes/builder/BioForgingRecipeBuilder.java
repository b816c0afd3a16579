// Stand-in for Biomancy's BioForgingRecipeBuilder: a bio-forging recipe, written as JSON.
package com.github.elenterius.biomancy.datagen.recipes.builder;

import com.github.elenterius.biomancy.menu.BioForgeTab;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * unlockedBy ignores its item, while Biomancy's builder turns it into an unlock criterion for the
 * recipe's advancement.
 */
public class BioForgingRecipeBuilder {
    private final Item result;
    private final Map<Item, Integer> ingredients = new LinkedHashMap<>();
    private int craftingCost = 1;
    private BioForgeTab category;

    private BioForgingRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

    public static BioForgingRecipeBuilder create(ItemLike result) {
        return new BioForgingRecipeBuilder(result);
    }

    public BioForgingRecipeBuilder addIngredient(ItemLike item) {
        return addIngredient(item, 1);
    }

    public BioForgingRecipeBuilder addIngredient(ItemLike item, int count) {
        ingredients.merge(item.m_5456_(), count, Integer::sum);
        return this;
    }

    public BioForgingRecipeBuilder setCraftingCost(int cost) {
        this.craftingCost = cost;
        return this;
    }

    public BioForgingRecipeBuilder setCategory(BioForgeTab category) {
        this.category = category;
        return this;
    }

    public BioForgingRecipeBuilder unlockedBy(ItemLike item) {
        return this;
    }

    public void save(Consumer<FinishedRecipe> consumer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                JsonArray arr = new JsonArray();
                ingredients.forEach((item, count) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
                    o.addProperty("count", count);
                    arr.add(o);
                });
                json.add("ingredients", arr);
                JsonObject r = new JsonObject();
                r.addProperty("item", String.valueOf(id));
                json.add("result", r);
                json.addProperty("nutrientsCost", craftingCost);
                if (category != null) json.addProperty("priority", category.getPriority());
            }

            @Override
            public ResourceLocation m_6445_() {
                return new ResourceLocation(id.m_135827_(), "bio_forging/" + id.m_135815_());
            }

            @Override
            public String recipeType() {
                return "biomancy:bio_forging";
            }
        });
    }
}
