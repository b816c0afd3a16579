/*
 * Holds the "the_devil" advancement criterion trigger. m_7214_ wraps a parsed player predicate in
 * an INSTANCE, and trigger forwards a player to m_66234_ with a test that asks each instance's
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

public class TheDevilTrigger extends SimpleCriterionTrigger<TheDevilTrigger.INSTANCE> {
    /**
     * One key shared by m_7295_ and the INSTANCE constructor, so both report the same identifier.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("the_devil");

    /**
     * Drops the JSON object and deserialization context; only the predicate reaches the instance.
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
     * Each instance is tested through its own matches, not by a condition written here.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(TheDevilTrigger.ID, pPlayer);
        }

        /**
         * Returns true regardless of pPlayer, so no instance is filtered.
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
