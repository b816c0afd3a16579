// Stand-in for Forge's StrictNBTIngredient: accepts only a stack with exactly the given item and NBT.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.List;

public class StrictNBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected StrictNBTIngredient(ItemStack stack) {
        super(List.of(stack));
        this.stack = stack;
    }

    public static StrictNBTIngredient of(ItemStack stack) {
        return new StrictNBTIngredient(stack);
    }

    @Override
    public boolean test(ItemStack input) {
        // Compares the stored tags directly; Forge compares share tags.
        return input != null && input.m_41720_() == stack.m_41720_() && java.util.Objects.equals(input.m_41783_(), stack.m_41783_());
    }
}
