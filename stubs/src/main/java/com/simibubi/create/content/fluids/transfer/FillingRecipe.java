// Stand-in for Create's FillingRecipe: a spout filling step.
package com.simibubi.create.content.fluids.transfer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

public class FillingRecipe extends ProcessingRecipe<Object> {
    public FillingRecipe(ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        super("filling", params);
    }
}
