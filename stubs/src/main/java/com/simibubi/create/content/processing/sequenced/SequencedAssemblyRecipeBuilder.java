// Stand-in for Create's SequencedAssemblyRecipeBuilder: an ingredient, its steps repeated loops times, and the results.
package com.simibubi.create.content.processing.sequenced;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public class SequencedAssemblyRecipeBuilder {
    private final ResourceLocation id;
    private Ingredient ingredient = Ingredient.f_43901_;
    private String transitionalItem;
    private final List<String> results = new ArrayList<>();
    private final List<ProcessingRecipe<?>> steps = new ArrayList<>();
    private int loops = 1;

    public SequencedAssemblyRecipeBuilder(ResourceLocation id) {
        this.id = id;
    }

    public SequencedAssemblyRecipeBuilder require(ItemLike item) {
        this.ingredient = Ingredient.m_43929_(item);
        return this;
    }

    public SequencedAssemblyRecipeBuilder transitionTo(ItemLike item) {
        this.transitionalItem = String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_()));
        return this;
    }

    public SequencedAssemblyRecipeBuilder addOutput(ItemLike item, float weight) {
        // The weight is ignored, unlike Create, which writes it as the result's chance.
        results.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
        return this;
    }

    public SequencedAssemblyRecipeBuilder loops(int loops) {
        this.loops = loops;
        return this;
    }

    public <T extends ProcessingRecipe<?>> SequencedAssemblyRecipeBuilder addStep(ProcessingRecipeBuilder.ProcessingRecipeFactory<T> factory, UnaryOperator<ProcessingRecipeBuilder<T>> builder) {
        ProcessingRecipeBuilder<T> step = builder.apply(new ProcessingRecipeBuilder<>(factory, new ResourceLocation(id.m_135827_(), id.m_135815_() + "_step_" + steps.size())));
        steps.add(step.build());
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                json.add("ingredient", ingredient.m_43942_());
                if (transitionalItem != null) {
                    JsonObject t = new JsonObject();
                    t.addProperty("item", transitionalItem);
                    json.add("transitionalItem", t);
                }
                JsonArray sequence = new JsonArray();
                // Each step is written only as its type name, unlike Create, which writes every
                // step as a full recipe with its ingredients and results.
                for (ProcessingRecipe<?> s : steps) sequence.add("create:" + s.getTypeName());
                json.add("sequence", sequence);
                JsonArray r = new JsonArray();
                for (String res : results) r.add(res);
                json.add("results", r);
                json.addProperty("loops", loops);
            }

            @Override
            public ResourceLocation m_6445_() {
                return id;
            }

            @Override
            public String recipeType() {
                return "create:sequenced_assembly";
            }
        });
    }
}
