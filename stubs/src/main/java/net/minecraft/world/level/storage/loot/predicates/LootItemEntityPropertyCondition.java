// Stand-in for Minecraft's LootItemEntityPropertyCondition: passes when the targeted entity is present and matches the entity predicate, if any.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemEntityPropertyCondition implements LootItemCondition {
    private final LootContext.EntityTarget entityTarget;
    private final net.minecraft.advancements.critereon.EntityPredicate predicate;

    LootItemEntityPropertyCondition(LootContext.EntityTarget entityTarget, net.minecraft.advancements.critereon.EntityPredicate predicate) {
        this.entityTarget = entityTarget;
        this.predicate = predicate;
    }

    @Override
    public boolean test(LootContext context) {
        // Ignores the origin and level that Minecraft passes to the entity predicate along with
        // the entity.
        Object entity = context.m_78953_(entityTarget.m_79003_());
        return entity != null && (predicate == null || entity instanceof net.minecraft.world.entity.Entity e && predicate.matches(e));
    }

    /** The condition as a loot table or advancement file writes it. */
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("condition", "minecraft:entity_properties");
        json.addProperty("entity", entityTarget.getName());
        json.add("predicate", predicate == null ? new com.google.gson.JsonObject() : predicate.toJson());
        return json;
    }

    /** The condition read from its file form. */
    public static LootItemEntityPropertyCondition fromJson(com.google.gson.JsonObject json) {
        com.google.gson.JsonObject predicate = json.has("predicate") ? json.getAsJsonObject("predicate") : new com.google.gson.JsonObject();
        return new LootItemEntityPropertyCondition(LootContext.EntityTarget.getByName(json.get("entity").getAsString()),
                predicate.size() == 0 ? null : net.minecraft.advancements.critereon.EntityPredicate.fromJson(predicate));
    }

    public static LootItemCondition.Builder m_81862_(LootContext.EntityTarget target) {
        return () -> new LootItemEntityPropertyCondition(target, null);
    }

    /** hasProperties: the targeted entity is present and matches the predicate */
    public static LootItemCondition.Builder m_81864_(LootContext.EntityTarget target, net.minecraft.advancements.critereon.EntityPredicate.Builder predicate) {
        net.minecraft.advancements.critereon.EntityPredicate built = predicate.m_36662_();
        return () -> new LootItemEntityPropertyCondition(target, built);
    }
}
