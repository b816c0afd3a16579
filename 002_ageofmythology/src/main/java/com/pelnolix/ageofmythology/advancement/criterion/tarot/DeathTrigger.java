/*
 * Implements the "death" advancement criterion trigger. m_7214_ wraps a parsed player predicate in
 * an INSTANCE, and trigger sends a player to m_66234_ with a test built on each instance's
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

public class DeathTrigger extends SimpleCriterionTrigger<DeathTrigger.INSTANCE> {
    /**
     * The INSTANCE constructor hands this to its superclass and m_7295_ returns it, keeping both
     * in agreement.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("death");

    /**
     * Neither the JSON object nor the context is consulted; the new instance holds just the
     * predicate.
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
     * The lambda calls matches on each instance instead of fixing a result inline.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(DeathTrigger.ID, pPlayer);
        }

        /**
         * Ignores pPlayer and returns true, so no instance is filtered out here.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Supplies the constant f_285567_ as the player predicate.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
