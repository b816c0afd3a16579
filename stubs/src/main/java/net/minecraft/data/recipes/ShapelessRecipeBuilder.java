// Stand-in for Minecraft's ShapelessRecipeBuilder: a shapeless crafting recipe (a list of ingredients).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    /** shapeless */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /** requires(Ingredient) */
    public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    /** requires(ItemLike) */
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        return m_126184_(Ingredient.m_43929_(item));
    }

    @Override
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public Item m_142372_() {
        return result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        List<Ingredient> list = List.copyOf(ingredients);
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                // Vanilla writes the crafting book category here (building, equipment, redstone or
                // misc) rather than the recipe-book folder name used in this stub.
                json.addProperty("category", category.m_247710_());
                JsonArray array = new JsonArray();
                list.forEach(ingredient -> array.add(ingredient.m_43942_()));
                json.add("ingredients", array);
                JsonObject resultJson = new JsonObject();
                resultJson.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(result)));
                if (count > 1) resultJson.addProperty("count", count);
                json.add("result", resultJson);
            }

            @Override
            public ResourceLocation m_6445_() {
                return id;
            }

            @Override
            public String recipeType() {
                return "minecraft:crafting_shapeless";
            }
        });
    }
}
