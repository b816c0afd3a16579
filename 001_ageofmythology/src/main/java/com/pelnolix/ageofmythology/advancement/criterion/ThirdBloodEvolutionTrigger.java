/*
 * Advancement criterion for the third blood bath evolution stage. trigger(player) gives the
 * inherited m_66234_ a test that calls each INSTANCE's matches, and matches returns true for any
 * player, so this class adds no check of its own.
 */
package com.pelnolix.ageofmythology.advancement.criterion;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * Criterion for the third stage of the blood bath evolution. It has no conditions of its own: each trigger call completes it for every
 * listening advancement of that player.
 */
public class ThirdBloodEvolutionTrigger extends SimpleCriterionTrigger<ThirdBloodEvolutionTrigger.INSTANCE> {
  /**
   * Shared by m_7295_ and the INSTANCE constructor, so the trigger and its instances always report
   * the same id.
   */
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("blood_bath_evolution_3");

  /**
   * Reads nothing from the JSON object or the deserialization context; the new instance keeps only
   * the predicate passed in.
   */
  @Override
  protected INSTANCE m_7214_(JsonObject jsonObject, ContextAwarePredicate contextAwarePredicate, DeserializationContext deserializationContext) {
    return new INSTANCE(contextAwarePredicate);
  }

  @Override
  public ResourceLocation m_7295_() {
    return ID;
  }

  public void trigger(ServerPlayer player) {
    m_66234_(player, instance -> instance.matches(player));
  }

  public static class INSTANCE extends AbstractCriterionTriggerInstance {

    public INSTANCE(ContextAwarePredicate pPlayer) {
      super(ThirdBloodEvolutionTrigger.ID, pPlayer);
    }

    public boolean matches(ServerPlayer player) {
      return true;
    }

    /**
     * Builds an instance with ContextAwarePredicate.f_285567_ in place of a predicate read from
     * JSON.
     */
    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }

  }
}
