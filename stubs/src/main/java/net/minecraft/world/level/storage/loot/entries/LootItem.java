// Stand-in for Minecraft's LootItem: an entry that drops one item.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootItem extends LootPoolSingletonContainer {
    final Item item;

    LootItem(Item item, LootItemFunction[] functions) {
        super(functions);
        this.item = item;
    }

    /**
     * Builds the entry directly, whereas Minecraft's LootItem.lootTableItem returns a builder.
     */
    public static LootItem of(ItemLike item, LootItemFunction... functions) {
        return new LootItem(item.m_5456_(), functions);
    }

    @Override
    protected void m_6948_(Consumer<ItemStack> output, LootContext context) {
        output.accept(new ItemStack(item));
    }
}
