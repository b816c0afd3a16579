/*
 * Defines the Prowler laser ability and a helper that writes a Cataclysm monster's attack state
 * and broadcasts it to all players. The Ability is built from three lambdas, each followed by an
 * integer (0, 0 and animationTick), then given a duration of 60 and a trigger tick of 1. The
 * second and third lambdas pass attack states 2 and 0 through sendAnimationMessage. The first
 * lambda spawns a death laser beam only when the prowler's own attackTicks counter equals 20.
 */
package com.pelnolix.ageofmythology.config.ability_config.cataclysm;

import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.The_Prowler_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Death_Laser_Beam_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ProwlerAbilityConfig {
    public static Ability laser() {
        var abilityName = "laser";
        // These ints are the attack-state values that the second and third lambdas pass to
        // setAttackState and the sync message.
        var animationState=2;
        var animationEndState=0;
        // attack tick at which the laser beam is fired
        var attackshot=20;
        var animationTick=60;
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ResourceLocation.fromNamespaceAndPath("cataclysm","textures/mob_effect/abyssal_curse.png")
                ),
                (level,livingEntity, player)->{
                    if(livingEntity instanceof The_Prowler_Entity prowler) {
                        // attackTicks belongs to the prowler and is not advanced here. The check
                        // needs exact equality, so a beam spawns only on the tick it reads 20, not
                        // on every tick.
                        if (prowler.attackTicks == attackshot) {
                            // The y argument is m_20186_ raised by 1.8. Angles are converted from
                            // degrees to radians. For f_20885_ = 0, adding 90 gives π/2 ≈ 1.571,
                            // and for m_146909_ = 30 the negated value gives about -0.524. Both
                            // damage values come from CMConfig, so server config changes them.
                            Death_Laser_Beam_Entity DeathBeam = new Death_Laser_Beam_Entity(ModEntities.DEATH_LASER_BEAM.get(), player.m_9236_(), player, player.m_20185_(), player.m_20186_()+1.8, player.m_20189_(), (float) ((player.f_20885_ + 90.0F) * Math.PI / 180.0), (float) (-player.m_146909_() * Math.PI / 180.0), 28, (float) CMConfig.DeathLaserdamage, (float) CMConfig.DeathLaserHpdamage);
                            player.m_9236_().m_7967_(DeathBeam);
                            // The AXE_SWING sound plays on the same tick the beam is spawned.
                            AOMAbilityConfig.playSound(player, ModSounds.AXE_SWING.get());
                        }
                    }
                },
                0,
                (level,livingEntity, player)->{
                    if(livingEntity instanceof Internal_Animation_Monster monster){
                        sendAnimationMessage(monster,player,animationState);
                    }

                },
                0,
                (level,livingEntity, player)->{
                    if(livingEntity instanceof Internal_Animation_Monster monster){
                        sendAnimationMessage(monster,player,animationEndState);
                    }
                },
                animationTick
        ).setDuration(animationTick)
                .setTriggerTick(1);
    }

    /**
     * Does nothing when the entity's level has f_46443_ set. Otherwise it stores the state on the
     * entity first and then broadcasts the same int with the player, so clients receive the value
     * the entity now holds.
     */
    public static <T extends Internal_Animation_Monster> void sendAnimationMessage(T entity, Player player, int animation) {
        if (!entity.m_9236_().f_46443_) {
            entity.setAttackState(animation);
            Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(animation, player));
        }
    }
}
