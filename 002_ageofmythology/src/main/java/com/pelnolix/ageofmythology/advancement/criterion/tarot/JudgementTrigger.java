/*
 * Implements the "judgement" advancement criterion trigger. m_7214_ builds an INSTANCE from the
 * parsed player predicate alone, and trigger passes a player to m_66234_ with a test delegating to
 * each instance's matches.
 */
package com.pelnolix.ageofmythology.advancement.criterion.tarot;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class JudgementTrigger extends SimpleCriterionTrigger<JudgementTrigger.INSTANCE> {
    /**
     * One identifier used both by m_7295_ and by the INSTANCE constructor, so they report the same
     * key.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("judgement");

    /**
     * The JSON object and deserialization context are dropped; only the player predicate survives.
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
     * Outcome is left to INSTANCE.matches; this method supplies only the player and that test.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(JudgementTrigger.ID, pPlayer);
        }

        /**
         * Returns true regardless of pPlayer, so every instance passes the check.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Creates an instance with the constant predicate f_285567_ rather than one read from
         * JSON.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
