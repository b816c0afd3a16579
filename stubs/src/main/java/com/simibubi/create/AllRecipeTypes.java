// Stand-in for Create's AllRecipeTypes: the processing recipe types named by the callers.
package com.simibubi.create;

import com.simibubi.create.content.processing.recipe.BasicProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import net.minecraft.resources.ResourceLocation;

public enum AllRecipeTypes implements IRecipeTypeInfo {
    MIXING,
    COMPACTING,
    PRESSING,
    FILLING,
    DEPLOYING,
    SEQUENCED_ASSEMBLY,
    CRUSHING,
    MILLING;

    /**
     * Every type's serializer makes a BasicProcessingRecipe, unlike Create, where each type, such
     * as pressing, builds its own recipe class.
     */
    private final ProcessingRecipeSerializer<BasicProcessingRecipe> serializer = new ProcessingRecipeSerializer<>(params -> new BasicProcessingRecipe(name().toLowerCase(), params));

    private final net.minecraft.world.item.crafting.RecipeType<?> type = net.minecraft.world.item.crafting.RecipeType.m_44119_("create:" + name().toLowerCase());

    @Override
    @SuppressWarnings("unchecked")
    public <T extends net.minecraft.world.item.crafting.Recipe<?>> net.minecraft.world.item.crafting.RecipeType<T> getType() {
        return (net.minecraft.world.item.crafting.RecipeType<T>) type;
    }

    @Override
    public ResourceLocation getId() {
        return new ResourceLocation("create", name().toLowerCase());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSerializer() {
        return (T) serializer;
    }
}
