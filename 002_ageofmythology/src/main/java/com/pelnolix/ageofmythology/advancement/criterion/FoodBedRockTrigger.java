/*
 * Defines an advancement criterion trigger keyed by "food_bedrock". m_7214_ wraps a parsed player
 * predicate in an INSTANCE, and trigger reports a player to m_66234_ without adding any condition
 * of its own.
 */
package com.pelnolix.ageofmythology.advancement.criterion;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class FoodBedRockTrigger extends SimpleCriterionTrigger<FoodBedRockTrigger.INSTANCE> {
    /**
     * m_7295_ and the INSTANCE constructor both use this identifier, so the trigger and its
     * instances carry the same key.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("food_bedrock");

    /**
     * The JSON object and deserialization context are never read; only the player predicate
     * reaches the instance.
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
     * The lambda returns true for each instance, so no filter is added here.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> true);
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(FoodBedRockTrigger.ID, pPlayer);
        }

        /**
         * Builds an instance with the constant predicate f_285567_ in place of a parsed one.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
