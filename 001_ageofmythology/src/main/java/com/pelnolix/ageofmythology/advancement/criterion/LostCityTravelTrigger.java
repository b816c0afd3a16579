package com.pelnolix.ageofmythology.advancement.criterion;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Criterion for the first visit of a new biome in the Lost Cities dimension. The travel ability
 * fires it with the dimension it was used in; only a dimension of the Lost Cities mod completes it.
 */
public class LostCityTravelTrigger extends SimpleCriterionTrigger<LostCityTravelTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("lost_city_travel");

  /**
   * Namespace of the Lost Cities mod's dimensions.
   */
  public static final String LOST_CITIES_NAMESPACE = "lostcities";

  /**
   * The JSON object is never read, so the dimension rule cannot be changed from an advancement
   * file; only the player predicate is kept.
   */
  @Override
  protected INSTANCE m_7214_(JsonObject jsonObject, ContextAwarePredicate contextAwarePredicate, DeserializationContext deserializationContext) {
    return new INSTANCE(contextAwarePredicate);
  }

  @Override
  public ResourceLocation m_7295_() {
    return ID;
  }

  /**
   * Unlike the other triggers here, the test depends on the dimension passed in, not on the
   * player; every listening instance checks the same dimension.
   */
  public void trigger(ServerPlayer pPlayer, ResourceKey<Level> dimension) {
    this.m_66234_(pPlayer, (instance) -> instance.matches(dimension));
  }

  public static class INSTANCE extends AbstractCriterionTriggerInstance {

    public INSTANCE(ContextAwarePredicate pPlayer) {
      super(LostCityTravelTrigger.ID, pPlayer);
    }

    /**
     * True when the biome was visited in a Lost Cities dimension.
     */
    public boolean matches(ResourceKey<Level> dimension) {
      // A null dimension never matches. Only the m_135827_ value of the key's m_135782_ is
      // compared, exactly and case-sensitively.
      return dimension != null && LOST_CITIES_NAMESPACE.equals(dimension.m_135782_().m_135827_());
    }

    /**
     * Takes the fixed predicate f_285567_ instead of one read from JSON.
     */
    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }

  }
}
