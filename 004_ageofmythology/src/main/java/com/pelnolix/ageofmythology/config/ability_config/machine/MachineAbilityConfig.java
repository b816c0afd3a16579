/*
 * Wraps Travel Optics spells, plus Iron's Spellbooks' earthquake, as MACHINE abilities that all
 * use COOLDOWN and are marked with setNotSpellingMob. Each factory fetches the registered spell,
 * uses it for the MorphData shown to the player, and supplies the action run when the ability is
 * used. Most actions just call onCast with a level from AOMUtil, CastSource.NONE and the player's
 * magic data, then play the spell's sound. Vortex punch and astral sense reproduce their spell's
 * effects here instead, scaling them with the player's spell level.
 */
package com.pelnolix.ageofmythology.config.ability_config.machine;

import com.gametechbc.traveloptics.api.particle.CircleParticleManager;
import com.gametechbc.traveloptics.api.particle.ParticleDirection;
import com.gametechbc.traveloptics.effects.VortexPunchEffect;
import com.gametechbc.traveloptics.init.TravelopticsEffects;
import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Void_Vortex_Entity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MachineAbilityConfig {
    /**
     * Every ability here reads this cooldown when its factory runs, so a change affects only
     * abilities built afterwards.
     */
    public static int COOLDOWN = 100;

    public static Ability VORTEX_PUNCH_SPELL() {
        AbstractSpell spell = TravelopticsSpells.VORTEX_PUNCH_SPELL.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            Player caster = player;

            // Ray casts up to 32 blocks for an entity, passing true and 0.25 as given. A miss or a
            // block hit goes to the error branch.
            HitResult raycast = Utils.raycastForEntity(level, player, 32f, true, 0.25f);

            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                // A hit entity that is not living falls through silently, with no vortex and no
                // error message.
                if (hitEntity instanceof LivingEntity targetEntity) {
                    // The vortex is placed at the target's feet, facing the caster's yaw; 35 is
                    // passed as given.
                    Void_Vortex_Entity vortexEntity = new Void_Vortex_Entity(
                            level, targetEntity.m_20185_(), targetEntity.m_20186_(), targetEntity.m_20189_(), caster.m_146908_(), caster, 35
                    );
                    vortexEntity.setOwner(caster);
                    level.m_7967_(vortexEntity);

                    double pullRadius = 3.5;
                    // Pulls every other living entity within 3.5 blocks of the target's box toward
                    // it. The caster is not excluded, so a caster standing that close is pulled
                    // too.
                    for (Entity nearbyEntity : level.m_6249_(targetEntity,
                            targetEntity.m_20191_().m_82400_(pullRadius),
                            entity -> entity instanceof LivingEntity && entity != targetEntity)) {
                        // The added velocity is the unit vector from the nearby entity to the
                        // target, scaled by 1.0. An entity 3 blocks east of the target gains (-1,
                        // 0, 0).
                        Vec3 direction = targetEntity.m_20182_().m_82546_(nearbyEntity.m_20182_()).m_82541_().m_82490_(1.0);
                        nearbyEntity.m_20256_(nearbyEntity.m_20184_().m_82549_(direction));
                    }

                    CircleParticleManager.spawnParticles(level, caster, 50, ParticleTypes.f_123777_, ParticleDirection.OUTWARD, 3.0);
                    // Passes the screen-shake values as given, after a circle of 50 particles
                    // spreading outward from the caster.
                    ScreenShake_Entity.ScreenShake(level, caster.m_20182_(), 15.0F, 0.02F, 10, 20);
                    int duration = 25;
                    int amplifier = 24;

                    VortexPunchEffect effect = (VortexPunchEffect) TravelopticsEffects.VORTEX_PUNCH.get();
                    // The damage is written onto the registered effect object before it is
                    // applied. Spell power 2 gives 10 + 2 * 5 = 20.
                    effect.setDamage(10.0f + spell.getSpellPower(AOMUtil.getSpellLevel(caster), caster) * 5);

                    // The caster, not the target, receives the effect, for 25 ticks at amplifier
                    // 24 with all three display flags off.
                    caster.m_7292_(new MobEffectInstance(
                            effect,
                            duration,
                            amplifier,
                            false,
                            false,
                            false
                    ));

                    // The sound plays only when a living entity was hit.
                    AOMAbilityConfig.playSound(player, spell);
                }
            } else {
                // Only a ServerPlayer is told the cast failed, through a red overlay message using
                // Iron's Spellbooks' target-error key.
                if (player instanceof ServerPlayer serverPlayer)
                 Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
            }
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability ORBITAL_VOID_SPELL() {
        AbstractSpell spell = TravelopticsSpells.ORBITAL_VOID_SPELL.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            // Integer division sets the cast level: real spell level 0 to 4 gives level 1, and 12
            // gives 3.
            spell.onCast(level, (AOMUtil.getRealSpellLevel(player) / 5) + 1, player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability ASTRAL_SENSE_SPELL() {
        AbstractSpell spell = TravelopticsSpells.ASTRAL_SENSE_SPELL.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            Player caster = player;
            int spellLevel =  AOMUtil.getSpellLevel(player);
            int duration = 1200;
            int amplifier = 0;
            // The box grows 5 blocks per spell level on every side: level 0 inflates it by 20,
            // level 3 by 35.
            AABB searchBox = caster.m_20191_().m_82400_(20 + (spellLevel * 5));
            // Every living Mob in the box gets the reveal effect for 1200 ticks and a second
            // effect for 10 ticks, both at amplifier 0 and hidden.
            for (Mob mob : level.m_6443_(Mob.class, searchBox, Entity::m_6084_)) {
                mob.m_7292_(new MobEffectInstance(
                        (MobEffect) TravelopticsEffects.ASTRAL_PATH_REVEAL.get(),
                        duration,
                        amplifier,
                        false,
                        false,
                        false
                ));
                mob.m_7292_(new MobEffectInstance(
                        MobEffects.f_19619_,
                        10,
                        amplifier,
                        false,
                        false,
                        false
                ));
            }
            // Crouching while casting picks the treasure variant of the sense effect; otherwise
            // the caster gets the normal one for the same 1200 ticks.
            if (caster.m_6047_()) {
                caster.m_7292_(new MobEffectInstance(
                        (MobEffect) TravelopticsEffects.ASTRAL_SENSE_TREASURE.get(),
                        duration,
                        amplifier,
                        false,
                        false,
                        false
                ));
            } else {
                caster.m_7292_(new MobEffectInstance(
                        (MobEffect) TravelopticsEffects.ASTRAL_SENSE.get(),
                        duration,
                        amplifier,
                        false,
                        false,
                        false
                ));
            }

            // Passes the screen-shake values as given, centered on the caster, and runs it
            // regardless of how many mobs were found.
            ScreenShake_Entity.ScreenShake(level, caster.m_20182_(), 12.0F, 0.02F, 10, 20);

            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability GYRO_SLASH_SPELL() {
        AbstractSpell spell = TravelopticsSpells.GYRO_SLASH_SPELL.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            // This spell and the ones below cast at the full real spell level, without the
            // division used for orbital void, then play the spell's sound.
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);

        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability METEOR_STORM() {
        AbstractSpell spell = TravelopticsSpells.METEOR_STORM.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability RAPID_LASER_SPELL() {
        AbstractSpell spell = TravelopticsSpells.RAPID_LASER_SPELL.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability DEATH_LASER_SPELL() {
        AbstractSpell spell = TravelopticsSpells.DEATH_LASER_SPELL.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability EM_PULSE() {
        AbstractSpell spell = TravelopticsSpells.EM_PULSE.get();

        return new Ability(new MorphData(spell), (level, livingEntity, player, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability EARTHQUAKE_SPELL() {
        AbstractSpell spell = SpellRegistry.EARTHQUAKE_SPELL.get();

        // Uses the three-argument action with no time executor and a spell from Iron's Spellbooks'
        // own registry. Otherwise it matches the abilities above.
        return new Ability(new MorphData(spell), (level, livingEntity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(Ability.AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }
}
