/*
 * Describes one morph ability as configuration. It holds callbacks for the effect, its wind-up
 * animation and the post-animation step, plus tick delays, duration, first trigger tick, cooldown,
 * priority weight and a usability predicate. Constructors chain down to two full forms: one takes
 * a three-argument effect, the other a four-argument effect that also receives a TimeExecutor, and
 * whichever is not supplied stays a no-op. Constructors taking MorphData apply long-cast defaults
 * once. The fluent setters then adjust fields and return the same instance for chaining.
 */
package com.pelnolix.ageofmythology.model;

import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeExecutor;

import io.redspace.ironsspellbooks.api.spells.CastType;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ability {
    public enum AbilityType {
        EXPLODE,
        ABYSS,
        MACHINE,
        GOETY,
        DRAGON,
        CAT,
        GEOMANCY,
        WEAPON_MASTER,
        DEFAULT
    }

    public AbilityType type = AbilityType.DEFAULT;
    // LONG 类型法术未设置延迟时使用的默认延迟
    public static int LONG_TYPE_DEFAULT_DELAY = 20;

    /**
     * Shared no-op that the shorter constructors use for unused animation and callback slots.
     * Every ability built that way points at this one instance, so reassigning it affects only
     * abilities constructed afterwards.
     */
    public static TriConsumer<Level, LivingEntity, Player> empty = (l, e, p) -> {};

    // 技能绑定的数据
    public MorphData abilityData = null;
    // 技能执行的方法
    public TriConsumer<Level, LivingEntity, Player> abilityConsumer = (l, e, p) -> {};
    /**
     * Set only by the TimeExecutor-taking constructors, which leave abilityConsumer as a no-op;
     * the other constructors leave this one as a no-op instead.
     */
    public QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumerQuad = (l, e, p, t) -> {};
    // 技能前摇（动画）执行的方法
    public TriConsumer<Level, LivingEntity, Player> animationConsumer = (l, e, p) -> {};
    // 技能前摇（延迟执行）执行的方法
    public TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer = (l, e, p) -> {};

    // 技能延迟执行的时间
    public int delay = 0;
    // 技能前摇执行的时间
    public int animationDelay = 0;
    // 前摇完毕后延迟执行的时间
    public int callBackDelay = 0;

    // 持续时间
    public int duration = 0;

    // 首次执行时间
    public int triggerTick = 1;

    // 技能冷却时间
    public int cooldown = 20;

    // 技能优先权
    public int weight = 1;

    //　扩展使用技能条件
    public AbilitySupplier<Boolean, Player> abilitySupplier = player -> true;

    public Ability() {
    }

    public Ability(
            MorphData abilityData,
            TriConsumer<Level, LivingEntity, Player> abilityConsumer
    ) {
        // Chains to the five-argument form with zero delays and no animation, which in turn
        // reaches the full constructor with duration 0 and trigger tick 1.
        this(abilityData, abilityConsumer, 0, empty, 0);
    }

    public Ability(
            MorphData abilityData,
            TriConsumer<Level, LivingEntity, Player> abilityConsumer,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay
    ) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, empty, 0);
    }

    public Ability(
            MorphData abilityData,
            TriConsumer<Level, LivingEntity, Player> abilityConsumer,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay,
            TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
            int callBackDelay
    ) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, animationFinishCallbackConsumer, callBackDelay, 0, 1);
    }

    public Ability(
            MorphData abilityData,
            TriConsumer<Level, LivingEntity, Player> abilityConsumer,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay,
            TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
            int callBackDelay,
            int duration,
            int triggerTick
    ) {
        this.abilityData = abilityData;
        this.abilityConsumer = abilityConsumer;
        this.animationConsumer = animationConsumer;
        this.delay = delay;
        this.animationDelay = animationDelay;
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        this.callBackDelay = callBackDelay;
        this.duration = duration;
        this.triggerTick = triggerTick;
        // Runs after the fields are set, so explicit delays win; only zero delays are replaced by
        // the long-cast default.
        this.updateDelay();
    }

    public Ability(
            MorphData abilityData,
            QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumer
    ) {
        // The QuadConsumer parameter type picks this overload over the three-argument one; it
        // chains the same way to the full TimeExecutor constructor.
        this(abilityData, abilityConsumer, 0, empty, 0);
    }

    public Ability(
            MorphData abilityData,
            QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumer,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay
    ) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, empty, 0);
    }

    public Ability(
            MorphData abilityData,
            QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumer,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay,
            TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
            int callBackDelay
    ) {
        this(abilityData, abilityConsumer, delay, animationConsumer, animationDelay, animationFinishCallbackConsumer, callBackDelay, 0, 1);
    }

    public Ability(
            MorphData abilityData,
            QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumerQuad,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay,
            TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
            int callBackDelay,
            int duration,
            int triggerTick
    ) {
        this.abilityData = abilityData;
        this.abilityConsumerQuad = abilityConsumerQuad;
        this.animationConsumer = animationConsumer;
        this.delay = delay;
        this.animationDelay = animationDelay;
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        this.callBackDelay = callBackDelay;
        this.duration = duration;
        this.triggerTick = triggerTick;
        this.updateDelay();
    }

    public Ability(QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumerQuad) {
        // Without MorphData this path never calls updateDelay, so LONG defaults are not applied
        // and abilityData stays null.
        this(abilityConsumerQuad, 0, empty, 0, empty, 0, 0, 1);
    }

    public Ability(
            QuadConsumer<Level, LivingEntity, Player, TimeExecutor> abilityConsumerQuad,
            int delay,
            TriConsumer<Level, LivingEntity, Player> animationConsumer,
            int animationDelay,
            TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer,
            int callBackDelay,
            int duration,
            int triggerTick
    ) {
        this.abilityConsumerQuad = abilityConsumerQuad;
        this.animationConsumer = animationConsumer;
        this.delay = delay;
        this.animationDelay = animationDelay;
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        this.callBackDelay = callBackDelay;
        this.duration = duration;
        this.triggerTick = triggerTick;
    }

    private void updateDelay() {
        // Only spells whose cast type is LONG get defaults: a delay or callBackDelay still at 0
        // becomes LONG_TYPE_DEFAULT_DELAY, read at this moment. With the default 20, an ability
        // built with delay 0 and callBackDelay 5 ends with delay 20 and callBackDelay 5.
        if (this.abilityData != null && this.abilityData.spell != null && this.abilityData.spell.getCastType() == CastType.LONG) {
            if (this.delay == 0) {
                this.delay = LONG_TYPE_DEFAULT_DELAY;
            }

            if (this.callBackDelay == 0) {
                this.callBackDelay = LONG_TYPE_DEFAULT_DELAY;
            }
        }
    }

    /**
     * Setters assign as-is and return this; they bypass the LONG default, so a later setDelay(0)
     * leaves delay at 0.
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
     * Zeroes all three delays, overriding any LONG defaults applied in the constructor; duration
     * and cooldown are kept.
     */
    public Ability setNotSpellingMob() {
        this.delay = 0;
        this.animationDelay = 0;
        this.callBackDelay = 0;
        return this;
    }

    public Ability setCooldown(int cooldown) {
        this.cooldown = cooldown;
        return this;
    }

    public int getAbilityCooldown() {
        // The effective cooldown is never shorter than the delay plus duration or the callback
        // delay. For example, cooldown 20, delay 20, duration 40 and callBackDelay 20 give max(20,
        // max(60, 20)) = 60.
        return Math.max(this.cooldown, Math.max(this.delay + this.duration, this.callBackDelay));
    }

    /**
     * Replaces the usability predicate, which by default accepts everyone; its parameter is
     * declared nullable, so predicates should handle a null player.
     */
    public Ability setAbilitySupplier(AbilitySupplier<Boolean, Player> abilitySupplier) {
        this.abilitySupplier = abilitySupplier;
        return this;
    }

    public Ability setType(AbilityType abilityType) {
        this.type = abilityType;
        return this;
    }

    /**
     * Besides the long constructors, this is the only way to set the post-animation callback; its
     * delay is set separately with setCallBackDelay.
     */
    public Ability setAnimationFinishCallbackConsumer(TriConsumer<Level, LivingEntity, Player> animationFinishCallbackConsumer) {
        this.animationFinishCallbackConsumer = animationFinishCallbackConsumer;
        return this;
    }

    public Ability setWeight(int weight) {
        this.weight = weight;
        return this;
    }

    public int getWeight() {
        return weight;
    }
}
