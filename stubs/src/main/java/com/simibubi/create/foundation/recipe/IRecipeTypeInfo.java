// Stand-in for Create's IRecipeTypeInfo: a recipe type's id and serializer.
package com.simibubi.create.foundation.recipe;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeTypeInfo {
    ResourceLocation getId();

    <T> T getSerializer();

    /** The vanilla recipe type under which recipes of this kind are looked up. */
    <T extends net.minecraft.world.item.crafting.Recipe<?>> net.minecraft.world.item.crafting.RecipeType<T> getType();
}
