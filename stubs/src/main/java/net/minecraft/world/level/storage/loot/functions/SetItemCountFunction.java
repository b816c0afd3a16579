// Stand-in for Minecraft's SetItemCountFunction: sets (or adds to) the count of a dropped stack.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction implements LootItemFunction {
    final NumberProvider value;
    final boolean add;

    SetItemCountFunction(NumberProvider value, boolean add) {
        this.value = value;
        this.add = add;
    }

    public static SetItemCountFunction m_165412_(NumberProvider value) {
        return new SetItemCountFunction(value, false);
    }

    public static SetItemCountFunction m_165414_(NumberProvider value, boolean add) {
        return new SetItemCountFunction(value, add);
    }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        int amount = value.m_142683_(context);
        // Unclamped here; Minecraft clamps the count to between zero and the stack's maximum size.
        stack.m_41764_(add ? stack.m_41613_() + amount : amount);
        return stack;
    }
}
