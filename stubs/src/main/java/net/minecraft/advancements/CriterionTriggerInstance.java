// Stand-in for Minecraft's CriterionTriggerInstance: one condition of an advancement, made by a trigger.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    /** The id of the trigger that tests this instance. */
    ResourceLocation m_7294_();
}
