// Stand-in for Minecraft's RecipeProvider: the data generator step that writes every recipe built by buildRecipes.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider f_244138_;

    public RecipeProvider(PackOutput output) {
        this.f_244138_ = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes");
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            // Vanilla also writes each recipe's unlock advancement beside it; this stub writes
            // only the recipe JSON, so the criteria never reach disk.
            futures.add(DataProvider.m_253162_(output, recipe.m_125966_(), f_244138_.m_245731_(recipe.m_6445_())));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    /** has(ItemLike): the criterion "has this item in the inventory" */
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }
}
