// Stand-in for Minecraft's LootPoolSingletonContainer: an entry that drops one stack, changed by its functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    protected final LootItemFunction[] functions;

    protected LootPoolSingletonContainer(LootItemFunction[] functions) {
        this.functions = functions;
    }

    protected abstract void m_6948_(Consumer<ItemStack> output, LootContext context);

    @Override
    public void createItemStack(Consumer<ItemStack> output, LootContext context) {
        // Applies the functions in order without entry conditions, which Minecraft checks before
        // an entry drops.
        this.m_6948_(stack -> {
            ItemStack result = stack;
            for (LootItemFunction function : functions) {
                result = function.apply(result, context);
            }
            output.accept(result);
        }, context);
    }
}
