/*
 * Defines the advancement criterion with id wheel_of_fortune. Callers pass a server player to
 * trigger, and the criterion sets no condition of its own beyond the player predicate that each
 * instance carries. INSTANCE.create gives an instance for code that builds advancements without
 * reading JSON.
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

/**
 * Criterion for the tarot card Wheel of Fortune. It has no conditions of its own: each trigger call completes it for every
 * listening advancement of that player.
 */
public class WheelOfFortuneTrigger extends SimpleCriterionTrigger<WheelOfFortuneTrigger.INSTANCE> {
    /**
     * The trigger's m_7295_ and every INSTANCE constructor use this one id, so the trigger and its
     * instances always carry the same id.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("wheel_of_fortune");

    @Override
    protected INSTANCE m_7214_(JsonObject jsonObject, ContextAwarePredicate contextAwarePredicate, DeserializationContext deserializationContext) {
        // The JSON object is ignored. Only the player predicate that was already parsed is kept.
        return new INSTANCE(contextAwarePredicate);
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            // matches always returns true, so this filter never rejects an instance.
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(WheelOfFortuneTrigger.ID, pPlayer);
        }

        public boolean matches(ServerPlayer pPlayer) {
            return true;
        }

        public static INSTANCE create() {
            // ContextAwarePredicate.f_285567_ is used as the player predicate, so no JSON is
            // needed.
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }

    }
}
