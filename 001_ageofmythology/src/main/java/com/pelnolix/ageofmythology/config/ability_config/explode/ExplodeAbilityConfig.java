/*
 * Builds the explosion-type morph abilities: each public factory returns an Ability whose
 * MorphData holds a name and description key ("ageofmythology.skill.<name>" and "<name>.desc")
 * plus an icon, and whose lambda runs the effect with the level, the morphed entity and the
 * player, sometimes also a tick executor. Strength scales from the player through AOMUtil's
 * explosion range, explosion power or real spell level, so the same ability grows with the player.
 * The class keeps no state of its own; the two nuclear abilities share annihilation, which hands
 * off to applyAoEDamageAndExplosion, and the cursed blast uses doPostEffects for sound and screen
 * shake.
 */
package com.pelnolix.ageofmythology.config.ability_config.explode;

import com.gametechbc.traveloptics.init.TravelopticsAugments;
import com.gametechbc.traveloptics.init.TravelopticsSounds;
import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.gametechbc.traveloptics.util.TravelopticsParticleHelper;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.init.ModParticle;
import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;
import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.item.GumballEntity;
import com.github.alexmodguy.alexscaves.server.entity.item.ThrownWasteDrumEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.BrainiacEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry;
import com.github.alexmodguy.alexscaves.server.potion.ACEffectRegistry;
import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.alexscaves.ClientSyncAnimationAlexsCave;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.damage.DamageSources;
import io.redspace.ironsspellbooks.entity.spells.eldritch_blast.EldritchBlastVisualEntity;
import io.redspace.ironsspellbooks.network.spell.ClientboundFieryExplosionParticles;
import io.redspace.ironsspellbooks.setup.Messages;
import io.redspace.ironsspellbooks.util.ParticleHelper;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.apache.commons.lang3.ArrayUtils;

public class ExplodeAbilityConfig {
    public static Ability explode() {
        String abilityName = "explode";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                Items.f_41996_),
                (level, livingEntity, player) -> {
                    // The +3 keeps the blast usable even at zero range, and the explosion power is
                    // half of that value, so range 3 gives 6 and a power of 3. The particle packet
                    // gets the full 6, so the visual is wider than the damaging blast.
                    double explodeRange = AOMUtil.getExplosionRange(player) + 3;
                    level.m_254849_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            (float) explodeRange / 2, Level.ExplosionInteraction.NONE );

