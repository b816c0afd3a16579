// Stand-in for Minecraft's LootItemCondition: a test a loot roll must pass.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** A condition read from its file form, by its "condition" type (Forge adds forge:loot_table_id to the vanilla types). */
    static LootItemCondition fromJson(com.google.gson.JsonObject json) {
        String type = json.get("condition").getAsString();
        // Only two types are read here; Minecraft reads every registered type.
        return switch (type) {
            case "minecraft:entity_properties", "entity_properties" -> LootItemEntityPropertyCondition.fromJson(json);
            case "forge:loot_table_id" -> net.minecraftforge.common.loot.LootTableIdCondition.fromJson(json);
            default -> throw new IllegalArgumentException("Unknown loot condition type " + type);
        };
    }

    static LootItemCondition[] fromJson(com.google.gson.JsonArray json) {
        LootItemCondition[] conditions = new LootItemCondition[json.size()];
        for (int i = 0; i < conditions.length; i++) conditions[i] = fromJson(json.get(i).getAsJsonObject());
        return conditions;
    }

    interface Builder {
        LootItemCondition m_6409_();
    }
}
