// Stand-in for Create's MechanicalCraftingRecipeBuilder: a pattern recipe of the mechanical crafter, written as JSON.
package com.simibubi.create.foundation.data.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MechanicalCraftingRecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private boolean acceptMirrored = true;

    public MechanicalCraftingRecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    public MechanicalCraftingRecipeBuilder key(Character symbol, Ingredient ingredient) {
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        key.put(symbol, ingredient);
        return this;
    }

    public MechanicalCraftingRecipeBuilder patternLine(String line) {
        if (!pattern.isEmpty() && line.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(line);
        return this;
    }

    public MechanicalCraftingRecipeBuilder disallowMirrored() {
        this.acceptMirrored = false;
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer) {
        // No check is made that the pattern has lines and that every symbol is defined and used,
        // unlike Create, which throws on such a recipe.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                JsonArray p = new JsonArray();
                pattern.forEach(p::add);
                json.add("pattern", p);
                JsonObject k = new JsonObject();
                key.forEach((c, i) -> k.add(String.valueOf(c), i.m_43942_()));
                json.add("key", k);
                JsonObject r = new JsonObject();
                r.addProperty("item", String.valueOf(id));
                if (count > 1) r.addProperty("count", count);
                json.add("result", r);
                json.addProperty("acceptMirrored", acceptMirrored);
            }

            @Override
            public ResourceLocation m_6445_() {
                return new ResourceLocation(id.m_135827_(), "mechanical_crafting/" + id.m_135815_());
            }

            @Override
            public String recipeType() {
                return "create:mechanical_crafting";
            }
        });
    }
}
