// Stand-in for Minecraft's CriterionTrigger: a kind of advancement condition, told which players listen to it.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    ResourceLocation m_7295_();

    void m_6467_(PlayerAdvancements playerAdvancements, CriterionTrigger.Listener<T> listener);

    void m_6468_(PlayerAdvancements playerAdvancements, CriterionTrigger.Listener<T> listener);

    void m_5656_(PlayerAdvancements playerAdvancements);

    /** One criterion of one advancement that waits for this trigger. */
    class Listener<T extends CriterionTriggerInstance> {
        /**
         * Equality is identity here; Minecraft's listeners compare trigger, advancement and
         * criterion.
         */
        private final T trigger;
        private final Advancement advancement;
        private final String criterion;

        public Listener(T trigger, Advancement advancement, String criterion) {
            this.trigger = trigger;
            this.advancement = advancement;
            this.criterion = criterion;
        }

        public T m_13682_() {
            return trigger;
        }

        public Advancement getAdvancement() {
            return advancement;
        }

        public String getCriterion() {
            return criterion;
        }

        /** Grants this criterion to the player. */
        public void m_13686_(PlayerAdvancements playerAdvancements) {
            playerAdvancements.m_135988_(advancement, criterion);
        }
    }
}
