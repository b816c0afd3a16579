/*
 * Builds Abilities that give the player one mob effect for GENERAL_EFFECT_DURATION ticks and play
 * a sound at the player's position. The three builders differ only in how the amplifier is picked:
 * effect(MobEffect) rolls from the shared suppliers, effect(MobEffect, int) rolls below a caller
 * bound, and effectFixed uses a given value. Each takes its name from the effect's translation key
 * and its icon path from the effect's registry path.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import java.util.Random;
import java.util.function.IntSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class EffectAbility {
    /**
     * 所有的果实技能的效果默认持续30s
     */
    public static int GENERAL_EFFECT_DURATION = 600;
    /**
     * 通用的rank（药水核心效果的强度）是0 - 3的随机
     */
    public static IntSupplier GENERAL_LEVEL = () -> new Random().nextInt(4);
    /**
     * Gives amplifier 0 or 1. Both suppliers create a new Random on every call, and because the
     * fields are public and non-final, replacing them changes every effect(MobEffect) ability.
     */
    public static IntSupplier LOW_LEVEL = () -> new Random().nextInt(2);

    public static Ability jump_boost() {
        return effect(MobEffects.f_19603_);
    }

    public static Ability effect(MobEffect mobEffect) {
        ResourceLocation key = BuiltInRegistries.f_256974_.m_7981_(mobEffect);
        // An unregistered effect leaves the icon path without a name instead of throwing.
        String abilityName = key != null ? key.m_135815_() : "";
        // The description shows GENERAL_EFFECT_DURATION / 20 with integer division: 600 shows 30,
        // and a value of 610 would also show 30.
        return new Ability(
                new MorphData(
                        Component.m_237115_(mobEffect.m_19481_()),
                        Component.m_237110_("ageofmythology.skill.effect.desc",
                                Component.m_237115_(String.valueOf(GENERAL_EFFECT_DURATION / 20)).m_130940_(ChatFormatting.YELLOW),
                                Component.m_237115_(mobEffect.m_19481_()).m_130940_(ChatFormatting.YELLOW)),
                        ResourceLocation.parse("textures/mob_effect/%s.png".formatted(abilityName))
                ),
                (world, livingEntity, player) -> {
                    int level = GENERAL_LEVEL.getAsInt();
                    // These three effects override the roll just made with 0 or 1; every other
                    // effect keeps its 0 to 3 roll.
                    if (mobEffect == MobEffects.f_19600_ || mobEffect == MobEffects.f_19606_ || mobEffect == MobEffects.f_19605_) {
                        level = LOW_LEVEL.getAsInt();
                    }
                    player.m_7292_(new MobEffectInstance(mobEffect, GENERAL_EFFECT_DURATION, level));
                    // A null first argument means no player is excluded, so the user hears the
                    // sound too, at volume and pitch 1.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11911_, SoundSource.PLAYERS, 1, 1);
                });
    }

    /**
     * bound must be positive, because Random.nextInt throws IllegalArgumentException otherwise,
     * and this surfaces only when the ability runs. The roll lies in 0 to bound - 1, so bound 3
     * gives 0, 1 or 2.
     */
    public static Ability effect(MobEffect mobEffect, int bound) {
        ResourceLocation key = BuiltInRegistries.f_256974_.m_7981_(mobEffect);
        String abilityName = key != null ? key.m_135815_() : "";
        return new Ability(
                new MorphData(
                        Component.m_237115_(mobEffect.m_19481_()),
                        Component.m_237110_("ageofmythology.skill.effect.desc",
                                Component.m_237115_(String.valueOf(GENERAL_EFFECT_DURATION / 20)).m_130940_(ChatFormatting.YELLOW),
                                Component.m_237115_(mobEffect.m_19481_()).m_130940_(ChatFormatting.YELLOW)),
                        ResourceLocation.parse("textures/mob_effect/%s.png".formatted(abilityName))
                ),
                (world, livingEntity, player) -> {
                    int level = new Random().nextInt(bound);
                    player.m_7292_(new MobEffectInstance(mobEffect, GENERAL_EFFECT_DURATION, level));
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11911_, SoundSource.PLAYERS, 1, 1);
                });
    }

    /**
     * Applies the given level unchanged, with no cap even for the three effects that
     * effect(MobEffect) limits.
     */
    public static Ability effectFixed(MobEffect mobEffect, int level) {
        ResourceLocation key = BuiltInRegistries.f_256974_.m_7981_(mobEffect);
        String abilityName = key != null ? key.m_135815_() : "";
        return new Ability(
                new MorphData(
                        Component.m_237115_(mobEffect.m_19481_()),
                        Component.m_237110_("ageofmythology.skill.effect.desc",
                                Component.m_237115_(String.valueOf(GENERAL_EFFECT_DURATION / 20)).m_130940_(ChatFormatting.YELLOW),
                                Component.m_237115_(mobEffect.m_19481_()).m_130940_(ChatFormatting.YELLOW)),
                        ResourceLocation.parse("textures/mob_effect/%s.png".formatted(abilityName))
                ),
                (world, livingEntity, player) -> {
                    player.m_7292_(new MobEffectInstance(mobEffect, GENERAL_EFFECT_DURATION, level));
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11911_, SoundSource.PLAYERS, 1, 1);
                });
    }
}
