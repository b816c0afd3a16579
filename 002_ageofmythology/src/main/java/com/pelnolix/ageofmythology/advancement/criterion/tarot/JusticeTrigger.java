/*
 * Supplies the "justice" advancement criterion trigger. m_7214_ turns a parsed player predicate
 * into an INSTANCE, and trigger hands a player to m_66234_ with a test that asks each instance's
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

public class JusticeTrigger extends SimpleCriterionTrigger<JusticeTrigger.INSTANCE> {
    /**
     * m_7295_ returns this and the INSTANCE constructor passes it up, so the trigger and its
     * instances share one key.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("justice");

    /**
     * Ignores the JSON object and context; the predicate argument is all the instance keeps.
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
     * Each instance decides through matches; no condition is written inline here.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (instance) -> {
            return instance.matches(pPlayer);
        });
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate pPlayer) {
            super(JusticeTrigger.ID, pPlayer);
        }

        /**
         * pPlayer is unused and the answer is true for every call.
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
