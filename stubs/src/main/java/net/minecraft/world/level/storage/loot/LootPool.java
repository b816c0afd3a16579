// Stand-in for Minecraft's LootPool: entries rolled a number of times.
package net.minecraft.world.level.storage.loot;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    final LootPoolEntryContainer[] entries;
    final NumberProvider rolls;

    public LootPool(LootPoolEntryContainer[] entries, NumberProvider rolls) {
        this.entries = entries;
        this.rolls = rolls;
    }

    public LootPool(LootPoolEntryContainer... entries) {
        this(entries, ConstantValue.m_165692_(1.0F));
    }

    /** Rolls the pool: each roll adds what every entry drops. */
    public void m_79053_(Consumer<ItemStack> output, LootContext context) {
        int count = rolls.m_142683_(context);
        for (int i = 0; i < count; ++i) {
            // Every entry drops on each roll here, whereas Minecraft picks one weighted entry per
            // roll.
            for (LootPoolEntryContainer entry : entries) {
                entry.createItemStack(output, context);
            }
        }
    }
}
