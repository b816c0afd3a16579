// Stand-in for Minecraft's ContextAwarePredicate: the player condition of a criterion; ANY passes every player.
package net.minecraft.advancements.critereon;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;

public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate(player -> true);

    private final Predicate<ServerPlayer> test;
    /** The loot conditions it was made of, or null for ANY. */
    private net.minecraft.world.level.storage.loot.predicates.LootItemCondition[] conditions;

    public ContextAwarePredicate(Predicate<ServerPlayer> test) {
        this.test = test;
    }

    public boolean matches(ServerPlayer player) {
        return test.test(player);
    }

    /** create: the player, as the loot context's "this" entity, must pass every condition */
    public static ContextAwarePredicate m_286108_(net.minecraft.world.level.storage.loot.predicates.LootItemCondition... conditions) {
        ContextAwarePredicate predicate = new ContextAwarePredicate(player -> {
            java.util.Map<net.minecraft.world.level.storage.loot.parameters.LootContextParam<?>, Object> params = new java.util.HashMap<>();
            params.put(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81455_, player);
            net.minecraft.world.level.storage.loot.LootContext context = new net.minecraft.world.level.storage.loot.LootContext(player.m_284548_(), player.m_217043_(), params, null);
            for (net.minecraft.world.level.storage.loot.predicates.LootItemCondition condition : conditions) {
                if (!condition.test(context)) return false;
            }
            return true;
        });
        predicate.conditions = conditions;
        return predicate;
    }

    /** The "player" field of a criterion file: a list of loot conditions; none passes every player. */
    public static ContextAwarePredicate fromJson(com.google.gson.JsonElement json) {
        // Only an array or a missing field is read here; Minecraft also takes JSON null and a
        // single entity predicate object.
        return json == null ? f_285567_ : m_286108_(net.minecraft.world.level.storage.loot.predicates.LootItemCondition.fromJson(json.getAsJsonArray()));
    }

    /** The conditions as a criterion file writes them, or null when there are none. */
    public com.google.gson.JsonArray toJson() {
        if (conditions == null) return null;
        com.google.gson.JsonArray json = new com.google.gson.JsonArray();
        for (net.minecraft.world.level.storage.loot.predicates.LootItemCondition c : conditions)
            json.add(((net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition) c).toJson());
        return json;
    }
}
