// Stand-in for Minecraft's LootTable: its builder; a table here rolls its pools, then the global loot modifiers change them (as Forge does).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    private final List<ItemLike> drops;
    /** One pool per listed drop, each dropping its item once. */
    final List<LootPool> pools = new ArrayList<>();

    LootTable(List<ItemLike> drops) {
        this.drops = drops;
        for (ItemLike drop : drops) {
            pools.add(new LootPool(net.minecraft.world.level.storage.loot.entries.LootItem.of(drop)));
        }
    }

    /** The table that drops nothing. */
    public static final LootTable f_79105_ = new LootTable(new ArrayList<>());

    /** The id it was loaded under; minecraft:empty until then. */
    private ResourceLocation lootTableId = new ResourceLocation("empty");

    /** Forge: the id the table was loaded under; the loot modifiers read it. */
    public void setLootTableId(ResourceLocation id) {
        // Renaming is allowed here; Forge throws when the id is already set.
        this.lootTableId = id;
    }

    public ResourceLocation getLootTableId() {
        return lootTableId;
    }

    /** getRandomItems: the stacks of each pool rolled (a listed drop's pool gives one stack of it), then what the global loot modifiers make of them, rolled with the level's random source. */
    public it.unimi.dsi.fastutil.objects.ObjectArrayList<net.minecraft.world.item.ItemStack> m_287195_(LootParams params) {
        it.unimi.dsi.fastutil.objects.ObjectArrayList<net.minecraft.world.item.ItemStack> items = new it.unimi.dsi.fastutil.objects.ObjectArrayList<>();
        LootContext context = new LootContext(params.m_287182_(), params.m_287182_().m_213780_(), params.params(), lootTableId);
        for (LootPool pool : pools) {
            // A stack over its max size stays whole here; Minecraft splits it.
            pool.m_79053_(stack -> {
                if (!stack.m_41619_()) items.add(stack);
            }, context);
        }
        return net.minecraftforge.common.loot.LootModifierManager.modifyLoot(items, context);
    }

    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final List<ItemLike> drops = new ArrayList<>();
        private final List<LootPool> pools = new ArrayList<>();

        /** One pool dropping the item once. */
        public Builder dropping(ItemLike item) {
            drops.add(item);
            return this;
        }

        /** A pool as a data pack's table names it. */
        public Builder pool(LootPool pool) {
            pools.add(pool);
            return this;
        }

        public LootTable m_79167_() {
            LootTable table = new LootTable(drops);
            table.pools.addAll(pools);
            return table;
        }

        public JsonObject toJson(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + type);
            JsonArray pools = new JsonArray();
            for (ItemLike item : drops) {
                JsonObject entry = new JsonObject();
                entry.addProperty("type", "minecraft:item");
                ResourceLocation id = ForgeRegistries.ITEMS.getKey(item.m_5456_());
                entry.addProperty("name", String.valueOf(id));
                JsonArray entries = new JsonArray();
                entries.add(entry);
                JsonObject pool = new JsonObject();
                pool.addProperty("rolls", 1.0);
                pool.add("entries", entries);
                pools.add(pool);
            }
            json.add("pools", pools);
            return json;
        }
    }
}
