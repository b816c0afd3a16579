// Stand-in for Minecraft's LootDataManager: the server's loot tables by id.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public void register(ResourceLocation id, LootTable table) {
        tables.put(id, table);
    }

    /** getLootTable: the table with the id, or the empty table when there is none. */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.f_79105_);
    }
}
