// Stand-in for Minecraft's LootTableSubProvider: generates some loot tables.
package net.minecraft.data.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface LootTableSubProvider {
    void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output);
}
