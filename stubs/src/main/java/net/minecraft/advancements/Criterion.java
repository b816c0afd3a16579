// Stand-in for Minecraft's Criterion: a named condition of an advancement, holding its trigger instance.
package net.minecraft.advancements;

public class Criterion {
    private final CriterionTriggerInstance trigger;

    public Criterion(CriterionTriggerInstance trigger) {
        this.trigger = trigger;
    }

    public CriterionTriggerInstance m_11416_() {
        return trigger;
    }
}
