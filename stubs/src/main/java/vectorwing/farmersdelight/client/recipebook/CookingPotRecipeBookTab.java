// Stand-in for Farmer's Delight's CookingPotRecipeBookTab: the recipe book tabs of the cooking pot.
package vectorwing.farmersdelight.client.recipebook;

public enum CookingPotRecipeBookTab {
    MEALS("meals"),
    DRINKS("drinks"),
    MISC("misc");

    public final String name;

    CookingPotRecipeBookTab(String name) {
        this.name = name;
    }
}
