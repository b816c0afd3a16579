package com.pelnolix.ageofmythology.advancement.criterion.moon_ritual;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * Criterion for the first phase of the moon ritual (the first death arrow shot into the Aether
 * sky). It also holds the mapping between the ritual's sun state (0 to 9) and the fixed time of
 * the Aether sky: state 0 leaves the Aether's own time in place, each further state moves the sun
 * one step from noon towards midnight, where state 9 stands.
 */
public class MoonP1RitualTrigger extends SimpleCriterionTrigger<MoonP1RitualTrigger.INSTANCE> {
  public static final ResourceLocation ID = AgeOfMythologyMod.prefix("moon_p1_ritual");

  /**
   * Highest sun state of the ritual.
   */
  public static final int MAX_PHASE = 9;
  /**
   * Day time of state 1 and the step added per further state: noon (6000) up to midnight (18000).
   */
  private static final long NOON = 6000L;
  private static final long MIDNIGHT = 18000L;
  /**
   * (18000 - 6000) / 8 = 1500, which divides evenly, so state 9 lands exactly on MIDNIGHT.
   * MAX_PHASE must stay above 1, or this division by zero fails when the class loads.
   */
  private static final long STEP = (MIDNIGHT - NOON) / (MAX_PHASE - 1);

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

  /**
   * Sun state for a stored Aether fixed time; a time of 0 or less (no fixed time) is state 0.
   */
  public static int getPhase(long fixedTime) {
    // A stored 0 reads as state 0 too, even though getFixedTime never yields it.
    if (fixedTime <= 0L) {
      return 0;
    }
    // Integer division rounds toward zero: 8000 gives 2000 / 1500 = 1, so state 2; 5000 gives 0 +
    // 1 = 1.
    long phase = (fixedTime - NOON) / STEP + 1;
    // Times before noon clamp to state 1; times past midnight, such as 24000 (which computes 13),
    // clamp to 9.
    return (int) Math.max(1, Math.min(MAX_PHASE, phase));
  }

  /**
   * Aether fixed time for a sun state; state 0 (or less) gives -1, which leaves the sky's own
   * time in place.
   */
  public static long getFixedTime(int phase) {
    // Negative states act like state 0.
    if (phase <= 0) {
      return -1L;
    }
    int p = Math.min(MAX_PHASE, phase);
    // State 1 gives 6000, 2 gives 7500 and 9 gives 18000; getPhase maps each back to its state.
    // States above 9 give 18000.
    return NOON + (p - 1) * STEP;
  }

  public static class INSTANCE extends AbstractCriterionTriggerInstance {

    public INSTANCE(ContextAwarePredicate pPlayer) {
      super(MoonP1RitualTrigger.ID, pPlayer);
    }

    public boolean matches(ServerPlayer player) {
      return true;
    }

    public static INSTANCE create() {
      return new INSTANCE(ContextAwarePredicate.f_285567_);
    }

  }
}
