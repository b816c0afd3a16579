/*
 * Advancement criterion trigger for P3 with no condition of its own, plus a public damage constant
 * of 100.
 */
package com.pelnolix.ageofmythology.advancement.criterion.damage_check;

import com.google.gson.JsonObject;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class DamageP3RitualTrigger extends SimpleCriterionTrigger<DamageP3RitualTrigger.INSTANCE> {

    /**
     * Third of the ten tier values, which rise 30, 50, 100, 150, 200, 300, 500, 1000, 2000, then
     * 9000.
     */
    public static final double damage = 100;

    /**
     * Returned by m_7295_ and passed to each INSTANCE constructor, so the trigger and its
     * instances share one key.
     */
    public static final ResourceLocation ID = AgeOfMythologyMod.prefix("damage_p3");

    /**
     * Ignores the JSON; only the player predicate is kept.
     */
    @Override
    protected INSTANCE m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext condition) {
        return new INSTANCE(player);
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    /**
     * Hands m_66234_ the player and a check that each INSTANCE passes, since matches always
     * returns true.
     */
    public void trigger(ServerPlayer serverPlayer) {
        this.m_66234_(serverPlayer, (instance) -> instance.matches(serverPlayer));
    }

    public static class INSTANCE extends AbstractCriterionTriggerInstance {

        public INSTANCE(ContextAwarePredicate player) {
            super(DamageP3RitualTrigger.ID, player);
        }

        public boolean matches(ServerPlayer serverPlayer)
        {
            return true;
        }

        public static INSTANCE create() {
            return new INSTANCE(ContextAwarePredicate.f_285567_);
        }
    }

}
