/*
 * Holds the "the_chariot" advancement criterion trigger. m_7214_ turns a parsed player predicate
 * into an INSTANCE, and trigger sends the player to m_66234_ with a test built on each instance's
 * matches.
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

public class TheChariotTrigger extends SimpleCriterionTrigger<TheChariotTrigger.INSTANCE> {
    /**
     * m_7295_ and the INSTANCE constructor both use this key, so the trigger and its instances
     * agree.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("the_chariot");

    /**
     * Reads neither the JSON object nor the context; the new instance holds only the predicate.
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
     * The outcome is left to INSTANCE.matches; this method supplies the player and that test.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(TheChariotTrigger.ID, pPlayer);
        }

        /**
         * pPlayer is never read, so the result is true for every call.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Creates an instance around the constant f_285567_ rather than a parsed predicate.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
