// Stand-in for Create's PressingRecipe: a mechanical press step.
package com.simibubi.create.content.kinetics.press;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

public class PressingRecipe extends ProcessingRecipe<Object> {
    public PressingRecipe(ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        super("pressing", params);
    }
}
