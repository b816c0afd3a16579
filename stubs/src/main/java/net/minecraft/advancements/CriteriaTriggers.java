// Stand-in for Minecraft's CriteriaTriggers: the table of criterion triggers by id.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new LinkedHashMap<>();

    /** Registers a trigger under its id; an id may be registered once. */
    public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
        if (CRITERIA.containsKey(trigger.m_7295_())) {
            throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        }
        CRITERIA.put(trigger.m_7295_(), trigger);
        return trigger;
    }

    /** The trigger with this id, or null. */
    public static CriterionTrigger<?> m_10597_(ResourceLocation id) {
        return CRITERIA.get(id);
    }

    public static Iterable<? extends CriterionTrigger<?>> m_10594_() {
        return CRITERIA.values();
    }

    /** TICK: met by a player on every tick */
    public static final net.minecraft.advancements.critereon.ItemDurabilityTrigger f_10586_ = m_10595_(new net.minecraft.advancements.critereon.ItemDurabilityTrigger());
    public static final net.minecraft.advancements.critereon.PlayerTrigger f_10589_ = m_10595_(new net.minecraft.advancements.critereon.PlayerTrigger(new ResourceLocation("tick")));
}
