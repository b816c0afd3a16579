/*
 * Defines an advancement criterion trigger with no conditions beyond the player predicate.
 * trigger(player) hands the inherited method a test that accepts every instance, and ID ties the
 * parsed and created instances back to this trigger.
 */
package com.pelnolix.ageofmythology.advancement.criterion.dream_ritual;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class DreamP3RitualTrigger extends SimpleCriterionTrigger<DreamP3RitualTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("dream_p3_ritual");

  /**
   * Keeps only the player predicate; the JSON body and context go unused.
   */
  @Override
  protected INSTANCE m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext condition) {
    return new INSTANCE(player);
  }

  @Override
  public ResourceLocation m_7295_() {
    return ID;
  }

  public void trigger(ServerPlayer player) {
    m_66234_(player, instance -> instance.matches(player));
  }

  public static class INSTANCE extends AbstractCriterionTriggerInstance {
    public INSTANCE(ContextAwarePredicate loot_condition) {
      super(ID, loot_condition);
    }

    public boolean matches(ServerPlayer player) {
      return true;
    }

    /**
     * Builds an instance in code, using the library's predicate constant instead of one parsed
     * from advancement data.
     */
    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }
  }
}
