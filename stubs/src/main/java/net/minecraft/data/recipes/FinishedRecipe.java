// Stand-in for Minecraft's FinishedRecipe: a recipe built by a data generator, ready to be written as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    /** serializeRecipeData: writes the recipe's own fields */
    void m_7917_(JsonObject json);

    /** getId */
    ResourceLocation m_6445_();

    /** The recipe type id written as "type". */
    default String recipeType() {
        // Minecraft takes the type from the recipe's serializer.
        return "minecraft:crafting_shaped";
    }

    /** serializeRecipe: the whole recipe JSON */
    default JsonObject m_125966_() {
        JsonObject json = new JsonObject();
        json.addProperty("type", recipeType());
        m_7917_(json);
        return json;
    }
}
