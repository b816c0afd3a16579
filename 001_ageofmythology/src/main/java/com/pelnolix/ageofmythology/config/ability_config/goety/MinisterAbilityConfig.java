/*
 * Builds the Minister morph's ill-bomb ability: a GOETY-type Ability with a 40-tick cooldown. Its
 * single action raycasts up to 32 blocks from the player, lobs a new IllBomb toward the hit point
 * on an upward arc, plays a randomly pitched sound and adds the bomb to the player's level.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.common.entities.projectiles.IllBomb;
import com.Polarice3.Goety.common.items.ModItems;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MinisterAbilityConfig {
    public static Ability goety_ill_bomb() {
        String abilityName = "goety_ill_bomb";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.ILL_BOMB.get()
                ),
                (level, caster, player) -> {
                    HitResult lookAt = Utils.raycastForEntity(level, player, 32, true, .25f);
                    Vec3 look = lookAt.m_82450_();
                    IllBomb bomb = new IllBomb(player, player.m_9236_());
                    // Aims 1.1 below the hit point. The vertical offset is then measured from the
                    // bomb's own starting height, while the horizontal offsets use the player's
                    // position.
                    double aimY = look.f_82480_ - 1.10000002384185791;
                    double d3 = look.m_7096_() - player.m_20185_();
                    double d4 = aimY - bomb.m_20186_();
                    double d5 = look.m_7094_() - player.m_20189_();
                    // The lift grows with horizontal distance, which arcs the throw: a target 10
                    // blocks away adds 2.0 to the vertical aim.
                    double d6 = Math.sqrt(d3 * d3 + d5 * d5) * 0.2F;
                    // Targets at least 10 blocks from the player get double the launch speed.
                    float speed = look.m_82554_(player.m_20182_()) >= 10 ? 1f : 0.5f;
                    bomb.m_6686_(d3, d4 + d6, d5, speed, 0.5f);
                    // The pitch is 0.4 divided by a value from 0.8 up to 1.2, so it falls between
                    // about 0.33 and 0.5.
                    AOMAbilityConfig.playSound(player, SoundEvents.f_12553_, 1f, 0.4f / (player.m_217043_().m_188501_() * 0.4f + 0.8f));
                    player.m_9236_().m_7967_(bomb);
                }
        ).setType(Ability.AbilityType.GOETY).setCooldown(40);
    }
}
