/*
 * Defines an advancement criterion trigger whose only input is the player passed to trigger. Its
 * instances, from JSON or from create(), share ID and accept any player.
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

public class DreamP6RitualTrigger extends SimpleCriterionTrigger<DreamP6RitualTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("dream_p6_ritual");

  /**
   * Nothing is taken from the JSON object or context; the instance wraps just the player
   * predicate.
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
    // matches always returns true, so this check never excludes an instance.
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
     * Gives code a ready instance built on the library's predicate constant, with no advancement
     * data needed.
     */
    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }
  }
}
