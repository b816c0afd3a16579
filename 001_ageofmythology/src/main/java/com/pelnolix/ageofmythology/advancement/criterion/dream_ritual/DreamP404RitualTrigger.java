/*
 * Defines an advancement criterion trigger whose instances impose no test on the player. ID is
 * shared by the trigger and each INSTANCE through super, so instances from JSON and from create()
 * report the same identifier.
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

public class DreamP404RitualTrigger extends SimpleCriterionTrigger<DreamP404RitualTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("dream_p404_ritual");

  /**
   * Reads nothing from the JSON body; the resulting instance holds only the player predicate
   * passed in.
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
    // matches is constant true, so every instance listening for this player passes this check.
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
     * Lets code build an instance without advancement data, using the library's predicate
     * constant.
     */
    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }
  }
}
