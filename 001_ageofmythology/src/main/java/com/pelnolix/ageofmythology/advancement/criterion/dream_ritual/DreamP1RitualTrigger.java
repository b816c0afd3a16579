/*
 * Defines an advancement criterion trigger whose instances accept any player. Game code calls
 * trigger(player), and both the JSON reader and create() build INSTANCE objects that carry the
 * same ID.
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

public class DreamP1RitualTrigger extends SimpleCriterionTrigger<DreamP1RitualTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("dream_p1_ritual");

  /**
   * The JSON object and context are ignored and only the player predicate is kept, so extra fields
   * in the criterion entry have no effect.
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
    // matches returns true for every player, so this lambda adds no filtering of its own.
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
