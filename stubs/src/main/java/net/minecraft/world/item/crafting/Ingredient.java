// Stand-in for Minecraft's Ingredient: the item stacks a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<ItemStack> stacks;

    protected Ingredient(List<ItemStack> stacks) {
        this.stacks = stacks;
    }

    /** of(ItemLike...) */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList());
    }

    /** of(ItemStack...) */
    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(List.of(stacks));
    }

    /** getItems */
    public ItemStack[] m_43908_() {
        return stacks.toArray(ItemStack[]::new);
    }

    /** isEmpty */
    public boolean m_43947_() {
        return stacks.isEmpty();
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        // An empty ingredient matches nothing here; Minecraft's matches an empty stack.
        for (ItemStack accepted : stacks) {
            if (accepted.m_41720_() == stack.m_41720_()) return true;
        }
        return false;
    }

    /** toJson */
    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (ItemStack stack : stacks) {
            JsonObject json = new JsonObject();
            json.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
