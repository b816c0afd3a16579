// The host's loot table loading, as a server does from its data packs: data/<namespace>/loot_tables/<path>.json into its loot data, each through Forge's LootTableLoadEvent.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DataPackLootTables {
    private DataPackLootTables() {
    }

    /**
     * Loads every table of the data packs (a later pack's file replaces an earlier one's) into the server's loot data.
     * A table keeps its pools, their minecraft:item entries and their set_count functions (a constant or uniform count);
     * other entries, functions and conditions are left out. One that can't be read is reported and left out.
     */
    static void load(LootDataManager lootData) {
        Map<ResourceLocation, JsonElement> files = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, JsonElement> file : DataPackFiles.read("loot_tables")) files.put(file.getKey(), file.getValue());
        int loaded = 0;
        for (Map.Entry<ResourceLocation, JsonElement> file : files.entrySet()) {
            try {
                LootTable table = read(file.getValue().getAsJsonObject());
                lootData.load(file.getKey(), table);
                loaded++;
            } catch (RuntimeException e) {
                System.err.println("[host] loot table " + file.getKey() + " not loaded: " + e.getMessage());
            }
        }
        System.out.println("[host] data packs: " + loaded + " loot tables loaded");
    }

    private static LootTable read(JsonObject json) {
        LootTable.Builder builder = LootTable.m_79147_();
        if (!json.has("pools")) return builder.m_79167_();
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<LootPoolEntryContainer> entries = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                if (!"minecraft:item".equals(entry.get("type").getAsString())) continue;
                ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
                if (!ForgeRegistries.ITEMS.containsKey(name)) throw new IllegalArgumentException("no item " + name);
                List<LootItemFunction> functions = new ArrayList<>();
                if (entry.has("functions")) {
                    for (JsonElement f : entry.getAsJsonArray("functions")) {
                        JsonObject function = f.getAsJsonObject();
                        if (!"minecraft:set_count".equals(function.get("function").getAsString())) continue;
                        boolean add = function.has("add") && function.get("add").getAsBoolean();
                        functions.add(SetItemCountFunction.m_165414_(number(function.get("count")), add));
                    }
                }
                entries.add(LootItem.of(ForgeRegistries.ITEMS.getValue(name), functions.toArray(new LootItemFunction[0])));
            }
            // Pool conditions, functions and bonus rolls are dropped here; the game keeps them.
            builder.pool(new LootPool(entries.toArray(new LootPoolEntryContainer[0]), number(pool.get("rolls"))));
        }
        return builder.m_79167_();
    }

    /** A number provider: a plain number, a minecraft:constant or a minecraft:uniform with plain bounds. */
    private static NumberProvider number(JsonElement json) {
        if (json.isJsonPrimitive()) return ConstantValue.m_165692_(json.getAsFloat());
        JsonObject object = json.getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "minecraft:uniform";
        return switch (type) {
            case "minecraft:constant" -> ConstantValue.m_165692_(object.get("value").getAsFloat());
            case "minecraft:uniform" -> UniformGenerator.m_165780_(object.get("min").getAsFloat(), object.get("max").getAsFloat());
            // A minecraft:binomial count or rolls, which the game reads, throws here, so the whole
            // table is left out.
            default -> throw new IllegalArgumentException("no number provider " + type);
        };
    }
}
