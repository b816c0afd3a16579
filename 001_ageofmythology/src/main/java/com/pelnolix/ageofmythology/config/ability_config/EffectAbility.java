/*
 * Builds Ability objects that give the player a MobEffectInstance lasting GENERAL_EFFECT_DURATION
 * ticks and play a sound at the player's coordinates. The three factories build the same
 * MorphData: the effect's own name as title, a translated description filled with the duration in
 * seconds and the effect name, and an icon path taken from the effect's registry id. They differ
 * only in how the amplifier is chosen: from the shared random suppliers, from a bound the caller
 * gives, or as a fixed value.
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
     * Duration in ticks; the descriptions divide it by 20, so 600 shows as 30 seconds.
     * Descriptions are built once when an ability is created, but the lambdas read this field on
     * every use, so changing it later changes the real duration without updating descriptions
     * already built.
     */
    public static int GENERAL_EFFECT_DURATION = 600;
    public static IntSupplier GENERAL_LEVEL = () -> new Random().nextInt(
            4
    );
    public static IntSupplier LOW_LEVEL = () -> new Random().nextInt(
            2
    );

    public static Ability jump_boost() {
        return effect(MobEffects.f_19603_);
    }

    public static Ability effect(MobEffect mobEffect) {
        // The effect's registry path names its icon file; a missing registry key leaves the id
        // empty instead of throwing.
        ResourceLocation resourceLocation = BuiltInRegistries.f_256974_.m_7981_(mobEffect);
        String id = resourceLocation != null ? resourceLocation.m_135815_() : "";
        return new Ability(
                new MorphData(
                        Component.m_237115_(mobEffect.m_19481_()),
                        Component.m_237110_(
                                "ageofmythology.skill.effect.desc",
                                Component.m_237115_(String.valueOf(GENERAL_EFFECT_DURATION / 20)).m_130940_(ChatFormatting.YELLOW),
                                Component.m_237115_(mobEffect.m_19481_()).m_130940_(ChatFormatting.YELLOW)
                        ),
                        new ResourceLocation("textures/mob_effect/%s.png".formatted(id))
                ),
                (world, livingEntity, player) -> {
                    int level = GENERAL_LEVEL.getAsInt();
                    // these effects only roll from the lower level range
                    if (mobEffect == MobEffects.f_19600_ || mobEffect == MobEffects.f_19606_ || mobEffect == MobEffects.f_19605_) {
                        level = LOW_LEVEL.getAsInt();
                    }
                    player.m_7292_(new MobEffectInstance(mobEffect, GENERAL_EFFECT_DURATION, level));
                    // The sound plays at the player's x, y and z with volume and pitch both fixed
                    // at 1.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11911_, SoundSource.PLAYERS, 1f, 1f);
                });
    }

    public static Ability effect(MobEffect mobEffect, int effectBound) {
        ResourceLocation resourceLocation = BuiltInRegistries.f_256974_.m_7981_(mobEffect);
        String id = resourceLocation != null ? resourceLocation.m_135815_() : "";
        return new Ability(
                new MorphData(
                        Component.m_237115_(mobEffect.m_19481_()),
                        Component.m_237110_(
                                "ageofmythology.skill.effect.desc",
                                Component.m_237115_(String.valueOf(GENERAL_EFFECT_DURATION / 20)).m_130940_(ChatFormatting.YELLOW),
                                Component.m_237115_(mobEffect.m_19481_()).m_130940_(ChatFormatting.YELLOW)
                        ),
                        new ResourceLocation("textures/mob_effect/%s.png".formatted(id))
                ),
                (world, livingEntity, player) -> {
                    // Random.nextInt throws IllegalArgumentException when effectBound is zero or
                    // negative, and that happens on each use rather than when the ability is
                    // built; a bound of 3 gives amplifiers 0 to 2.
                    int level = new Random().nextInt(effectBound);
                    player.m_7292_(new MobEffectInstance(mobEffect, GENERAL_EFFECT_DURATION, level));
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11911_, SoundSource.PLAYERS, 1f, 1f);
                });
    }

    public static Ability effectFixed(MobEffect mobEffect, int level) {
        ResourceLocation resourceLocation = BuiltInRegistries.f_256974_.m_7981_(mobEffect);
        String id = resourceLocation != null ? resourceLocation.m_135815_() : "";
        return new Ability(
                new MorphData(
                        Component.m_237115_(mobEffect.m_19481_()),
                        Component.m_237110_(
                                "ageofmythology.skill.effect.desc",
                                Component.m_237115_(String.valueOf(GENERAL_EFFECT_DURATION / 20)).m_130940_(ChatFormatting.YELLOW),
                                Component.m_237115_(mobEffect.m_19481_()).m_130940_(ChatFormatting.YELLOW)
                        ),
                        new ResourceLocation("textures/mob_effect/%s.png".formatted(id))
                ),
                (world, livingEntity, player) -> {
                    player.m_7292_(new MobEffectInstance(mobEffect, GENERAL_EFFECT_DURATION, level));
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11911_, SoundSource.PLAYERS, 1f, 1f);
                });
    }
}
