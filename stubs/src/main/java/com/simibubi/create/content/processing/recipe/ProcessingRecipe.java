// Stand-in for Create's ProcessingRecipe: a recipe of a Create machine, made from its builder's parameters.
package com.simibubi.create.content.processing.recipe;

public abstract class ProcessingRecipe<T> {
    protected final ProcessingRecipeBuilder.ProcessingRecipeParams params;
    private final String typeName;

    protected ProcessingRecipe(String typeName, ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        this.typeName = typeName;
        this.params = params;
    }

    public String getTypeName() {
        return typeName;
    }

    public ProcessingRecipeBuilder.ProcessingRecipeParams getParams() {
        return params;
    }
}
