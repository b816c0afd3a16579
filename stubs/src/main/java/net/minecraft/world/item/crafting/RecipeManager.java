// Stand-in for Minecraft's RecipeManager: the loaded recipes by type, and lookups of the recipe that matches a container.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new LinkedHashMap<>();

    /** replaceRecipes: the recipes a data pack load produced */
    public void m_44024_(Iterable<Recipe<?>> all) {
        recipes.clear();
        for (Recipe<?> recipe : all) m_44026_(recipe);
    }

    /** Adds one recipe. */
    public void m_44026_(Recipe<?> recipe) {
        recipes.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe);
    }

    /** getRecipes */
    public Collection<Recipe<?>> m_44051_() {
        List<Recipe<?>> all = new ArrayList<>();
        recipes.values().forEach(all::addAll);
        return all;
    }

    /** getRecipeFor */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        for (Recipe<?> recipe : recipes.getOrDefault(type, List.of())) {
            if (((T) recipe).m_5818_(container, level)) return Optional.of((T) recipe);
        }
        return Optional.empty();
    }

    /** getAllRecipesFor */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return (List<T>) (List<?>) List.copyOf(recipes.getOrDefault(type, List.of()));
    }

    /** createCheck: a lookup of the recipe of the type that matches a container, in the level's recipes */
    public static <C extends Container, T extends Recipe<C>> CachedCheck<C, T> m_220267_(RecipeType<T> type) {
        // No cache: each call searches anew, while Minecraft tries the last match first.
        return (container, level) -> level.m_7465_().m_44015_(type, container, level);
    }

    public interface CachedCheck<C extends Container, T extends Recipe<C>> {
        /** getRecipeFor */
        Optional<T> m_213657_(C container, Level level);
    }
}
