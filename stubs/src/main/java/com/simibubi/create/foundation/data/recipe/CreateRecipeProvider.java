// Stand-in for Create's CreateRecipeProvider: its deferred recipe entries.
package com.simibubi.create.foundation.data.recipe;

import net.minecraft.data.recipes.FinishedRecipe;

import java.util.function.Consumer;

public abstract class CreateRecipeProvider {
    @FunctionalInterface
    public interface GeneratedRecipe {
        void register(Consumer<FinishedRecipe> consumer);
    }
}
