// Stand-in for Create's DeployerApplicationRecipe: a deployer step.
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

public class DeployerApplicationRecipe extends ProcessingRecipe<Object> {
    public DeployerApplicationRecipe(ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        super("deploying", params);
    }
}
