// Stand-in for Minecraft's ShapedRecipeBuilder: a shaped crafting recipe (pattern rows and keys).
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

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    /** shaped */
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /** shaped (one item) */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    /** define(char, Ingredient) */
    public ShapedRecipeBuilder m_126124_(Character symbol, Ingredient ingredient) {
        // Vanilla also rejects defining ' ', which is reserved for empty slots; this stub accepts
        // it.
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        key.put(symbol, ingredient);
        return this;
    }

    /** define(char, ItemLike) */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        return m_126124_(symbol, Ingredient.m_43929_(item));
    }

    /** pattern */
    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row);
        return this;
    }

    @Override
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public Item m_142372_() {
        return result;
    }

    public RecipeCategory getCategory() {
        return category;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (rows.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        // Vanilla also throws when a defined symbol never appears in the pattern; this stub does
        // not check for unused keys.
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !key.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
            }
        }
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        List<String> pattern = List.copyOf(rows);
        Map<Character, Ingredient> keys = new LinkedHashMap<>(key);
        consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                // Vanilla writes the crafting book category here (for example building for
                // BUILDING_BLOCKS, equipment for TOOLS), not the recipe-book folder name this stub
                // writes.
                json.addProperty("category", category.m_247710_());
                JsonArray patternJson = new JsonArray();
                pattern.forEach(patternJson::add);
                json.add("pattern", patternJson);
                JsonObject keyJson = new JsonObject();
                keys.forEach((c, ingredient) -> keyJson.add(String.valueOf(c), ingredient.m_43942_()));
                json.add("key", keyJson);
                JsonObject resultJson = new JsonObject();
                resultJson.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(result)));
                if (count > 1) resultJson.addProperty("count", count);
                json.add("result", resultJson);
            }

            @Override
            public ResourceLocation m_6445_() {
                return id;
            }
        });
    }
}
