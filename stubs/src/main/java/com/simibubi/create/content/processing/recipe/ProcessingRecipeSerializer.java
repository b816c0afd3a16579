// Stand-in for Create's ProcessingRecipeSerializer: makes the recipes of one processing type.
package com.simibubi.create.content.processing.recipe;

public class ProcessingRecipeSerializer<T extends ProcessingRecipe<?>> {
    private final ProcessingRecipeBuilder.ProcessingRecipeFactory<T> factory;

    public ProcessingRecipeSerializer(ProcessingRecipeBuilder.ProcessingRecipeFactory<T> factory) {
        this.factory = factory;
    }

    public ProcessingRecipeBuilder.ProcessingRecipeFactory<T> getFactory() {
        return factory;
    }
}
