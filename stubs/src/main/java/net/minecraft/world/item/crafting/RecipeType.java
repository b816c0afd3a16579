// Stand-in for Minecraft's RecipeType: a kind of recipe (crafting, smelting, campfire cooking, a mod's own).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    /** campfire_cooking */
    RecipeType<CampfireCookingRecipe> f_44111_ = m_44119_("campfire_cooking");

    /** simple: a recipe type known by its id */
    static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
        return new RecipeType<T>() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
