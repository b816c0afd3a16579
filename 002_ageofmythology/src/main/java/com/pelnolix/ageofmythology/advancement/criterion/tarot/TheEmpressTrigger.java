/*
 * Carries the "the_empress" advancement criterion trigger. m_7214_ turns a parsed player predicate
 * into an INSTANCE, and trigger hands a player to m_66234_ with a test that defers to each
 * instance's matches.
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

public class TheEmpressTrigger extends SimpleCriterionTrigger<TheEmpressTrigger.INSTANCE> {
    /**
     * m_7295_ returns this key and the INSTANCE constructor passes it to its superclass, so both
     * stay in agreement.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("the_empress");

    /**
     * Ignores the JSON object and context, keeping only the predicate argument.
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
     * Leaves the decision to matches on each instance rather than writing a condition inline.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(TheEmpressTrigger.ID, pPlayer);
        }

        /**
         * pPlayer is unused; the answer is true on every call.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Uses the constant f_285567_ rather than a predicate parsed from JSON.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
