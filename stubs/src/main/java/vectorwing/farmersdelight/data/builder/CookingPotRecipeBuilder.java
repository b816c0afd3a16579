// Stand-in for Farmer's Delight's CookingPotRecipeBuilder: a cooking pot recipe, written as JSON.
package vectorwing.farmersdelight.data.builder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class CookingPotRecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Item result;
    private final int count;
    private final int cookingTime;
    private final float experience;
    private final Item container;
    private CookingPotRecipeBookTab tab;

    private CookingPotRecipeBuilder(ItemLike result, int count, int cookingTime, float experience, ItemLike container) {
        this.result = result.m_5456_();
        this.count = count;
        this.cookingTime = cookingTime;
        this.experience = experience;
        this.container = container != null ? container.m_5456_() : null;
    }

    public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike mainResult, int count, int cookingTime, float experience) {
        return new CookingPotRecipeBuilder(mainResult, count, cookingTime, experience, null);
    }

    public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike mainResult, int count, int cookingTime, float experience, ItemLike container) {
        return new CookingPotRecipeBuilder(mainResult, count, cookingTime, experience, container);
    }

    public CookingPotRecipeBuilder addIngredient(ItemLike item) {
        return addIngredient(Ingredient.m_43929_(item));
    }

    public CookingPotRecipeBuilder addIngredient(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    /**
     * The criterion name and items are ignored and no unlock criterion is recorded, where Farmer's
     * Delight adds an inventory-changed criterion for the items.
     */
    public CookingPotRecipeBuilder unlockedByItems(String criterionName, ItemLike... items) {
        return this;
    }

    public CookingPotRecipeBuilder setRecipeBookTab(CookingPotRecipeBookTab tab) {
        this.tab = tab;
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                if (tab != null) json.addProperty("recipe_book_tab", tab.name);
                JsonArray arr = new JsonArray();
                for (Ingredient i : ingredients) arr.add(i.m_43942_());
                json.add("ingredients", arr);
                JsonObject r = new JsonObject();
                r.addProperty("item", String.valueOf(id));
                if (count > 1) r.addProperty("count", count);
                json.add("result", r);
                if (container != null) {
                    JsonObject c = new JsonObject();
                    c.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(container)));
                    json.add("container", c);
                }
                if (experience > 0) json.addProperty("experience", experience);
                json.addProperty("cookingtime", cookingTime);
            }

            @Override
            public ResourceLocation m_6445_() {
                return new ResourceLocation(id.m_135827_(), "cooking/" + id.m_135815_());
            }

            @Override
            public String recipeType() {
                return "farmersdelight:cooking";
            }
        });
    }
}
