/*
 * Each factory method builds a fresh MACHINE-type Ability whose display data comes from a spell
 * through MorphData, and gives it the shared COOLDOWN. Most of them look up a spell and hand the
 * work to its own onCast, passing the player's real spell level, no cast source and magic data
 * from AOMAbilityConfig, then play the spell's sound. Vortex punch and astral sense do not cast
 * their spell. They build the effect directly from entities, effects, particles and screen shake,
 * and use the spell only for its power, sound and display. Meteor shower focus reuses the Goety
 * ability. Spells are fetched from their registries when a method runs, so the spells must already
 * be registered.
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
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.Ability.AbilityType;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
     * Read when each factory method runs, so changing it later only affects abilities built
     * afterwards; the unit is whatever Ability.setCooldown expects.
     */
    public static int COOLDOWN = 100;


    /**
     * Raycasts up to 32 blocks for an entity. On a living hit it spawns a Void Vortex at the
     * target, pulls living entities near the target toward it, shows particles and screen shake
     * around the caster, puts the vortex punch effect on the caster and plays the sound. A hit on
     * a non-living entity does nothing and sends no message.
     */
    public static Ability VORTEX_PUNCH_SPELL() {
        AbstractSpell spell = TravelopticsSpells.VORTEX_PUNCH_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    Player caster = player;

                    // Raycast up to 32 blocks
                    HitResult hit = Utils.raycastForEntity(level, player, 32f, true, 0.25f);
                    if (hit.m_6662_() == HitResult.Type.ENTITY) {
                        Entity target = ((EntityHitResult) hit).m_82443_();
                        if (target instanceof LivingEntity livingTarget) { 
                            // Spawn the Void Vortex Entity at the targeted entity's location
                            Void_Vortex_Entity vortex = new Void_Vortex_Entity(level,
                                                                                  livingTarget.m_20185_(),
                                                                                  livingTarget.m_20186_(),
                                                                                  livingTarget.m_20189_(),
                                                                                  caster.m_146908_(),
                                                                                  caster, 35);
                            vortex.setOwner(caster);
                            level.m_7967_(vortex);

                            // Apply additional vortex effect (e.g., pull nearby entities)
                            double radius = 3.5;
                            // The target's box is grown by 3.5 blocks on each side; the filter
                            // keeps only living entities and drops the target itself, so the
                            // target is never pulled toward its own position.
                            List<Entity> nearbyEntities = level.m_6249_(livingTarget, livingTarget.m_20191_().m_82400_(radius),
                                                                              e -> e instanceof LivingEntity && e != livingTarget);
                            for (Entity nearby : nearbyEntities) {
                                // The direction from the nearby entity to the target is normalized
                                // and scaled to length 1.0, then added to its current velocity, so
                                // the pull strength does not depend on distance: an entity 3 east
                                // and 4 south of the target gets (-0.6, 0, -0.8) added.
                                Vec3 pull = livingTarget.m_20182_().m_82546_(nearby.m_20182_()).m_82541_().m_82490_(1.0);
                                nearby.m_20256_(nearby.m_20184_().m_82549_(pull));
                            }

                            // Visual effects
                            CircleParticleManager.spawnParticles(
                                    level,
                                    caster,
                                    50,
                                    ParticleTypes.f_123777_,
                                    ParticleDirection.OUTWARD,
                                    3.0,
                                    false
                            );
                            ScreenShake_Entity.ScreenShake(level, caster.m_20182_(), 15, 0.02F, 10, 20);

                            // Apply custom Vortex Punch Effect
                            int duration = 25;
                            // 25 ticks is just over one second; the amplifier's meaning belongs to
                            // the Travel Optics effect.
                            int amplifier = 24;
                            VortexPunchEffect effect = (VortexPunchEffect) TravelopticsEffects.VORTEX_PUNCH.get();
                            // Damage is written onto the effect object returned by the registry,
                            // not onto the instance added below, so the effect holds whatever the
                            // latest cast set; a spell power of 4 gives 10 + 4 * 5 = 30.
                            effect.setDamage(10 + spell.getSpellPower(AOMUtil.getRealSpellLevel(caster), caster) * 5);
                            // The effect goes on the caster, not the target, with the ambient,
                            // visible-particle and icon flags all off.
                            caster.m_7292_(new MobEffectInstance(
                                    effect,
                                    duration,
                                    amplifier,
                                    false,
                                    false,
                                    false
                            ));

                            // Play the spell's sound
                            AOMAbilityConfig.playSound(player, spell);
                        }
                    } else { 
                        // Reached only when the raycast hit no entity; the red cast-error overlay
                        // uses the Iron's Spellbooks translation key and is sent only when the
                        // caster is a server-side player.
                        if (player instanceof ServerPlayer _player) {
                            Messages.sendToPlayer(
                                    new ClientSyncToolTip<>(
                                            ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                                            Component.m_237115_("ui.irons_spellbooks.cast_error_target")
                                                    .m_130940_(ChatFormatting.RED)
                                            ), _player
                            );
                        }
                    }
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }


    /**
     * Unlike the other casts here, the level is 1 plus one fifth of the real spell level with
     * integer division: real level 4 casts at level 1, and level 12 casts at level 3.
     */
    public static Ability ORBITAL_VOID_SPELL() {
        AbstractSpell spell = TravelopticsSpells.ORBITAL_VOID_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {

                    spell.onCast(level, 1 + AOMUtil.getRealSpellLevel(player) / 5, player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability BLINK_SPELL() {
        AbstractSpell spell = TravelopticsSpells.BLINK_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    // Same cast-then-sound pattern as the other delegating abilities; the level
                    // passed is the real spell level unchanged.
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability ASTRAL_SENSE_SPELL() {
        AbstractSpell spell = TravelopticsSpells.ASTRAL_SENSE_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    Player caster = player;
                    // This reads AOMUtil.getSpellLevel, not the getRealSpellLevel used by the
                    // other abilities; the search box grows by 20 + 5 per level on each side, so
                    // level 2 reaches 30 blocks out from the caster.
                    int spellLevel = AOMUtil.getSpellLevel(player);  // Get current spell level
                    // 1200 ticks, one minute, is used for both the path reveal on mobs and the
                    // caster's sense effect; the glowing effect on mobs lasts only its own 10
                    // ticks.
                    int duration = 1200;                          // Effect duration
                    int amplifier = 0;                           // Effect amplifier

                    // Define the area to search for entities (centered on the player)
                    AABB area = caster.m_20191_().m_82400_(20 + spellLevel * 5);

                    // Loop through entities in the specified area
                    for (Mob mob : level.m_6443_(Mob.class, area, Entity::m_6084_)) {
                        // Apply Path Reveal effect
                        mob.m_7292_(new MobEffectInstance(TravelopticsEffects.ASTRAL_PATH_REVEAL.get(), duration, amplifier, false, false, false));
                        // Apply Glowing effect separately
                        mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, amplifier, false, false, false));
                    }

                    // Apply the appropriate sense effect to the player
                    if (caster.m_6047_()) {
                        // Crouching at the moment of casting gives the treasure variant of the
                        // sense effect; otherwise the plain sense effect is applied, with the same
                        // duration and amplifier in both cases.
                        caster.m_7292_(new MobEffectInstance(TravelopticsEffects.ASTRAL_SENSE_TREASURE.get(), duration, amplifier, false, false, false));
                    } else {
                        caster.m_7292_(new MobEffectInstance(TravelopticsEffects.ASTRAL_SENSE.get(), duration, amplifier, false, false, false));
                    }

                    // Visual and sound effects
                    ScreenShake_Entity.ScreenShake(level, caster.m_20182_(), 12, 0.02F, 10, 20);
                    // The screen shake is centred on the caster, and the sound comes last, after
                    // all the effects have been applied.
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability GYRO_SLASH_SPELL() {
        AbstractSpell spell = TravelopticsSpells.GYRO_SLASH_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }



    public static Ability LIGHTNING_BOLT_SPELL() {
        // This spell comes from the Iron's Spellbooks registry rather than Travel Optics, but it
        // is cast the same way as the others.
        AbstractSpell spell = SpellRegistry.LIGHTNING_BOLT_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability METEOR_STORM(){
        AbstractSpell spell = TravelopticsSpells.METEOR_STORM.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability METEOR_SHOWER_FOCUS(){
        // Only the type and cooldown are overridden on the Goety ability; setNotSpellingMob is not
        // called here, so that setting stays as the Goety config leaves it.
        return GoetySpellConfig.METEOR_SHOWER_FOCUS().setType(AbilityType.MACHINE).setCooldown(COOLDOWN);
    }

    public static Ability RAPID_LASER_SPELL(){
        AbstractSpell spell = TravelopticsSpells.RAPID_LASER_SPELL.get();
        return new Ability(new MorphData(spell),
        (level, livingEntity, player, timeExecutor) -> {
            // Fires the rapid laser at the player's real spell level; what it hits and for how
            // long is decided inside the spell's own onCast.
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }
    
    public static Ability DEATH_LASER_SPELL(){
        AbstractSpell spell = TravelopticsSpells.DEATH_LASER_SPELL.get();
        return new Ability(new MorphData(spell),
        (level, livingEntity, player, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * Electromagnetic pulse cast the plain way: spell level, magic data and sound all come from
     * the same helpers as the other delegating abilities.
     */
    public static Ability EM_PULSE(){
        AbstractSpell spell = TravelopticsSpells.EM_PULSE.get();
        return new Ability(new MorphData(spell),
        (level, livingEntity, player, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            AOMAbilityConfig.playSound(player, spell);
        }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability EARTHQUAKE_SPELL(){
        AbstractSpell spell = SpellRegistry.EARTHQUAKE_SPELL.get();

        // The callback takes three arguments here, so a different Ability constructor overload is
        // used than the four-argument callbacks above; the cast and sound steps are the same.
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player,spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability ELDRITCH_BLAST_SPELL(){
        AbstractSpell spell = SpellRegistry.ELDRITCH_BLAST_SPELL.get();

        // Uses the same three-argument callback form as the earthquake ability, with the eldritch
        // blast spell taken from the Iron's Spellbooks registry.
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                }).setType(AbilityType.MACHINE).setCooldown(COOLDOWN).setNotSpellingMob();
    }


    
}
