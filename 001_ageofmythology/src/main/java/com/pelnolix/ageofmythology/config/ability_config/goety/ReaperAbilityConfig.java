/*
 * Builds the Reaper morph's attack ability, which lasts 23 ticks and has a 60-tick cooldown. It is
 * made from three callbacks, and each acts only when the caster is a Goety Reaper. The timed
 * callback starts the swing at age 1 with a sound, the attack animation and animation message "2".
 * The other two callbacks switch melee attacking on with the attack animation, or off with the
 * idle animation and message "1".
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.common.entities.hostile.Reaper;
import com.Polarice3.Goety.common.entities.neutral.AbstractReaper;
import com.Polarice3.Goety.init.ModSounds;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Blocks;

public class ReaperAbilityConfig {
    public static Ability reaper_attack() {

        String abilityName = "reaper_attack";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Blocks.f_50033_.m_5456_()
                ),
                (level, caster, player, timer) -> {
                    // Casters that are not Reapers fall through every callback with no effect.
                    if (caster instanceof Reaper reaper) {
                        // Age 1 is the only tick that starts the swing, so the sound and animation
                        // play once per use rather than every tick.
                        if (timer.getAge() == 1) {
                            AOMAbilityConfig.playSound(player , ModSounds.REAPER_SWING.get());
                            reaper.setAnimationState(AbstractReaper.ATTACK);
                            AOMAbilityConfig.sendAnimationMessage(player , "2");
                        }
                        if (12 == timer.getAge()) {
                        }
                    }
                }, 0,
                (level, caster, player) -> {
                    if (caster instanceof Reaper reaper) {
                        reaper.setMeleeAttacking(true);
                        reaper.setAnimationState(AbstractReaper.ATTACK);
                        AOMAbilityConfig.sendAnimationMessage(player , "2");
                    }
                }, 0,
                (level, caster, player) -> {
                    if (caster instanceof Reaper reaper) {
                        // Clearing the melee flag and returning to idle undoes exactly what the
                        // previous callback set. This keeps the entity state and the client
                        // animation ("1") in step.
                        reaper.setMeleeAttacking(false);
                        reaper.setAnimationState(AbstractReaper.IDLE);
                        AOMAbilityConfig.sendAnimationMessage(player , "1");
                    }
                }, 0
        ).setDuration(23).setCooldown(60);
    }
}
