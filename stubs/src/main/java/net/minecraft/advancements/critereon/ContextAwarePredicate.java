// Stand-in for Minecraft's ContextAwarePredicate: the player condition of a criterion; ANY passes every player.
package net.minecraft.advancements.critereon;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;

public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate(player -> true);

    private final Predicate<ServerPlayer> test;

    public ContextAwarePredicate(Predicate<ServerPlayer> test) {
        this.test = test;
    }

    public boolean matches(ServerPlayer player) {
        return test.test(player);
    }

    /** create: the player, as the loot context's "this" entity, must pass every condition */
    public static ContextAwarePredicate m_286108_(net.minecraft.world.level.storage.loot.predicates.LootItemCondition... conditions) {
        return new ContextAwarePredicate(player -> {
            java.util.Map<net.minecraft.world.level.storage.loot.parameters.LootContextParam<?>, Object> params = new java.util.HashMap<>();
            params.put(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81455_, player);
            net.minecraft.world.level.storage.loot.LootContext context = new net.minecraft.world.level.storage.loot.LootContext(player.m_284548_(), player.m_217043_(), params, null);
            for (net.minecraft.world.level.storage.loot.predicates.LootItemCondition condition : conditions) {
                if (!condition.test(context)) return false;
            }
            return true;
        });
    }
}
