// Stand-in for Create's ProcessingRecipeBuilder: ingredients, fluids, results and heat of a processing recipe, written as JSON.
package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ProcessingRecipeBuilder<T extends ProcessingRecipe<?>> {
    protected final ProcessingRecipeFactory<T> factory;
    protected final ProcessingRecipeParams params;

    public ProcessingRecipeBuilder(ProcessingRecipeFactory<T> factory, ResourceLocation recipeId) {
        this.factory = factory;
        this.params = new ProcessingRecipeParams(recipeId);
    }

    public ProcessingRecipeBuilder<T> require(ItemLike item) {
        return require(Ingredient.m_43929_(item));
    }

    public ProcessingRecipeBuilder<T> require(Ingredient ingredient) {
        params.ingredients.add(ingredient);
        return this;
    }

    public ProcessingRecipeBuilder<T> require(Fluid fluid, int amount) {
        // The fluid is dropped and only the amount is kept, unlike Create, which writes each fluid
        // ingredient with its fluid id.
        params.fluidAmounts.add(amount);
        return this;
    }

    public ProcessingRecipeBuilder<T> output(ItemLike item) {
        return output(item, 1);
    }

    public ProcessingRecipeBuilder<T> output(ItemLike item, int amount) {
        // A result is written as a plain string of the item id, with an " xN" suffix when the
        // amount is not one, unlike Create's result objects with item and count.
        params.results.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())) + (amount == 1 ? "" : " x" + amount));
        return this;
    }

    public ProcessingRecipeBuilder<T> output(float chance, ItemLike item, int amount) {
        // The chance is ignored, unlike Create, which writes it into the result.
        return output(item, amount);
    }

    public ProcessingRecipeBuilder<T> requiresHeat(HeatCondition heat) {
        params.heat = heat;
        return this;
    }

    public ProcessingRecipeBuilder<T> duration(int ticks) {
        params.duration = ticks;
        return this;
    }

    public T build() {
        return factory.create(params);
    }

    /** Builds the recipe and hands its JSON to the consumer. */
    public T build(Consumer<FinishedRecipe> consumer) {
        T recipe = build();
        String type = recipe instanceof BasicProcessingRecipe basic ? "create:" + basic.getTypeName() : "create:" + recipe.getClass().getSimpleName().replace("Recipe", "").toLowerCase();
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                params.writeTo(json);
            }

            @Override
            public ResourceLocation m_6445_() {
                return params.id;
            }

            @Override
            public String recipeType() {
                return type;
            }
        });
        return recipe;
    }

    @FunctionalInterface
    public interface ProcessingRecipeFactory<T extends ProcessingRecipe<?>> {
        T create(ProcessingRecipeParams params);
    }

    public static class ProcessingRecipeParams {
        protected ResourceLocation id;
        protected final List<Ingredient> ingredients = new ArrayList<>();
        protected final List<Integer> fluidAmounts = new ArrayList<>();
        protected final List<String> results = new ArrayList<>();
        protected HeatCondition heat = HeatCondition.NONE;
        protected int duration;

        protected ProcessingRecipeParams(ResourceLocation id) {
            this.id = id;
        }

        public ResourceLocation getId() {
            return id;
        }

        void writeTo(JsonObject json) {
            JsonArray ingredients = new JsonArray();
            for (Ingredient i : this.ingredients) ingredients.add(i.m_43942_());
            for (Integer amount : fluidAmounts) {
                JsonObject f = new JsonObject();
                f.addProperty("amount", amount);
                ingredients.add(f);
            }
            json.add("ingredients", ingredients);
            JsonArray results = new JsonArray();
            for (String r : this.results) results.add(r);
            json.add("results", results);
            if (heat != HeatCondition.NONE) json.addProperty("heatRequirement", heat.name().toLowerCase());
            if (duration > 0) json.addProperty("processingTime", duration);
        }
    }
}
