// Stand-in for Minecraft's PlayerTrigger: a trigger fired for a player with no further conditions (the tick trigger and the like).
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerTrigger extends SimpleCriterionTrigger<PlayerTrigger.TriggerInstance> {
    private final ResourceLocation id;

    public PlayerTrigger(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation m_7295_() {
        return id;
    }

    @Override
    protected TriggerInstance m_7214_(com.google.gson.JsonObject json, ContextAwarePredicate player, DeserializationContext context) {
        return new TriggerInstance(id, player);
    }

    /** trigger: meets every listening criterion of this player whose player condition passes. */
    public void m_222618_(ServerPlayer player) {
        m_66234_(player, instance -> true);
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
            super(criterion, player);
        }

        /** Met on the next tick by any player. */
        public static TriggerInstance m_272050_() {
            return new TriggerInstance(new ResourceLocation("tick"), ContextAwarePredicate.f_285567_);
        }
    }
}
