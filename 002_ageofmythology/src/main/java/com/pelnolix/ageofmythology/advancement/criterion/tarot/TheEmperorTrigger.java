/*
 * Carries the "the_emperor" advancement criterion trigger. m_7214_ builds an INSTANCE from the
 * parsed player predicate alone, and trigger passes a player to m_66234_ with a test that calls
 * matches on each instance.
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

public class TheEmperorTrigger extends SimpleCriterionTrigger<TheEmperorTrigger.INSTANCE> {
    /**
     * Returned by m_7295_ and handed up by the INSTANCE constructor, keeping the trigger and its
     * instances on one key.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("the_emperor");

    /**
     * The JSON object and deserialization context are not read; only the predicate is kept.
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
     * The test delegates to INSTANCE.matches, so that method is where the outcome is decided.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(TheEmperorTrigger.ID, pPlayer);
        }

        /**
         * Returns true without looking at pPlayer, so every instance passes.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Wraps the constant predicate f_285567_ instead of a parsed one.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
