// Stand-in for Minecraft's PlayerTrigger: a trigger fired for a player with no further conditions (the tick trigger and the like).
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerTrigger {
    private final ResourceLocation id;

    public PlayerTrigger(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation m_7295_() {
        return id;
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
