// Stand-in for Minecraft's LootItemEntityPropertyCondition: passes when the targeted entity is present (the stand-in has no entity predicate beyond that).
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemEntityPropertyCondition implements LootItemCondition {
    private final LootContext.EntityTarget entityTarget;

    LootItemEntityPropertyCondition(LootContext.EntityTarget entityTarget) {
        this.entityTarget = entityTarget;
    }

    @Override
    public boolean test(LootContext context) {
        return context.m_78953_(entityTarget.m_79003_()) != null;
    }

    public static LootItemCondition.Builder m_81862_(LootContext.EntityTarget target) {
        return () -> new LootItemEntityPropertyCondition(target);
    }

    /** hasProperties: the targeted entity is present and matches the predicate */
    public static LootItemCondition.Builder m_81864_(LootContext.EntityTarget target, net.minecraft.advancements.critereon.EntityPredicate.Builder predicate) {
        net.minecraft.advancements.critereon.EntityPredicate built = predicate.m_36662_();
        return () -> context -> {
            Object entity = context.m_78953_(target.m_79003_());
            return entity instanceof net.minecraft.world.entity.Entity e && built.matches(e);
        };
    }
}
