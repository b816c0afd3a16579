// Stand-in for Minecraft's LootDataManager: the server's loot tables by id, those of the data packs loaded as Forge does; it holds the vanilla table that the code's loot modifier changes.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /**
     * This table is stored without posting LootTableLoadEvent, which Forge posts for the tables it
     * loads.
     */
    public LootDataManager() {
        // Vanilla's cat morning gift: rabbit hide and foot, chicken, feather, rotten flesh, phantom membrane.
        register(BuiltInLootTables.f_78724_, LootTable.m_79147_().dropping(net.minecraft.world.item.Items.f_42649_).dropping(net.minecraft.world.item.Items.f_42648_)
                .dropping(net.minecraft.world.item.Items.f_42581_).dropping(net.minecraft.world.item.Items.f_42402_)
                .dropping(net.minecraft.world.item.Items.f_42583_).dropping(net.minecraft.world.item.Items.f_42714_).m_79167_());
    }

    public void register(ResourceLocation id, LootTable table) {
        table.setLootTableId(id);
        tables.put(id, table);
    }

    /**
     * A table read from a data pack, loaded as Forge does: LootTableLoadEvent, then the table that its listeners leave
     * is kept; a cancelled one is left out (its id answers the empty table).
     */
    public void load(ResourceLocation id, LootTable table) {
        table.setLootTableId(id);
        net.minecraftforge.event.LootTableLoadEvent event = new net.minecraftforge.event.LootTableLoadEvent(id, table);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event)) tables.remove(id);
        else register(id, event.getTable());
    }

    /** getLootTable: the table with the id, or the empty table when there is none. */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.f_79105_);
    }
}
