/*
 * Defines an advancement criterion trigger keyed by "food_failed". m_7214_ keeps only the parsed
 * player predicate, and trigger passes a player to m_66234_ with a test that accepts every
 * instance.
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

public class FoodFailedTrigger extends SimpleCriterionTrigger<FoodFailedTrigger.INSTANCE> {
    /**
     * The INSTANCE constructor and m_7295_ both use this key, so the two can't disagree.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("food_failed");

    /**
     * The JSON body and deserialization context are ignored, so extra fields in the criterion have
     * no effect.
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
     * The test is the constant true, so this method imposes no condition beyond the player it
     * hands over.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> true);
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(FoodFailedTrigger.ID, pPlayer);
        }

        /**
         * Supplies the constant f_285567_ as the predicate, so no JSON needs parsing.
         */
        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
