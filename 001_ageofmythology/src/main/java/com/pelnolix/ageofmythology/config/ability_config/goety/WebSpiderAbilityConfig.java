/*
 * Builds the web spider's two abilities on one shared webShot method. web_shot fires a single
 * WebShot and has a 40-tick cooldown. super_web_shot runs for 40 ticks with an 80-tick cooldown
 * and fires one shot every fifth tick of its timer. webShot raycasts up to 10 blocks, launches the
 * projectile toward the hit point on an arc with wide spread, plays the spit sound and adds the
 * projectile to the level.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.common.entities.projectiles.WebShot;
import com.Polarice3.Goety.init.ModSounds;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WebSpiderAbilityConfig {
    public static Ability web_shot() {

        String abilityName = "web_shot";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Blocks.f_50033_.m_5456_()
                ),
                (level, caster, player) -> {
                    webShot(level, player);
                }, 0,
                (level, caster, player) -> {
                }, 0,
                (level, caster, player) -> {
                }, 0
        ).setCooldown(40);
    }

    public static Ability super_web_shot() {

        String abilityName = "super_web_shot";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Blocks.f_50033_.m_5456_()
                ),
                (level, caster, player, timeExecutor) -> {
                    // fires every fifth tick, starting on the first
                    if ((timeExecutor.getAge() - 1) % 5 == 0) {
                        webShot(level, player);
                    }
                }, 0,
                (level, caster, player) -> {
                }, 0,
                (level, caster, player) -> {
                }, 0
        ).setCooldown(80).setDuration(40).setTriggerTick(1);
    }

    public static void webShot(Level level, Player player) {
        HitResult lookAt = Utils.raycastForEntity(level, player, 10, true, .25f);
        Vec3 look = lookAt.m_82450_();
        WebShot webShot = new WebShot(player, player.m_9236_());
        // The offsets run from the player's feet position, not eye height, to the hit point.
        double d3 = look.f_82479_ - player.m_20185_();
        double d4 = look.f_82480_ - player.m_20186_();
        double d5 = look.f_82481_ - player.m_20189_();
        double d6 = Math.sqrt(d3 * d3 + d5 * d5);
        // Adds 20 to the projectile's X rotation before the launch call.
        webShot.m_146926_(webShot.m_146909_() - -20.0F);
        // The lift is 0.2 times the horizontal distance, so a point 5 blocks away is aimed 1 block
        // higher. A speed of 0.75 with inaccuracy 8.0 makes a slow, widely scattered shot.
        webShot.m_6686_(d3, d4 + d6 * 0.2, d5, 0.75F, 8.0F);
        AOMAbilityConfig.playSound(player, ModSounds.SPIDER_SPIT.get());
        level.m_7967_(webShot);
    }
}
