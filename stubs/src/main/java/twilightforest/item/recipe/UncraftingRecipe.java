// Stand-in for Twilight Forest's UncraftingRecipe: a recipe only for the uncrafting table: an item and what it uncrafts into.
package twilightforest.item.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class UncraftingRecipe implements Recipe<CraftingContainer> {
    private final ResourceLocation id;
    private final ItemStack result;

    public UncraftingRecipe(ResourceLocation id, ItemStack result) {
        this.id = id;
        this.result = result;
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return false;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    /**
     * Gives null in this stub, where Twilight Forest returns its registered uncrafting recipe
     * type.
     */
    @Override
    public RecipeType<?> m_6671_() {
        return null;
    }
}
