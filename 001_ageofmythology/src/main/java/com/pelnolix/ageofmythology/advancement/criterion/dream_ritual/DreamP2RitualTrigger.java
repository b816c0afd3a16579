/*
 * Defines an advancement criterion trigger that fires with no condition of its own. Callers pass a
 * ServerPlayer to trigger, and instances come either from advancement JSON or from create(), all
 * tagged with ID.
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

public class DreamP2RitualTrigger extends SimpleCriterionTrigger<DreamP2RitualTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("dream_p2_ritual");


  /**
   * Builds an instance from the player predicate alone; nothing is read from the JSON object, so
   * the entry needs no extra fields.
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
    // The test given to the inherited method always passes, because matches ignores its argument.
    m_66234_(player, instance -> instance.matches(player));
  }

  public static class INSTANCE extends AbstractCriterionTriggerInstance {
    public INSTANCE(ContextAwarePredicate loot_condition) {
      super(ID, loot_condition);
    }

    public boolean matches(ServerPlayer player) {
      return true;
    }

    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }
  }
}
