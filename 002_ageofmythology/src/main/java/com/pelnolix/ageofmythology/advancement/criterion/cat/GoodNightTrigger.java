/*
 * Provides the "good_night" advancement criterion trigger. m_7214_ wraps a parsed player predicate
 * in an INSTANCE, and trigger passes the player to m_66234_ with a test that asks each instance's
 * matches.
 */
package com.pelnolix.ageofmythology.advancement.criterion.cat;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class GoodNightTrigger extends SimpleCriterionTrigger<GoodNightTrigger.INSTANCE> {
    /**
     * m_7295_ returns this key and the INSTANCE constructor passes it on, so both sides stay in
     * step.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("good_night");

    /**
     * Reads neither the JSON object nor the context; the predicate argument is the only input
     * kept.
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
     * The test defers to INSTANCE.matches rather than deciding here, so that method is where the
     * outcome is set.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(GoodNightTrigger.ID, pPlayer);
        }

        /**
         * Returns true without looking at pPlayer, so every instance passes.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Uses the constant f_285567_ instead of a parsed predicate.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
