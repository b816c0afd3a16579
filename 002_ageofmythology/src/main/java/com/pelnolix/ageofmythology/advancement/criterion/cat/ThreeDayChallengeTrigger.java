/*
 * Provides the advancement criterion trigger keyed by "sin_dream_3_day_challenge". Parsing via
 * m_7214_ yields an INSTANCE holding just the player predicate, and trigger forwards a player to
 * m_66234_ with a test that calls matches on each instance.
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

public class ThreeDayChallengeTrigger extends SimpleCriterionTrigger<ThreeDayChallengeTrigger.INSTANCE> {
    /**
     * Shared by m_7295_ and the INSTANCE constructor, so the trigger and its instances report one
     * identifier.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("sin_dream_3_day_challenge");

    /**
     * The JSON object and deserialization context go unused; only the predicate is carried into
     * the instance.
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
     * Each instance is tested through its own matches, so any change to the outcome belongs in
     * that method.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(ThreeDayChallengeTrigger.ID, pPlayer);
        }

        /**
         * pPlayer is not read; the result is true for every call.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Constructs an instance around the constant predicate f_285567_.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