                    // Particles sit 0.15 above the feet, and the packet goes to players tracking
                    // this player; the final true argument is passed through to the packet helper
                    // unchanged.
                    Messages.sendToPlayersTrackingEntity(new ClientboundFieryExplosionParticles(
                            new Vec3(player.m_20185_(), player.m_20186_() + 0.15f, player.m_20189_()),
                            (float) explodeRange), player, true);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100);
    }

    public static Ability super_explode() {
        String abilityName = "super_explode";
        // Unlike explode, this interaction value is passed through to the explosion, so this
        // variant is the one that can affect blocks.
        var type = Level.ExplosionInteraction.BLOCK;
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACBlockRegistry.NUCLEAR_FURNACE_COMPONENT.get().m_5456_()),
                (level, livingEntity, player) -> {
                    double explodeRange = AOMUtil.getExplosionRange(player) + 3;
                    // Dividing by 1.5 instead of 2 makes this blast stronger for the same range:
                    // range 3 gives 6 and a power of 4.
                    level.m_254849_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            (float) explodeRange / 1.5f, type);

                    Messages.sendToPlayersTrackingEntity(new ClientboundFieryExplosionParticles(
                            new Vec3(player.m_20185_(), player.m_20186_() + 0.15f, player.m_20189_()),
                            (float) explodeRange), player, true);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(200);
    }

    public static Ability gum_explode() {
        String abilityName = "gum_explode";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACItemRegistry.GUMBALL_PILE.get()),
                (level, livingEntity, player) -> {
                    // No +3 here: the raw range sets the gumball count below.
                    double explodeRange = AOMUtil.getExplosionRange(player);
                    // The random bonus in the loop bound is drawn again at every check, so the
                    // number of particle bursts is not one fixed draw.
                    for (int i = 0; i < 3 + player.m_217043_().m_188503_(2); i++) {
                        AOMAbilityConfig.addParticles(player, ParticleTypes.f_123813_,
                                player.m_20208_(0.3f),
                                player.m_20187_(),
                                player.m_20262_(0.3f),
                                0d, 0d, 0d);
                    }
                    // Base count is the truncated range plus five, so a range of 4.7 gives 9
                    // gumballs before the random bonus, which is again re-drawn at each loop
                    // check.
                    int gumballs = (int) explodeRange + 5;
                    for (int i = 0; i < gumballs + player.m_217043_().m_188503_(5); i++) {
                        GumballEntity gumball = new GumballEntity(player.m_9236_(), player);
                        // Spawn height is raised 0.7 above the feet plus a random part up to 0.5,
                        // so the gumballs leave from body height rather than the ground.
                        gumball.m_146884_(new Vec3(
                                player.m_20208_(0.3f),
                                player.m_20186_() + 0.7f + player.m_217043_().m_188501_() * 0.5f,
                                player.m_20262_(0.3f)
                        ));
                        // random outward direction, biased slightly upwards
                        Vec3 delta = new Vec3(player.m_217043_().m_188501_() - 0.5f,
                                player.m_217043_().m_188501_() - 0.25f,
                                player.m_217043_().m_188501_() - 0.5f)
                                .m_82541_().m_82490_(0.75f + player.m_217043_().m_188501_() * 0.25f);
                        // The random vector is normalised before scaling, so speed comes only from
                        // the 0.75 base plus up to 0.25 random, whatever the raw direction was.
                        gumball.m_20256_(delta);
                        player.m_9236_().m_7967_(gumball);
                        // Damage is set after the gumball is added to the world; at an explosion
                        // power of 4 each gumball carries 6.
                        gumball.setDamage(AOMUtil.getExplosionPower(player) * 1.5f);
                    }
                    AOMAbilityConfig.playSound(player, ACSoundRegistry.GUMBEEPER_EXPLODE.get());
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100);
    }

    public static Ability nur_explode() {
        String abilityName = "nur_explode";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACBlockRegistry.NUCLEAR_BOMB.get().m_5456_()),
                (level, livingEntity, player, executor) -> {
                    // prime on the first tick, detonate just before the duration ends
                    if (livingEntity instanceof NucleeperEntity nucleeperEntity) {
                        // The executor's age drives the sequence, so both steps depend on the
                        // ability running for its full duration of 60 set below.
                        if (executor.getAge() == 1) {
                            AOMAbilityConfig.playSound(player, SoundEvents.f_11942_);
                            nucleeperEntity.setTriggered(true);
                        }
                        // Tick 59 is the last chance before the 60-tick duration ends; the blast
                        // happens first, then the entity is untriggered and its close time reset
                        // so it can be primed again on the next use.
                        if (executor.getAge() == 59) {
                            annihilation(level, player);
                            nucleeperEntity.setTriggered(false);
                            nucleeperEntity.setCloseTime(0);
                        }
                    }
                })
                .setTriggerTick(1)
                .setDuration(60)
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100);
    }

    public static Ability nur_explode_normal() {
        String abilityName = "nur_explode_normal";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACBlockRegistry.NUCLEAR_BOMB.get().m_5456_()),
                (level, livingEntity, player, executor) -> {
                    // Fires immediately on activation, with no priming phase and no check on what
                    // entity the player is morphed into.
                    annihilation(level, player);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(160);
    }

    /**
     * Shared by both nuclear abilities: the spell is used for its power curve and damage source,
     * not cast.
     */
    public static void annihilation(Level level, Player player) {
        AbstractSpell spell = TravelopticsSpells.ANNIHILATION_SPELL.get();
        // The raycast result is not stored; the effect is centred on the player's own position,
        // not on a hit point.
        Utils.raycastForEntity(level, player, 64, true, 0.25F);
        Vec3 location = player.m_20182_();
        // The truncated range plus 3 serves both as the spell level for power and as the damage
        // radius, so a range of 2.5 gives 5.
        int explodeRane = (int) AOMUtil.getExplosionRange(player) + 3;
        // Damage has a flat base of 30 plus 30 per point of spell power at that level.
        float damage = 30 + spell.getSpellPower(explodeRane, player) * 30;
        MagicManager.spawnParticles(level, ParticleHelper.UNSTABLE_ENDER, location.f_82479_, location.f_82480_, location.f_82481_, 50, 0, 0, 0, .3, false);
        MagicManager.spawnParticles(level, ACParticleRegistry.MUSHROOM_CLOUD.get(), location.f_82479_, location.f_82480_, location.f_82481_, 0, 8, 0, 0, .3, true);
        // The visual beam runs from 0.75 below eye height to the player's own position.
        level.m_7967_(new EldritchBlastVisualEntity(level, player.m_146892_().m_82492_(0, 0.75, 0),
                location, player));
        applyAoEDamageAndExplosion(level, spell, explodeRane, player, damage, false, Level.ExplosionInteraction.BLOCK);
    }

    /**
     * Damages living entities in the caster's bounding box grown by the radius, then adds an
     * explosion whose power is half the radius.
     */
    private static void applyAoEDamageAndExplosion(Level level, AbstractSpell spell, int spellLevel, LivingEntity caster, final float damage, boolean causesFire, Level.ExplosionInteraction explosionType) {
        float radius = spellLevel;
        for (var entity : level.m_45976_(LivingEntity.class, caster.m_20191_().m_82400_(radius))) {
            // The caster and anyone the spell library treats as friendly are skipped, so allies in
            // range take no hit from this pass.
            if (entity != caster && !DamageSources.isFriendlyFireBetween(entity, caster)) {
                DamageSources.applyDamage(entity, damage, spell.getDamageSource(caster));
            }
        }
        // Spell level 5 gives radius 5 and explosion power 2.5; the explosion is created after the
        // damage pass, so its own damage comes on top.
        level.m_255391_(caster, caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), radius / 2, causesFire, explosionType);
    }

    public static Ability dark_explode() {
        String abilityName = "dark_explode";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                TravelopticsAugments.AUGMENT_SACRED_VOID_MYTHIC.get()),
                (level, livingEntity, player) -> {
                    Level.ExplosionInteraction destructionType = Level.ExplosionInteraction.NONE;
                    double explodeRange = AOMUtil.getExplosionRange(player) + 3;
                    // Looks for the nearest other player within 8 blocks; the predicate excludes
                    // the caster, who would otherwise always be nearest.
                    var closestPlayer = player.m_9236_().m_5788_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 8, o -> o != player);
                    AOMAbilityConfig.playSound(player, SoundEvents.f_11860_, 1, 10f);
                    // Only that one nearest player gets the 125-tick effect; with nobody in range
                    // the step is skipped and the blast still happens.
                    if (closestPlayer != null) {
                        closestPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 125));
                    }
                    double playerX = player.m_20185_();
                    double playerY = player.m_20186_();
                    double playerZ = player.m_20189_();
                    // Same half-range power as explode, with no block interaction.
                    player.m_9236_().m_254849_(player, playerX, playerY, playerZ, ((float) explodeRange / 2f), destructionType);
                    Messages.sendToPlayersTrackingEntity(new ClientboundFieryExplosionParticles(new Vec3(player.m_20185_(), player.m_20186_() + (double) 0.15F, player.m_20189_()), (float) explodeRange), player, true);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100);
    }

    public static Ability throw_barrel() {
        String abilityName = "throw_barrel";
        var animation = BrainiacEntity.ANIMATION_THROW_BARREL;
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACBlockRegistry.WASTE_DRUM.get().m_5456_()),
                (level, livingEntity, player) -> {
                    // A 20-block raycast; when nothing is hit, the location is wherever the ray
                    // ended, so the drum still gets a target.
                    HitResult raycast = Utils.raycastForEntity(level, player, 20, true, 0.25F);
                    Vec3 location = raycast.m_82450_();
                    // hand offset rotated into the player's view
                    Vec3 hand = new Vec3(0.65F, -0.3F, 0.9F).m_82496_(-player.m_146909_() * ((float) Math.PI / 180F)).m_82524_(-player.m_6080_() * ((float) Math.PI / 180F));
                    Vec3 handOnBody = player.m_146892_().m_82549_(hand);
                    ThrownWasteDrumEntity wasteDrumEntity = ACEntityRegistry.THROWN_WASTE_DRUM.get().m_20615_(player.m_9236_());
                    wasteDrumEntity.m_146884_(handOnBody);
                    // The horizontal gap to the target is scaled by 0.35, the vertical gap dropped
                    // and a fixed 0.4 lift added, giving an upward arc regardless of target
                    // height.
                    Vec3 toss = location.m_82546_(handOnBody).m_82542_(0.35F, 0, 0.35F).m_82520_(0, 0.4, 0);
                    // The drum's yaw comes from atan2 of the toss direction's x and z, converted
                    // to degrees, so the model faces the way it flies.
                    wasteDrumEntity.m_146922_(-(float) Mth.m_14136_(toss.f_82479_, toss.f_82481_) * 180F / (float) Math.PI);
                    player.m_9236_().m_7967_(wasteDrumEntity);
                    // The direction is normalised and then scaled by a fifth of the
                    // player-to-target distance: a target 10 blocks away gives a speed of 2, so
                    // farther targets are thrown harder.
                    wasteDrumEntity.m_20256_(toss.m_82541_().m_82490_(location.m_82554_(player.m_20182_()) * 0.2F));
                },
                0, (level, livingEntity, player) -> {}, 0)
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100);
    }

    public static Ability absorb_irradiated() {
        String abilityName = "absorb_irradiated";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                new ResourceLocation("alexscaves", "textures/mob_effect/%s.png".formatted("irradiated"))),
                (level, livingEntity, player) -> {
                    // The sound on the next lines plays even when the player carried no effect to
                    // remove.
                    MobEffectInstance effectInstance = player.m_21124_(ACEffectRegistry.IRRADIATED.get());
                    if (effectInstance != null) {
                        player.m_21195_(ACEffectRegistry.IRRADIATED.get());
                    }
                    AOMAbilityConfig.playSound(player, ACSoundRegistry.RAYCAT_ABSORB.get());
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(40);
    }

    public static Ability acid_orb_spell() {
        AbstractSpell spell = SpellRegistry.ACID_ORB_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    // Casts the library spell directly at the player's real spell level, with no
                    // cast source and using the player's magic data; the same pattern repeats in
                    // the spell abilities below, differing only in spell, cooldown and the
                    // setNotSpellingMob flag.
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100).setNotSpellingMob();
    }

    public static Ability stomp_spell() {
        AbstractSpell spell = SpellRegistry.STOMP_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100);
    }

    public static Ability earthquake_spell() {
        AbstractSpell spell = SpellRegistry.EARTHQUAKE_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100).setNotSpellingMob();
    }

    public static Ability lob_creeper_spell() {
        AbstractSpell spell = SpellRegistry.LOB_CREEPER_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100).setNotSpellingMob();
    }

    public static Ability chain_creeper_spell() {
        AbstractSpell spell = SpellRegistry.CHAIN_CREEPER_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                    AOMAbilityConfig.playSound(player, spell);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(160).setNotSpellingMob();
    }

    public static Ability cursed_blast_spell() {
        AbstractSpell spell = TravelopticsSpells.CURSED_BLAST_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player) -> {
                    Player entity = player;
                    // A 30-block ray; only an entity hit runs the damage branch, while the sound,
                    // shake and trail below run on every cast, even on a miss.
                    HitResult hitResult = Utils.raycastForEntity(level, entity, 30, true, .15F);
                    if (hitResult.m_6662_() == HitResult.Type.ENTITY) {
                        Entity target = ((EntityHitResult) hitResult).m_82443_();
                        if (target instanceof LivingEntity livingTarget) {
                            // The target and every splash victim all take the same damage, equal
                            // to the player's explosion power.
                            float scaledDamage = AOMUtil.getExplosionPower(player);
                            DamageSources.applyDamage(livingTarget, scaledDamage, spell.getDamageSource(entity));
                            // The splash box is the target's block position grown by 3 in each
                            // direction, about a 7-block cube.
                            AABB area = new AABB(target.m_20183_()).m_82400_(3);

                            // The caster and the primary target are filtered out so neither is
                            // damaged twice by the splash.
                            for (var nearby : level.m_6443_(LivingEntity.class, area,
                                    e -> e != entity && e != livingTarget)) {
                                DamageSources.applyDamage(nearby, scaledDamage, spell.getDamageSource(entity));
                                MagicManager.spawnParticles(level, ParticleTypes.f_235898_, nearby.m_20185_(), nearby.m_20186_(), nearby.m_20189_(), 40, 0, 0, 0, .3, false);
                            }
                        }
                    }
                    // Called with 100, so doPostEffects takes its middle branch.
                    doPostEffects(entity, 100, level);
                    // Distance from the hit point to the player; the loop then places one particle
                    // per whole block, so 7.3 gives particles at steps 0 to 7.
                    float distance = (float) Math.sqrt(hitResult.m_82448_(entity));
                    Vec3 vec3 = entity.m_20154_().m_82541_();
                    // particle trail along the look direction up to the hit
                    for (int i = 0; i < distance; i++) {
                        // Each step starts from the eye position along the normalised look vector,
                        // matching where the ray began.
                        Vec3 vec32 = vec3.m_82490_(i).m_82549_(entity.m_146892_());
                        MagicManager.spawnParticles(level, TravelopticsParticleHelper.CURSED_BLAST, vec32.f_82479_, vec32.f_82480_, vec32.f_82481_, 1, 0, 0, 0, 0, false);
                    }
                    MagicManager.spawnParticles(level, ModParticle.PHANTOM_WING_FLAME.get(), hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_, 50, 0, 0, 0, .2, false);
                    AOMAbilityConfig.playSound(player, spell);
                })
                .setType(Ability.AbilityType.EXPLODE).setCooldown(100).setNotSpellingMob();
    }

    public static Ability violent_skreech_spell() {
        AbstractSpell spell = TravelopticsSpells.VIOLENT_SKREECH_SPELL.get();
        return new Ability(new MorphData(spell),
                (level, livingEntity, player, timeExecutor) -> {
                    // fires every 10 ticks, starting on the first tick
                    if ((timeExecutor.getAge() - 1) % 10 == 0) {
                        double explodeRange = AOMUtil.getExplosionRange(player) + 3;
                        // Each pulse pairs a blast with no block interaction, at the usual half of
                        // range plus 3, with a fresh cast of the spell.
                        level.m_254849_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                                (float) explodeRange / 2, Level.ExplosionInteraction.NONE );
                        spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
                        AOMAbilityConfig.playSound(player, spell);
                    }
                })
                .setType(Ability.AbilityType.EXPLODE).setDuration(40).setCooldown(160).setNotSpellingMob();
    }

    /**
     * Picks the highest tier the points reach: 200 or more gives the strongest sound and shake,
     * 100 or more the middle tier, 0 or more the weakest, and negative values do nothing.
     */
    private static void doPostEffects(LivingEntity entity, int spiritPoints, Level level) {
        if (spiritPoints >= 200) {
            // The null player argument means the sound is not excluded for any player.
            level.m_5594_((Player) null, entity.m_20183_(), TravelopticsSounds.BLAST_STAGE_THREE.get(), SoundSource.PLAYERS, 1, 1);
            ScreenShake_Entity.ScreenShake(level, entity.m_20182_(), 30, 0.05F, 10, 20);
        } else if (spiritPoints >= 100) {
            level.m_5594_((Player) null, entity.m_20183_(), TravelopticsSounds.BLAST_STAGE_TWO.get(), SoundSource.PLAYERS, 1, 1);
            ScreenShake_Entity.ScreenShake(level, entity.m_20182_(), 20, 0.035F, 10, 20);
        } else if (spiritPoints >= 0) {
            level.m_5594_((Player) null, entity.m_20183_(), TravelopticsSounds.BLAST_STAGE_ONE.get(), SoundSource.PLAYERS, 1, 1);
            ScreenShake_Entity.ScreenShake(level, entity.m_20182_(), 15, 0.02F, 10, 20);
        }
    }

    /**
     * Sets the animation on the entity, then sends its index in the entity's animation array to
     * every player, not only those nearby.
     */
    public static <T extends Entity & IAnimatedEntity> void sendAnimationMessage(T entity, Player player, Animation animation) {
        // Guarded by the level's side flag, so the animation is set and the message sent from one
        // side only.
        if (!entity.m_9236_().f_46443_) {
            entity.setAnimation(animation);
            // ArrayUtils gives -1 when the animation is not among the entity's animations, and
            // that -1 is sent as it is.
            var id = ArrayUtils.indexOf(entity.getAnimations(), animation);
            var clientSyncAnimationMessage = new ClientSyncAnimationAlexsCave<>(id, player);
            com.pelnolix.ageofmythology.net.Messages.sendToAllPlayers(clientSyncAnimationMessage);
        }
    }
}
