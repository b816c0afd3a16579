// Stand-in for Just Enough Resources' BlankJEIRecipeCategory: a JEI category with a fixed icon.
package jeresources.jei;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.category.IRecipeCategory;

public abstract class BlankJEIRecipeCategory<T> implements IRecipeCategory<T> {
    private final IDrawable icon;

    protected BlankJEIRecipeCategory(IDrawable icon) {
        this.icon = icon;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }
}
