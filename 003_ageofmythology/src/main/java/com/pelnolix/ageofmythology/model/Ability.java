/*
 * Holds one morph ability as a bundle of callbacks and tick timings: an action given as either a
 * three-argument consumer or a four-argument one that also takes a TimeExecutor, an animation
 * consumer, an animation-finish callback, their delays, a duration, a trigger tick, a cooldown and
 * a supplier that gates use per player. Each full constructor stores the values and then calls
 * updateDelay, which gives LONG cast spells a default delay and callback delay when those are left
 * at zero. The chained setters return this so timings can be adjusted after construction.
 */
package com.pelnolix.ageofmythology.model;

import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeExecutor;

import io.redspace.ironsspellbooks.api.spells.CastType;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ability {

    /**
     * Ticks that updateDelay puts into a LONG spell's zero delay and callBackDelay; as a mutable
     * static, a change here only affects abilities constructed afterwards.
     */
    public static int LONG_TYPE_DEFAULT_DELAY = 20;

    /**
     * Shared no-op consumer the shorter constructors pass for unused animation and callback slots.
     */
    public static TriConsumer<Level, LivingEntity, Player> empty = (l,e,p)->{};

    public MorphData abilityData = null;
    /**
     * A constructor sets only one of abilityConsumer and abilityConsumerQuad; the other keeps its
     * no-op default.
     */
    public TriConsumer<Level, LivingEntity, Player> abilityConsumer = (l,e,p)->{};
    public QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumerQuad = (l,e,p,t)->{};
    public TriConsumer<Level, LivingEntity, Player> animationConsumer = (l,e,p)->{};
    public TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer = (l,e,p)->{};
    public int delay = 0;
    public int animationDelay = 0;
    public int callBackDelay = 0;
    public int duration = 0;
    public int triggerTick = 1;
    public int cooldown = 20;

    /**
     * The default gate lets every player use the ability.
     */
    public AbilitySupplier<Boolean, Player> abilitySupplier = player -> true;

    public Ability() {
    }

    public Ability(MorphData abilityData, TriConsumer<Level, LivingEntity, Player> abilityConsumer) {
        // Delegates with zero delays, so for a LONG spell updateDelay still raises delay and
        // callBackDelay to the default.
        this(abilityData, abilityConsumer, 0, empty, 0);
    }

    public Ability(MorphData abilityData, TriConsumer<Level, LivingEntity, Player> abilityConsumer, int delay, TriConsumer<Level, LivingEntity, Player> animationConsumer, int animationDelay) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, empty, 0);
    }

    public Ability(MorphData abilityData, TriConsumer<Level, LivingEntity, Player> abilityConsumer, int delay, TriConsumer<Level, LivingEntity, Player> animationConsumer, int animationDelay, TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer, int callBackDelay) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, animationFinishCallbackConsumer, callBackDelay, 0, 1);
    }

    public Ability(MorphData abilityData,
                   TriConsumer<Level, LivingEntity, Player> abilityConsumer,
                   int delay,
                   TriConsumer<Level, LivingEntity, Player> animationConsumer,
                   int animationDelay,
                   TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
                   int callBackDelay,
                   int duration,
                   int triggerTick) {
        this.abilityData = abilityData;
        this.abilityConsumer = abilityConsumer;
        this.animationConsumer = animationConsumer;
        this.delay = delay;
        this.animationDelay = animationDelay;
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        this.callBackDelay = callBackDelay;
        this.duration = duration;
        this.triggerTick = triggerTick;
        // Must run after every field is assigned, because it reads abilityData and the final delay
        // and callBackDelay.
        updateDelay();
    }

    /**
     * These overloads mirror the three-argument ones but store the action in abilityConsumerQuad,
     * leaving abilityConsumer as its no-op.
     */
    public Ability(MorphData abilityData, QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumer) {
        this(abilityData, abilityConsumer, 0, empty, 0);
    }

    public Ability(MorphData abilityData,
                   QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumer,
                   int delay,
                   TriConsumer<Level, LivingEntity, Player> animationConsumer,
                   int animationDelay) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, empty, 0);
    }

    public Ability(MorphData abilityData,
                   QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumer,
                   int delay,
                   TriConsumer<Level, LivingEntity, Player> animationConsumer,
                   int animationDelay,
                   TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
                   int callBackDelay) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, animationFinishCallbackConsumer, callBackDelay, 0, 1);
    }

    public Ability(MorphData abilityData,
                   QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumerQuad,
                   int delay,
                   TriConsumer<Level, LivingEntity, Player> animationConsumer,
                   int animationDelay,
                   TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
                   int callBackDelay,
                   int duration,
                   int triggerTick) {
        this.abilityData = abilityData;
        this.abilityConsumerQuad = abilityConsumerQuad;
        this.animationConsumer = animationConsumer;
        this.delay = delay;
        this.animationDelay = animationDelay;
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        this.callBackDelay = callBackDelay;
        this.duration = duration;
        this.triggerTick = triggerTick;
        updateDelay();
    }

    private void updateDelay() {
        // Only a non-null spell of CastType.LONG is affected, and nonzero values are kept.
        // Example: a LONG spell built with delay 0 and callBackDelay 5 ends with delay 20 and
        // callBackDelay 5.
        if(abilityData != null && abilityData.spell != null && abilityData.spell.getCastType() == CastType.LONG){
            if(delay == 0){
                delay = LONG_TYPE_DEFAULT_DELAY;
            }
            if(callBackDelay == 0){
                callBackDelay = LONG_TYPE_DEFAULT_DELAY;
            }
        }
    }

    /**
     * Setters do not rerun updateDelay, so setting zero here on a LONG spell leaves it at zero.
     */
    public Ability setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public Ability setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
        return this;
    }

    public Ability setCallBackDelay(int callBackDelay) {
        this.callBackDelay = callBackDelay;
        return this;
    }

    public Ability setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Ability setTriggerTick(int triggerTick) {
        this.triggerTick = triggerTick;
        return this;
    }

    /**
     * Zeroes all three delays after construction, undoing any LONG defaults from updateDelay;
     * duration, trigger tick and cooldown stay as they are.
     */
    public Ability setNotSpellingMob() {
        delay = 0;
        animationDelay = 0;
        callBackDelay = 0;
        return this;
    }

    public Ability setCooldown(int cooldown) {
        this.cooldown = cooldown;
        return this;
    }

    /**
     * The cooldown is never shorter than the delayed cast plus its duration, nor than the callback delay.
     */
    public int getAbilityCooldown() {
        // Example: cooldown 20, delay 20, duration 10 and callBackDelay 20 give max(20, max(30,
        // 20)) = 30.
        return Math.max(cooldown, Math.max(delay + duration, callBackDelay));
    }

    public Ability setAbilitySupplier(AbilitySupplier<Boolean, Player> abilitySupplier) {
        this.abilitySupplier = abilitySupplier;
        return this;
    }

    public Ability setAnimationFinishCallbackConsumer(TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer) {
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        return this;
    }
}
