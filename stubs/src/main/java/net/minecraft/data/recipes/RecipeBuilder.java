// Stand-in for Minecraft's RecipeBuilder: builds one recipe and hands it to the data generator.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    /** unlockedBy */
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    /** getResult */
    Item m_142372_();

    /** save(consumer, id) */
    void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    /** save(consumer): the id is the result item's id */
    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_126140_(consumer, ForgeRegistries.ITEMS.getKey(m_142372_()));
    }
}
