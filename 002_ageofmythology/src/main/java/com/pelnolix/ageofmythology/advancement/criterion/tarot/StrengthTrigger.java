/*
 * Supplies the "strength" advancement criterion trigger. m_7214_ wraps the parsed player predicate
 * in an INSTANCE, and trigger forwards a player to m_66234_ with a test that calls matches on each
 * instance.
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

public class StrengthTrigger extends SimpleCriterionTrigger<StrengthTrigger.INSTANCE> {
    /**
     * Used by both m_7295_ and the INSTANCE constructor, so the trigger and its instances carry
     * the same identifier.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("strength");

    /**
     * Only the player predicate is kept; the JSON object and deserialization context are not read.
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
     * The test routes to INSTANCE.matches, so the outcome is set there and not here.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(StrengthTrigger.ID, pPlayer);
        }

        /**
         * Returns true without consulting pPlayer, so no instance is rejected.
         */
        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        /**
         * Builds an instance from the constant f_285567_ in place of a parsed predicate.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
