// Stand-in for Create's processing recipe of a plain recipe type (mixing, compacting ...).
package com.simibubi.create.content.processing.recipe;

public class BasicProcessingRecipe extends ProcessingRecipe<Object> {
    public BasicProcessingRecipe(String typeName, ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        super(typeName, params);
    }
}
