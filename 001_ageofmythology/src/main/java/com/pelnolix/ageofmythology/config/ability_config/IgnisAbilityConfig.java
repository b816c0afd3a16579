/*
 * Builds the Ignis morph's abilities and the attack, particle and sync helpers they share. Each
 * public factory returns an Ability whose first lambda acts only when the morphed entity is an
 * Ignis_Entity at chosen animation ticks, and whose second lambda starts the animation through
 * sendAnimationMessage. At those ticks the lambdas call AreaAttack, ShieldSmashDamage,
 * UltimateAttack, Phase_Transition, spawnFlameStrike or the fireball helpers, all with the player
 * as the source. The damage helpers skip Ignis_Entity targets, and most also skip what isAlliedTo
 * accepts. Animation and boss phase changes are set on the entity and then broadcast through
 * Messages, and two static suppliers attached to the phase abilities test for a specific skull
 * curio.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.github.L_Ender.cataclysm.client.particle.RingParticle;
import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Cm_Falling_Block_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Flame_Strike_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Ignis_Abyss_Fireball_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Ignis_Fireball_Entity;
import com.github.L_Ender.cataclysm.init.ModEffect;
import com.github.L_Ender.cataclysm.init.ModItems;
import com.github.L_Ender.cataclysm.init.ModParticle;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.L_Ender.cataclysm.init.ModTag;
import com.github.L_Ender.lionfishapi.server.animation.Animation;
import com.github.L_Ender.lionfishapi.server.animation.IAnimatedEntity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncPhaseCataclysm;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncShieldSmashparticle;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.mojang.logging.LogUtils;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

import org.apache.commons.lang3.ArrayUtils;

public class IgnisAbilityConfig {
    /**
     * Reports whether CurioUtils.isEquipSkullCurio finds
     * AOMItems.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_ITEM on the player; it is attached to ignis_phase3
     * through setAbilitySupplier.
     */
    private static AbilitySupplier<Boolean,Player> phase3Supplier= (player) -> {
        return CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_ITEM.get());
    };
    /**
     * Same test for AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM; it is attached to ignis_phase2.
     */
    private static AbilitySupplier<Boolean,Player> phase2Supplier= (player) -> {
        return CurioUtils.isEquipSkullCurio(player, AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get());
    };

    /**
     * Melee swing keyed ageofmythology.skill.ignis_swing_attack, with a fixed duration of 30
     * instead of the animation's own length.
     */
    public static Ability ignis_swing_attack() {
        String abilityName = "ignis_swing_attack";
        Animation animation = Ignis_Entity.SWING_ATTACK;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), Items.f_42383_), (level, livingEntity, player) -> {
            // Acts only on animation tick 24 and hits everything in reach except the caster, its
            // allies and Ignis entities, and m_20254_(2) follows only when m_6469_ returns
            // true.
            if (livingEntity instanceof Ignis_Entity ignis && ignis.getAnimationTick() == 24) {
                // The query box grows 6.5 horizontally and 6 vertically, and getEntitiesNearby
                // then keeps only targets within 6.5 plus half their width and no higher than the
                // caster's Y plus 6.
                List<LivingEntity> entitiesHit = getEntityLivingBaseNearby(player, 6.5D, 6D, 6.5D, 6.5D);
                for (LivingEntity entityHit : entitiesHit) {
                    if(!isAlliedTo(entityHit, player) && !(entityHit instanceof Ignis_Entity) && entityHit != player){
                        // This source comes from m_269111_ on the level, while the other helpers
                        // build theirs from the caster's m_269291_.
                        DamageSource damagesource = player.m_9236_().m_269111_().m_269333_(player);
                        // The amount is the caster's GENERAL-tagged real damage plus 5% of the
                        // target's m_21233_; for example, 10 real damage against a value of 40
                        // gives 12.
                        boolean flag = entityHit.m_6469_(damagesource, (float)(AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL)) + entityHit.m_21233_() * 0.05F));
                        if (flag) {
                            entityHit.m_20254_(2);
                        }
                    }
                }
                // The sound plays once per trigger tick, even when nothing was hit.
                AOMAbilityConfig.playSound(player, ModSounds.STRONGSWING.get());
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                // Starting the ability only sets and broadcasts SWING_ATTACK; every hit comes from
                // the tick lambda above.
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(30);
    }

    public static Ability ignis_ultimate_attack() {
        String abilityName = "ignis_ultimate_attack";
        Animation animation = Ignis_Entity.ULTIMATE_ATTACK;
        // The icon here is a cataclysm texture location, where some other factories use an item.
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),new ResourceLocation("cataclysm", "textures/mob_effect/blazing_brand.png")), (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity ignis && ignis.getAnimationTick() == 74) {
                // (dx, dz) is the unit vector at m_146908_ + 90 degrees, which equals (-sin, cos)
                // of that angle; the flame strikes are placed along it, and its m_14136_ value is
                // their shared rotation.
                float dx = (float) Math.cos(Math.toRadians(player.m_146908_() + 90));
                float dz = (float) Math.sin(Math.toRadians(player.m_146908_() + 90));
                float rotation = (float) Mth.m_14136_(dx, dz);
                // brand is the EFFECTBLAZING_BRAND duration handed to AreaAttack; any value above
                // zero also turns on the stacking and the caster heal there.
                int brand = 200;
                AOMAbilityConfig.playSound(player, ModSounds.STRONGSWING.get());
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 30.0f, 0.3f, 0, 20);
                // A 6-block, 45-degree frontal hit with damage factor 2.0 plus 25% of m_21233_, 5
                // fire ticks, brand 200, heal 7 and no lift.
                AreaAttack(6.0F, 6.0F, 45.0F, 2.0F, 0.25F, 300, 5, brand, 7, false, 0.0F,player);
                // flame strikes marching forward in front of the player
                for (int l = 0; l < 8; l++) {
                    // Strikes sit at 4.25 × (l + 2), from 8.5 blocks for l = 0 out to 38.25 for l
                    // = 7. The delay truncates 1.5 × l, so l = 3 waits 4 and l = 7 waits 10.
                    double dist = 4.25D * (l + 2);
                    int delay = (int) (1.5F * l);
                    // minY and maxY are both the caster's Y, so spawnFlameStrike only looks for
                    // ground at that level and one block below; where neither spot qualifies, no
                    // strike spawns for that slot.
                    spawnFlameStrike(player.m_20185_() + dx * dist, player.m_20189_() + dz * dist, player.m_20186_(), player.m_20186_(), rotation, 60, delay, delay, 2.0F, false, player);
                }
                // There are 34 rows, from 4 to 37 blocks out, each with 18 lateral offsets from
                // ±1.5 to ±9.5. One trigger therefore makes 612 UltimateAttack calls, each
                // spawning a falling block and scanning its own column for targets.
                for (int l = 4; l < 38; l++) {
                    UltimateAttack(l, 3.0F, 1.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -1.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 2.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -2.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 3.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -3.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 4.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -4.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 5.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -5.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 6.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -6.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 7.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -7.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 8.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -8.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, 9.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    UltimateAttack(l, 3.0F, -9.5F, 150, 1.5F, 0.15F, 1.0F,player);
                }
                // The earthquake sound is placed 10 blocks out along f_20883_ + 90 degrees.
                earthquakesound(10, player);
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration());
    }

    /**
     * Same burst as ignis_ultimate_attack, but its tick lambda also receives an executor and times
     * the burst from that executor's age.
     */
    public static Ability ignis_ultimate_attack2() {
        String abilityName = "ignis_ultimate_attack2";
        Animation animation = Ignis_Entity.ULTIMATE_ATTACK;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),new ResourceLocation("cataclysm", "textures/mob_effect/blazing_brand.png")), (level, livingEntity, player, executor) -> {
            if (livingEntity instanceof Ignis_Entity ignis) {
                // This logs the animation tick and executor age on every call while the morph is
                // an Ignis_Entity.
                LogUtils.getLogger().info("ultimate2 %s %s".formatted(ignis.getAnimationTick(), executor.getAge()));
                // timed by the executor's age instead of the animation tick
                if (executor.getAge() - 1 == 74) {
                    float dx = (float) Math.cos(Math.toRadians(player.m_146908_() + 90));
                    float dz = (float) Math.sin(Math.toRadians(player.m_146908_() + 90));
                    float rotation = (float) Mth.m_14136_(dx, dz);
                    int brand = 200;
                    AOMAbilityConfig.playSound(player, ModSounds.STRONGSWING.get());
                    ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 30.0f, 0.3f, 0, 20);
                    AreaAttack(6.0F, 6.0F, 45.0F, 2.0F, 0.25F, 300, 5, brand, 7, false, 0.0F,player);
                    for (int l = 0; l < 8; l++) {
                        double dist = 4.25D * (l + 2);
                        int delay = (int) (1.5F * l);
                        spawnFlameStrike(player.m_20185_() + dx * dist, player.m_20189_() + dz * dist, player.m_20186_(), player.m_20186_(), rotation, 60, delay, delay, 2.0F, false, player);
                    }
                    // The same 612-call grid as the tick-timed version.
                    for (int l = 4; l < 38; l++) {
                        UltimateAttack(l, 3.0F, 1.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -1.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 2.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -2.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 3.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -3.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 4.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -4.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 5.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -5.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 6.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -6.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 7.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -7.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 8.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -8.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, 9.5F, 150, 1.5F, 0.15F, 1.0F,player);
                        UltimateAttack(l, 3.0F, -9.5F, 150, 1.5F, 0.15F, 1.0F,player);
                    }
                    earthquakesound(10, player);
                }
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration());
    }

    /**
     * A ground slam that hits a frontal arc once and then sends three widening shockwave rings;
     * setTriggerTick(1) is applied here and in each factory below.
     */
    public static Ability ignis_shield_smash_attack() {
        String abilityName = "ignis_shield_smash_attack";
        Animation animation = Ignis_Entity.SHIELD_SMASH_ATTACK;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),new ResourceLocation("textures/mob_effect/%s.png".formatted("absorption"))), (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity ignis) {
               if (ignis.getAnimationTick() == 34) {
                   AOMAbilityConfig.playSound(player, SoundEvents.f_12513_);
                   ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 20.0f, 0.3f, 0, 20);
                   // Range 4.85, height 2.5, 45-degree arc, damage factor 1.5 plus 15% of
                   // m_21233_. With brandticks at 0 there is no EFFECTBLAZING_BRAND and no heal,
                   // so the heal argument 5 has no effect here.
                   AreaAttack(4.85F, 2.5F, 45.0F, 1.5F, 0.15F, 200, 0, 0, 5, false, 0.0F,player);
                   // Clients draw the particles from a message carrying the caster and the values
                   // 1.3, 2.75 and -0.1.
                   Messages.sendToAllPlayers(new ClientSyncShieldSmashparticle<>(player, 1.3F, 2.75F, -0.1F));
               }
               // Pairs animation ticks with ring radii: tick 34 with wave 4, 37 with 5, 40 with 6.
               // Only the pair matching the current tick fires.
               int tick = 34;
                int wave = 4;
                while (tick <= 40)
                {
                    if (ignis.getAnimationTick() == tick) {
                        // spreadarc 2.0 makes each ring a full circle centred 2.75 blocks out.
                        // Targets take damage factor 1.0 plus 2% of m_21233_ and are lifted by 0.1
                        // × wave.
                        ShieldSmashDamage(2.0F, wave, 1.5F, 2.75F, false, 0, 1.0F, 0.02F, 0.1F, player);
                    }
                    tick += 3;
                    wave++;
                }
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration()).setTriggerTick(1);
    }

    /**
     * Phase change to boss phase 1, gated by phase2Supplier.
     */
    public static Ability ignis_phase2() {
        String abilityName = "ignis_phase2";
        Animation animation = Ignis_Entity.PHASE_2;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ModItems.FINAL_FRACTAL.get()), (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity ignis) {
                // At tick 29 the flame burst sounds, and the boss phase is set to 1 further down
                // on the same tick.
                if (ignis.getAnimationTick() == 29) {
                    AOMAbilityConfig.playSound(player, ModSounds.FLAME_BURST.get());
                }
                // During ticks 30 to 38 a size-5 particle shell is emitted (Sphereparticle gates
                // itself on the caster's f_19797_ parity). A damage pulse from Phase_Transition
                // also runs on even animation ticks, with radius tick / 2 - 14, so 1 at tick 30
                // growing to 5 at tick 38.
                if (ignis.getAnimationTick() > 29 && ignis.getAnimationTick() < 39) {
                    Sphereparticle(2.0F, 0.0F, 5, player,ignis);
                    Phase_Transition(14, 0.4f, 0.03F, 5, 240, player,ignis);
                }
                // Since the phase is set at tick 29 before the particles start at tick 30,
                // Sphereparticle reads a phase above 0 and uses that particle type.
                if (ignis.getAnimationTick() == 29) {
                    setBossPhase(ignis, player, 1);
                }
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration()).setTriggerTick(1).setAbilitySupplier(phase2Supplier);
    }

    /**
     * A two-part leap. SMASH_IN_AIR launches the caster toward the entity found by
     * Utils.raycastForEntity within 96 blocks, then at its tick 47 the entity switches to SMASH,
     * which slams like the shield smash. The duration is the two animation lengths summed minus
     * 50.
     */
    public static Ability ignis_smash_in_air() {
        String abilityName = "ignis_smash_in_air";
        Animation animation = Ignis_Entity.SMASH_IN_AIR;
        Animation animation2 = Ignis_Entity.SMASH;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),new ResourceLocation("cataclysm", "textures/particle/flame_jet_2.png")), (level, livingEntity, player) -> {
            // The caster must be a ServerPlayer so the missing-target overlay can be sent to that
            // player.
            if (livingEntity instanceof Ignis_Entity ignis && (player) instanceof ServerPlayer serverPlayer) {
                LivingEntity target = null;
                // The raycast runs on every call, but its result is used only on tick 19 of
                // SMASH_IN_AIR.
                HitResult raycast = Utils.raycastForEntity(level,player,96f,true,.25f);
                if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                    Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                    if (hitEntity instanceof LivingEntity attackTarget) {
                        target = attackTarget;
                    }
                }
                if (ignis.getAnimation() == animation) {
                   if (ignis.getAnimationTick() == 19) {
                       if (target != null) {
                           // m_20334_ gets a quarter of the horizontal gap plus 1.3 upward; a
                           // target 20 blocks along +X gives (5, 1.3, 0).
                           player.m_20334_((target.m_20185_() - player.m_20185_()) *0.25, 1.3,  (target.m_20189_() - player.m_20189_()) *0.25);
                       }
                       else {
                           // Without a target the caster goes straight up by 1.4 and receives a
                           // red ageofmythology.skill.cast_error_target overlay; the leap still
                           // goes ahead.
                           player.m_20334_( 0, 1.4,  0);
                           Messages.sendToPlayer(new ClientSyncToolTip<>(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(), Component.m_237115_("ageofmythology.skill.cast_error_target").m_130940_(ChatFormatting.RED)),serverPlayer);
                       }
                       player.f_19864_ = true;
                   }
                }
             // With getIsShieldBreak true, the slam centre sits farther out (1.8 against 1.5), the
             // particle radius is smaller (0.8 against 1.3) and the particle side offset is 0.3
             // instead of 0. vec feeds both the particle message and ShieldSmashDamage.
             float vec = ignis.getIsShieldBreak() ? 1.8F : 1.5F;
             float radius = ignis.getIsShieldBreak() ? 0.8F : 1.3F;
             float math = ignis.getIsShieldBreak() ? 0.3F : 0.0F;
               if (ignis.getAnimation() == animation2) {
                   if (ignis.getAnimationTick() == 5) {
                       AOMAbilityConfig.playSound(player, SoundEvents.f_12513_);
                       ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 20.0f, 0.3f, 0, 20);
                       AreaAttack(4.85F, 2.5F, 45.0F, 1.5F, 0.15F, 200, 0, 0, 5, false, 0.0F,player);
                       Messages.sendToAllPlayers(new ClientSyncShieldSmashparticle<>(player, radius, vec, math));
                   }
                   // Four rings on SMASH ticks 5, 8, 11 and 14, with radii 3, 4, 5 and 6, fired by
                   // the same matching-tick rule as the shield smash.
                   int tick = 5;
                   int wave = 3;
                   while (tick <= 14)
                   {
                       if (ignis.getAnimation() == animation2) {
                           if (ignis.getAnimationTick() == tick) {
                               ShieldSmashDamage(2.0F, wave, 1.5F, vec, false, 0, 1.0F, 0.02F, 0.1F, player);
                           }
                       }
                       tick += 3;
                       wave++;
                   }
               }

                // Hand-off between the two animations: once sendAnimationMessage changes the
                // entity's animation, the SMASH branch above applies on later calls.
                if (ignis.getAnimation() == animation && ignis.getAnimationTick() == 47) {
                    sendAnimationMessage(ignis,player,animation2);
                }
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration() + animation2.getDuration() - 50).setTriggerTick(1);
    }

    /**
     * Final phase change to boss phase 3, gated by phase3Supplier.
     */
    public static Ability ignis_phase3() {
        String abilityName = "ignis_phase3";
        Animation animation = Ignis_Entity.PHASE_3;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),new ResourceLocation("cataclysm", "textures/mob_effect/abyssal_curse.png")), (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity ignis) {
                // Tick 58 sets the boss phase to 3, hides the shield and calls ShieldExplode in
                // front of the caster, but only if the shield was not already broken.
                if (ignis.getAnimationTick() == 58) {
                    setBossPhase(ignis,player,3);
                    ignis.setShowShield(false);
                    if (!ignis.getIsShieldBreak()) {
                        ShieldExplode(2.0F, 0.575F, 2.0F,player);
                    }
                    AOMAbilityConfig.playSound(player, ModSounds.FLAME_BURST.get());
                    AOMAbilityConfig.playSound(player, ModSounds.SWORD_STOMP.get());
                    ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 30.0f, 0.15f, 0, 10);
                    // Clients receive the values 0.5, 1.0 and -0.15 for this burst of particles.
                    Messages.sendToAllPlayers(new ClientSyncShieldSmashparticle<>(player, 0.5F, 1.0F, -0.15F));
                }
                // During ticks 59 to 67, Phase_Transition uses radius tick / 2 - 27, so 3 at tick
                // 60 growing to 6 at tick 66. With the phase already at 3, Sphereparticle emits
                // ModParticle.SHOCK_WAVE on a size-1 shell.
                if (ignis.getAnimationTick() > 58 && ignis.getAnimationTick() < 68)
                {
                    Sphereparticle(0.5F, 1.0F, 1.0F,player,ignis);
                    Phase_Transition(27, 0.6F, 0.05F, 5, 240,player,ignis);
                }
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration()).setTriggerTick(1).setAbilitySupplier(phase3Supplier);
    }

    public static Ability ignis_magic_attack() {
        String abilityName = "ignis_magic_attack";
        Animation animation = Ignis_Entity.MAGIC_ATTACK;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),Items.f_42393_), (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity ignis) {
                // On tick 5, five projectiles launch from local slots -5, -2, 0, 2 and 5 on X.
                // m_188503_(5) picks which slot gets the abyss fireball with timer 109, and the
                // other four, in slot order, get timers 45, 61, 77 and 93.
                if (ignis.getAnimationTick() == 5) {
                    AOMAbilityConfig.playSound(player, SoundEvents.f_11868_);
                    switch (player.m_217043_().m_188503_(5)) {
                        case 0:
                            shootAbyssFireball(new Vec3(-5.0D, 3.0D, 0.0D), 109,player);
                            shootFireball(new Vec3(-2.0D, 3.0D, 0.0D), 45,player,ignis);
                            shootFireball(new Vec3(0.0D, 3.0D, 0.0D), 61, player,ignis);
                            shootFireball(new Vec3(2.0D, 3.0D, 0.0D), 77, player,ignis);
                            shootFireball(new Vec3(5.0D, 3.0D, 0.0D), 93, player,ignis);
                            break;
                        case 1:
                            shootFireball(new Vec3(-5.0D, 3.0D, 0.0D), 45,player,ignis);
                            shootAbyssFireball(new Vec3(-2.0D, 3.0D, 0.0D), 109,player);
                            shootFireball(new Vec3(0.0D, 3.0D, 0.0D), 61, player,ignis);
                            shootFireball(new Vec3(2.0D, 3.0D, 0.0D), 77, player,ignis);
                            shootFireball(new Vec3(5.0D, 3.0D, 0.0D), 93, player,ignis);
                            break;
                        case 2:
                            shootFireball(new Vec3(-5.0D, 3.0D, 0.0D), 45,player,ignis);
                            shootFireball(new Vec3(-2.0D, 3.0D, 0.0D), 61, player,ignis);
                            shootAbyssFireball(new Vec3(0.0D, 3.0D, 0.0D), 109,player);
                            shootFireball(new Vec3(2.0D, 3.0D, 0.0D), 77, player,ignis);
                            shootFireball(new Vec3(5.0D, 3.0D, 0.0D), 93, player,ignis);
                            break;
                        case 3:
                            shootFireball(new Vec3(-5.0D, 3.0D, 0.0D), 45,player,ignis);
                            shootFireball(new Vec3(-2.0D, 3.0D, 0.0D), 61,player,ignis);
                            shootFireball(new Vec3(0.0D, 3.0D, 0.0D), 77,player,ignis);
                            shootAbyssFireball(new Vec3(2.0D, 3.0D, 0.0D), 109,player);
                            shootFireball(new Vec3(5.0D, 3.0D, 0.0D), 93,player,ignis);
                            break;
                        case 4:
                            shootFireball(new Vec3(-5.0D, 3.0D, 0.0D), 45,player,ignis);
                            shootFireball(new Vec3(-2.0D, 3.0D, 0.0D), 61, player,ignis);
                            shootFireball(new Vec3(0.0D, 3.0D, 0.0D), 77,player,ignis);
                            shootFireball(new Vec3(2.0D, 3.0D, 0.0D), 93,player,ignis);
                            shootAbyssFireball(new Vec3(5.0D, 3.0D, 0.0D), 109,player);
                            break;
                    }
                }
            }
        }, 0, (level, livingEntity, player) -> {
            if (livingEntity instanceof Ignis_Entity entity)
            {
                sendAnimationMessage(entity,player,animation);
            }

        },0).setDuration(animation.getDuration()).setTriggerTick(1);
    }


    /**
     * Rotates the local launch vector by the caster's m_146908_, then spawns the shot one block up
     * and offset by (width + 1) × 0.15 along (-sin, cos) of f_20883_. Unlike shootFireball, it
     * never sets soul.
     */
    private static void shootAbyssFireball(Vec3 shotAt, int timer,LivingEntity player) {
        shotAt = shotAt.m_82524_(
                -player.m_146908_() * (float) (Math.PI / 180));
        Ignis_Abyss_Fireball_Entity shot = new Ignis_Abyss_Fireball_Entity(player.m_9236_(), player);
                shot.m_6034_(
                        player.m_20185_()
                                - ((double) (player.m_20205_() + 1.0F) * 0.15D)
                                * (double) Mth.m_14031_(player.f_20883_ * (float) (Math.PI / 180.0)),
                        player.m_20186_() + 1.0D,
                        player.m_20189_()
                                + ((double) (player.m_20205_() + 1.0F) * 0.15D)
                                * (double) Mth.m_14089_(player.f_20883_ * (float) (Math.PI / 180.0)));
        double d0 = shotAt.f_82479_;
        double d1 = shotAt.f_82480_;
        double d2 = shotAt.f_82481_;
        // The rotation keeps the horizontal length, so the lift depends only on the local vector:
        // (5, 3, 0) launches with Y 3 + 1.75 = 4.75, and (0, 3, 0) keeps 3.
        float f2 = Mth.m_14116_((float) (d0 * d0 + d2 * d2)) * 0.35F;
        shot.m_6686_(d0, d1 + (double) f2, d2, 0.25F, 3.0F);
        shot.setUp(timer);
        player.m_9236_().m_7967_(shot);
    }
    /**
     * Same placement and launch math as shootAbyssFireball, plus setSoul(true) whenever the Ignis
     * boss phase is above zero.
     */
    private static void shootFireball(Vec3 shotAt, int timer, LivingEntity player, Ignis_Entity ignis) {
        shotAt = shotAt.m_82524_(
                -player.m_146908_() * (float) (Math.PI / 180));
        Ignis_Fireball_Entity shot = new Ignis_Fireball_Entity(player.m_9236_(), player);
        shot.m_6034_(
                player.m_20185_()
                        - ((double) (player.m_20205_() + 1.0F) * 0.15D)
                        * (double) Mth.m_14031_(player.f_20883_ * (float) (Math.PI / 180.0)),
                player.m_20186_() + 1.0D,
                player.m_20189_()
                        + ((double) (player.m_20205_() + 1.0F) * 0.15D)
                        * (double) Mth.m_14089_(player.f_20883_ * (float) (Math.PI / 180.0)));
        double d0 = shotAt.f_82479_;
        double d1 = shotAt.f_82480_;
        double d2 = shotAt.f_82481_;
        float f2 = Mth.m_14116_((float) (d0 * d0 + d2 * d2)) * 0.35F;
        shot.m_6686_(d0, d1 + (double) f2, d2, 0.25F, 3.0F);
        shot.setUp(timer);
        if (ignis.getBossPhase() > 0)
        {
            shot.setSoul(true);
        }
        player.m_9236_().m_7967_(shot);
    }

    /**
     * Places a fireball radius blocks along (-sin, cos) of f_20883_, plus math along (cos, sin) of
     * m_146908_, and Y above the caster. No launch velocity is set here, and soul follows the same
     * boss-phase rule.
     */
    private static void bladeFireball(float radius, float math, float Y, int timer, LivingEntity player, Ignis_Entity ignis) {
        Ignis_Fireball_Entity shot = new Ignis_Fireball_Entity(player.m_9236_(), player);
        float angle = 0.017453292F * player.f_20883_;
        float X = Mth.m_14089_(player.m_146908_() * 0.017453292F);
        float Z = Mth.m_14031_(player.m_146908_() * 0.017453292F);
        double extraX = radius * Mth.m_14031_((float) (Math.PI + angle));
        double extraZ = radius * Mth.m_14089_(angle);
        shot.m_6034_(player.m_20185_() + X * math + extraX, player.m_20186_() + Y, player.m_20189_() + Z * math + extraZ);
        shot.setUp(timer);
        if (ignis.getBossPhase() > 0)
        {
            shot.setSoul(true);
        }
        player.m_9236_().m_7967_(shot);
    }


    /**
     * Works like Sphereparticle, except the particle type comes from the blue flag instead of the
     * boss phase.
     */
    private static void PatternParticle(float height, float vec, float size, boolean blue, LivingEntity player) {
        // Runs only when the level's f_46443_ is false and the caster's f_19797_ is even, so at
        // most on every other tick.
        if (!player.m_9236_().f_46443_ && player.f_19797_ % 2 == 0) {
            double baseX = player.m_20185_();
            double baseY = player.m_20186_() + (double)height;
            double baseZ = player.m_20189_();
            double theta = (double)((float)player.f_20883_ * 0.017453292519943295);
            theta += 1.5707963267948966;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);

            for(float i = -size; i <= size; ++i) {
                for(float j = -size; j <= size; ++j) {
                    for(float k = -size; k <= size; ++k) {
                        double dx = (double)j + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5;
                        double dy = (double)i + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5;
                        double dz = (double)k + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5;
                        double length = (double)Mth.m_14116_((float)(dx * dx + dy * dy + dz * dz)) / 0.5 + player.m_217043_().m_188583_() * 0.05;
                        ParticleOptions type = blue ? ParticleTypes.f_123745_ : ParticleTypes.f_123744_;
                        AOMAbilityConfig.addParticles(player, type, baseX + (double)vec * vecX, baseY, baseZ + (double)vec * vecZ, dx / length, dy / length, dz / length);
                        if (i != -size && i != size && j != -size && j != size) {
                            k += size * 2.0F - 1.0F;
                        }
                    }
                }
            }
        }

    }

    /**
     * Computes a point radius blocks along (-sin, cos) of f_20883_, plus math along (cos, sin),
     * and y above the feet. It then calls m_254849_ there with 2.0F and ExplosionInteraction.NONE;
     * nothing happens when f_46443_ is true.
     */
    private static void ShieldExplode(float radius, float math, float y, LivingEntity player) {
        if (!player.m_9236_().f_46443_) {
            float angle = 0.017453292F * player.f_20883_;
            float X = Mth.m_14089_(player.f_20883_ * 0.017453292F);
            float Z = Mth.m_14031_(player.f_20883_ * 0.017453292F);
            double extraX = radius * Mth.m_14031_((float)(Math.PI + angle));
            double extraZ = radius * Mth.m_14089_(angle);
            player.m_9236_().m_254849_(player, player.m_20185_() + extraX + X * math, player.m_20186_() + (double)y, player.m_20189_() + extraZ + Z * math, 2.0F, Level.ExplosionInteraction.NONE);
        }
    }

    /**
     * Sends a growing ring of damage around the caster on even animation ticks only, with radius
     * animationTick / 2 - dist.
     */
    private static void Phase_Transition(int dist, float damage, float hpdamage, int firetime, int brandticks, LivingEntity player, Ignis_Entity ignis) {
        if (ignis.getAnimationTick() % 2 == 0) {
            // Both callers start at ticks where this is at least 1: tick 30 with dist 14, and tick
            // 60 with dist 27.
            int distance = ignis.getAnimationTick() / 2 - dist;
            List<LivingEntity> entitiesHit = getEntityLivingBaseNearby(player, distance, distance, distance, distance);
            for (LivingEntity entityHit : entitiesHit) {
                if (!isAlliedTo(entityHit, player) && !(entityHit instanceof Ignis_Entity) && entityHit != player) {
                    // The amount is real damage × damage plus m_21233_ × hpdamage; phase 2 passes
                    // 0.4 and 0.03, so 10 real damage against 100 gives 4 + 3 = 7.
                    boolean flag = entityHit.m_6469_(player.m_269291_().m_269104_(player, player), (float)(AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL)) * (double)damage + (double)(entityHit.m_21233_() * hpdamage)));
                    if (flag) {
                        entityHit.m_20254_(firetime);
                        if (brandticks > 0) {
                            // EFFECTBLAZING_BRAND stacks. An existing instance with amplifier a is
                            // removed and re-added at a + 1; otherwise the effect starts at 0. The
                            // result is clamped to 0..4, so amplifier 4 stays at 4.
                            MobEffectInstance effectinstance1 = entityHit.m_21124_(ModEffect.EFFECTBLAZING_BRAND.get());
                            int i = 1;
                            if (effectinstance1 != null) {
                                i += effectinstance1.m_19564_();
                                entityHit.m_6234_(ModEffect.EFFECTBLAZING_BRAND.get());
                            } else {
                                --i;
                            }

                            i = Mth.m_14045_(i, 0, 4);
                            // The duration is brandticks, which both phase callers pass as 240.
                            MobEffectInstance effectinstance = new MobEffectInstance(ModEffect.EFFECTBLAZING_BRAND.get(), brandticks, i, false, true, true);
                            entityHit.m_7292_(effectinstance);
                        }
                    }
                }
            }
        }

    }

    /**
     * Emits a hollow cube shell of particles that fly outward, centred height above the caster and
     * vec blocks along f_20883_ + 90 degrees.
     */
    private static void Sphereparticle(float height, float vec, float size, LivingEntity player, Ignis_Entity ignis) {
        if (!player.m_9236_().f_46443_ && player.f_19797_ % 2 == 0) {
            double baseX = player.m_20185_();
            double baseY = player.m_20186_() + (double)height;
            double baseZ = player.m_20189_();
            double theta = (double)((float)player.f_20883_ * 0.017453292519943295);
            theta += 1.5707963267948966;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);

            // i, j and k step by 1 from -size to size, so size 5 gives 11 values per axis.
            for(float i = -size; i <= size; ++i) {
                for(float j = -size; j <= size; ++j) {
                    for(float k = -size; k <= size; ++k) {
                        // Each offset is jittered by up to ±0.5 using the difference of two
                        // m_188500_ values.
                        double dx = (double)j + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5;
                        double dy = (double)i + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5;
                        double dz = (double)k + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5;
                        // Dividing the offset by |d| / 0.5 gives a speed of about 0.5 along it,
                        // and the m_188583_ term varies that slightly.
                        double length = (double)Mth.m_14116_((float)(dx * dx + dy * dy + dz * dz)) / 0.5 + player.m_217043_().m_188583_() * 0.05;
                        // Phase 0 uses f_123744_, any other phase uses f_123745_, and phase 3
                        // overrides that with ModParticle.SHOCK_WAVE.
                        ParticleOptions type = ignis.getBossPhase() > 0 ? ParticleTypes.f_123745_ : ParticleTypes.f_123744_;
                        if (ignis.getBossPhase() == 3)
                        {
                            type = ModParticle.SHOCK_WAVE.get();
                        }
                        AOMAbilityConfig.addParticles(player, type, baseX + (double)vec * vecX, baseY, baseZ + (double)vec * vecZ, dx / length, dy / length, dz / length);
                        // Inner rows, where i and j are both strictly between the bounds, jump k
                        // from -size to size - 1, and the loop's ++k then lands on size. Only the
                        // two end faces are drawn; for size 5, k takes -5 and then 5.
                        if (i != -size && i != size && j != -size && j != size) {
                            k += size * 2.0F - 1.0F;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one ring-shaped shockwave: arcLen points spread over spreadarc × π radians around the
     * facing direction at distance blocks. Each point pops a falling block and hits entities in a
     * 1×1 column.
     */
    public static void ShieldSmashDamage(float spreadarc, int distance, float mxy, float vec, boolean grab, int shieldbreakticks, float damage, float hpdamage, float airborne, LivingEntity player) {
        double perpFacing = (double)((float)player.f_20883_ * 0.017453292519943295);
        double facingAngle = perpFacing + 1.5707963267948966;
        int hitY = Mth.m_14107_(player.m_20191_().f_82289_ - 0.5);
        double spread = Math.PI * (double)spreadarc;
        // arcLen = ceil(distance × π × spreadarc); distance 4 with spreadarc 2 gives ceil(25.13) =
        // 26 points.
        int arcLen = Mth.m_14165_((double)distance * spread);
        double minY = player.m_20186_() - 1.0;
        double maxY = player.m_20186_() + (double)mxy;

        for(int i = 0; i < arcLen; ++i) {
            // i / (arcLen - 1) - 0.5 runs from -0.5 to 0.5, so the points span half the spread on
            // either side of facingAngle; a spread of 2π makes a full circle.
            double theta = ((double)i / ((double)arcLen - 1.0) - 0.5) * spread + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            // The ring centre is shifted vec blocks along f_20883_ + 90 degrees, the same
            // direction as facingAngle.
            double px = player.m_20185_() + vx * (double)distance + (double)vec * Math.cos((double)(player.f_20883_ + 90.0F) * Math.PI / 180.0);
            double pz = player.m_20189_() + vz * (double)distance + (double)vec * Math.sin((double)(player.f_20883_ + 90.0F) * Math.PI / 180.0);
            // factor only matters for grab; wave 4 gives 1 - 4/12 ≈ 0.667.
            float factor = 1.0F - (float)distance / 12.0F;
            int hitX = Mth.m_14107_(px);
            int hitZ = Mth.m_14107_(pz);
            BlockPos pos = new BlockPos(hitX, hitY, hitZ);
            BlockState block = player.m_9236_().m_8055_(pos);

            int maxDepth;
            // Descends from hitY for up to 256 blocks until a block with RenderShape.MODEL turns
            // up; if none does, the default state of Blocks.f_50016_ is used.
            for(maxDepth = 256; maxDepth > 0 && block.m_60799_() != RenderShape.MODEL; block = player.m_9236_().m_8055_(pos)) {
                pos = pos.m_7495_();
                --maxDepth;
            }

            if (block.m_60799_() != RenderShape.MODEL) {
                block = Blocks.f_50016_.m_49966_();
            }

            // The falling block always spawns at hitY + 1 over the ring point, whatever depth the
            // search reached.
            Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(player.m_9236_(), (double)hitX + 0.5, (double)(hitY + 1), (double)hitZ + 0.5, block, 10);
            fallingBlockEntity.m_5997_(0.0, 0.2 + player.m_217043_().m_188583_() * 0.15, 0.0);
            player.m_9236_().m_7967_(fallingBlockEntity);
            // Only a block tagged IGNIS_CAN_DESTROY_CRACKED_BLOCK at the found position is passed
            // to m_46953_, and only when CMConfig.IgnisBlockBreaking is on or the mob griefing
            // event allows it.
            if (!player.m_9236_().f_46443_ && block.m_204336_(ModTag.IGNIS_CAN_DESTROY_CRACKED_BLOCK)) {
                if (CMConfig.IgnisBlockBreaking) {
                    player.m_9236_().m_46953_(pos, false, player);
                } else if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                    player.m_9236_().m_46953_(pos, false, player);
                }
            }

            // The hit column is 1 block wide and runs from the caster's Y - 1 to Y + mxy.
            AABB selection = new AABB(px - 0.5, minY, pz - 0.5, px + 0.5, maxY, pz + 0.5);
            List<LivingEntity> hit = player.m_9236_().m_45976_(LivingEntity.class, selection);
            for (LivingEntity entity : hit) {
                if (!isAlliedTo(entity, player) && !(entity instanceof Ignis_Entity) && entity != player) {
                    DamageSource damagesource = player.m_269291_().m_269333_(player);
                    boolean flag = entity.m_6469_(damagesource, (float)(AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL)) * (double)damage + (double)(entity.m_21233_() * hpdamage)));
                    if (flag) {
                        // grab adds -4 × (1 - factor) along the ring direction, plus 0.15 upward
                        // when m_20096_ is true; distance 6 gives 1 - factor = 0.5, so a push of
                        // -2 × (vx, vz).
                        if (grab) {
                            double magnitude = -4.0;
                            double x = vx * (double)(1.0F - factor) * magnitude;
                            double y = 0.0;
                            if (entity.m_20096_()) {
                                y += 0.15;
                            }

                            double z = vz * (double)(1.0F - factor) * magnitude;
                            entity.m_20256_(entity.m_20184_().m_82520_(x, y, z));
                        } else {
                            // Otherwise the lift is airborne × distance plus up to 0.15, so 0.1 at
                            // wave 4 gives between 0.4 and 0.55.
                            entity.m_20256_(entity.m_20184_().m_82520_(0.0, (double)airborne * (double)distance + player.m_9236_().f_46441_.m_188500_() * 0.15, 0.0));
                        }
                    }
                }
            }
        }

    }

    /**
     * Spawns 80 to 91 block-dust particles on a circle of the given radius, centred vec blocks
     * along f_20883_ + 90 degrees, then one growing RingParticle at that centre. Each particle
     * advances the angle by one radian.
     */
    private static void ShieldSmashparticle(float radius, float vec, float math, LivingEntity player) {
        if (!player.m_9236_().f_46443_) {
            float X = Mth.m_14089_(player.f_20883_ * 0.017453292F);
            float Z = Mth.m_14031_(player.f_20883_ * 0.017453292F);
            double theta = (double)((float)player.f_20883_ * 0.017453292519943295);
            theta += 1.5707963267948966;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);

            for(int particle = 0; (double)(particle) < 80.0 + (double)player.m_217043_().m_188503_(12); ++particle) {
                double motionX = player.m_217043_().m_188583_() * 0.07;
                double motionY = player.m_217043_().m_188583_() * 0.07;
                double motionZ = player.m_217043_().m_188583_() * 0.07;
                float angle = 0.017453292F * player.f_20883_ + (float)particle;
                double extraX = (double)radius * Mth.m_14031_((float)(Math.PI + angle));
                double extraY = 0.30000001192092896;
                double extraZ = (double)radius * Mth.m_14089_(angle);
                int hitX = Mth.m_14107_(player.m_20185_() + vec * vecX + extraX);
                int hitY = Mth.m_14107_(player.m_20186_());
                int hitZ = Mth.m_14107_(player.m_20189_() + vec * vecZ + extraZ);
                BlockPos hit = new BlockPos(hitX, hitY, hitZ);
                BlockState block = player.m_9236_().m_8055_(hit.m_7495_());
                // Each particle uses the block under its point and is skipped where that block's
                // render shape is INVISIBLE.
                if (block.m_60799_() != RenderShape.INVISIBLE) {
                    AOMAbilityConfig.addParticles(player, new BlockParticleOption(ParticleTypes.f_123794_, block), player.m_20185_() + vec * vecX + extraX + (double)X * math, player.m_20186_() + extraY, player.m_20189_() + vec * vecZ + extraZ + (double)Z * math, motionX, motionY, motionZ);
                }
            }

            AOMAbilityConfig.addParticles(player, new RingParticle.RingData(0.0F, 1.5707964F, 25, 1.0F, 1.0F, 1.0F, 1.0F, 25.0F, false, RingParticle.EnumRingBehavior.GROW), player.m_20185_() + vec * vecX + (double)X * math, player.m_20186_() + 0.30000001192092896, player.m_20189_() + vec * vecZ + (double)Z * math, 0.0, 0.0, 0.0);
        }

    }

    /**
     * Plays SoundEvents.f_12513_ at a point distance blocks along f_20883_ + 90 degrees through
     * m_7785_, passing 1.5F and 0.8 plus up to 0.1.
     */
    public static void earthquakesound(float distance, LivingEntity player)
    {
        double theta = (double)((float)player.f_20883_ * 0.017453292519943295);
        theta += 1.5707963267948966;
        double vecX = Math.cos(theta);
        double vecZ = Math.sin(theta);
        player.m_9236_().m_7785_(player.m_20185_() + distance * vecX, player.m_20186_(), player.m_20189_() + distance * vecZ, SoundEvents.f_12513_, player.m_5720_(), 1.5F, 0.8F + player.m_217043_().m_188501_() * 0.1F, false);
    }

    /**
     * Hits living entities in a cone. Candidates come from getEntityLivingBaseNearby and are then
     * filtered by angle from f_20883_ and by horizontal distance; only Ignis_Entity targets are
     * skipped by type.
     */
    private static void AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime, int brandticks, int heal, boolean combo, float airborne, LivingEntity player) {
        List<LivingEntity> entitiesHit = getEntityLivingBaseNearby(player, (double)range, (double)height, (double)range, (double)range);
        for (LivingEntity entityHit : entitiesHit) {
            // atan2 of the offset gives the target's bearing, and subtracting 90 degrees puts it
            // on the same scale as f_20883_. Both values are then wrapped into 0..360.
            float entityHitAngle = (float)((Math.atan2((double)(entityHit.m_20189_() - player.m_20189_()), (double)(entityHit.m_20185_() - player.m_20185_())) * 57.29577951308232 - 90.0) % 360.0);
            float entityAttackingAngle = player.f_20883_ % 360.0F;
            if (entityHitAngle < 0.0F) {
                entityHitAngle += 360.0F;
            }

            if (entityAttackingAngle < 0.0F) {
                entityAttackingAngle += 360.0F;
            }

            // The relative angle lies between -360 and 360, so the bands near ±360 count as well
            // as ±arc/2. With arc 45, bearing 350 and facing 10 give 340 ≥ 337.5, and bearing 5
            // with facing 355 gives -350 ≤ -337.5.
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float)Math.sqrt(((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_())));
            if ((entityHitDistance <= range && entityRelativeAngle <= arc / 2.0F && entityRelativeAngle >= -arc / 2.0F || entityRelativeAngle >= 360.0F - arc / 2.0F || entityRelativeAngle <= -360.0F + arc / 2.0F) && !(entityHit instanceof Ignis_Entity)) {
                DamageSource damagesource = player.m_269291_().m_269333_(player);
                boolean flag = entityHit.m_6469_(damagesource, (float)(AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL)) * (double)damage + (double)(entityHit.m_21233_() * hpdamage)));
                if (flag) {
                    entityHit.m_20254_(firetime);
                    if (brandticks > 0) {
                        MobEffectInstance effectinstance1 = entityHit.m_21124_(ModEffect.EFFECTBLAZING_BRAND.get());
                        int i = 1;
                        if (effectinstance1 != null) {
                            i += effectinstance1.m_19564_();
                            entityHit.m_6234_(ModEffect.EFFECTBLAZING_BRAND.get());
                        } else {
                            --i;
                        }

                        i = Mth.m_14045_(i, 0, 4);
                        MobEffectInstance effectinstance = new MobEffectInstance(ModEffect.EFFECTBLAZING_BRAND.get(), brandticks, i, false, true, true);
                        entityHit.m_7292_(effectinstance);
                        // Each branded hit passes heal × CMConfig.IgnisHealingMultiplier × (new
                        // amplifier + 1) to the caster's m_5634_; heal 7 on a target that reaches
                        // amplifier 2 gives 21 × the multiplier.
                        player.m_5634_((float)heal * (float) CMConfig.IgnisHealingMultiplier * (float)(i + 1));
                    }

                    // An airborne value of zero, which every caller here passes, adds no motion.
                    if (airborne > 0.0F) {
                        entityHit.m_20256_(entityHit.m_20184_().m_82520_(0.0, (double)airborne, 0.0));
                    }
                }
            }
        }
    }
    /**
     * Searches downward from maxY to floor(minY) - 1 for a position whose block below passes
     * m_60783_ on its UP face, and spawns a Flame_Strike_Entity on top of it. If no position
     * qualifies, nothing spawns.
     */
    public static void spawnFlameStrike(double x, double z, double minY, double maxY, float rotation, int duration, int wait, int delay, float radius, boolean soul,LivingEntity player) {
        BlockPos blockpos = BlockPos.m_274561_(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0;

        do {
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate = player.m_9236_().m_8055_(blockpos1);
            if (blockstate.m_60783_(player.m_9236_(), blockpos1, Direction.UP)) {
                // When the position itself is not m_46859_, the top of its collision shape is
                // added so the strike sits on partial blocks; an empty shape leaves 0.
                if (!player.m_9236_().m_46859_(blockpos)) {
                    BlockState blockstate1 = player.m_9236_().m_8055_(blockpos);
                    VoxelShape voxelshape = blockstate1.m_60812_(player.m_9236_(), blockpos);
                    if (!voxelshape.m_83281_()) {
                        d0 = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }

                flag = true;
                break;
            }

            // The loop condition is checked after stepping, so with minY = maxY = 64 the positions
            // 64 and 63 are tried.
            blockpos = blockpos.m_7495_();
        } while (blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);

        if (flag) {
            // soul picks 8.0F over 6.0F for the argument after radius; the argument after that is
            // fixed at 6.0F.
            player.m_9236_().m_7967_(new Flame_Strike_Entity(player.m_9236_(), x, (double)blockpos.m_123342_() + d0, z, rotation, duration, wait, delay, radius, soul ? 8.0F : 6.0F, 6.0F, soul,player));
        }

    }

    /**
     * Single-point counterpart of ShieldSmashDamage for the ultimate grid. It uses one point
     * distance blocks along f_19859_ and math to the side, a 30-block ground search and an upward
     * push for each target hit.
     */
    public static void UltimateAttack(int distance, float mxy, float math, int shieldbreakticks, float damage, float hpdamage, float airborne, LivingEntity player) {
        int hitY = Mth.m_14107_(player.m_20191_().f_82289_ - 0.5);
        double minY = player.m_20186_() - 2.0;
        double maxY = player.m_20186_() + (double)mxy;

        float yRot = player.f_19859_;
        float angle = 0.017453292F * yRot;
        float X = Mth.m_14089_(yRot * 0.017453292F);
        float Z = Mth.m_14031_(yRot * 0.017453292F);
        // extraX and extraZ are distance × (-sin, cos) of f_19859_. math is added along (cos,
        // sin), perpendicular to that, which gives the grid its lateral offsets.
        double extraX = distance * Mth.m_14031_((float)(Math.PI + angle));
        double extraZ = distance * Mth.m_14089_(angle);
        double px = player.m_20185_() + extraX + X * math;
        double pz = player.m_20189_() + extraZ + Z * math;
        int hitX = Mth.m_14107_(px);
        int hitZ = Mth.m_14107_(pz);
        BlockPos pos = new BlockPos(hitX, hitY, hitZ);
        BlockState block = player.m_9236_().m_8055_(pos);

        int maxDepth;
        // The ground search stops after 30 steps here, instead of 256.
        for(maxDepth = 30; maxDepth > 0 && block.m_60799_() != RenderShape.MODEL; block = player.m_9236_().m_8055_(pos)) {
            pos = pos.m_7495_();
            --maxDepth;
        }

        if (block.m_60799_() != RenderShape.MODEL) {
            block = Blocks.f_50016_.m_49966_();
        }

        Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(player.m_9236_(), (double)hitX + 0.5, (double)(hitY + 1), (double)hitZ + 0.5, block, 10);
        fallingBlockEntity.m_5997_(0.0, 0.2 + player.m_217043_().m_188583_() * 0.15, 0.0);
        player.m_9236_().m_7967_(fallingBlockEntity);
        if (!player.m_9236_().f_46443_ && block.m_204336_(ModTag.IGNIS_CAN_DESTROY_CRACKED_BLOCK)) {
            if (CMConfig.IgnisBlockBreaking) {
                player.m_9236_().m_46953_(pos, false, player);
            } else if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                player.m_9236_().m_46953_(pos, false, player);
            }
        }

        // The hit column reaches 2 below the caster's Y and mxy above it.
        AABB selection = new AABB(px - 0.5, minY, pz - 0.5, px + 0.5, maxY, pz + 0.5);
        List<LivingEntity> hit = player.m_9236_().m_45976_(LivingEntity.class, selection);
        for (LivingEntity entity : hit) {
            if (!isAlliedTo(entity, player) && !(entity instanceof Ignis_Entity) && entity != player) {
                DamageSource damagesource = player.m_269291_().m_269333_(player);
                boolean flag = entity.m_6469_(damagesource, (float)(AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GENERAL)) * (double)damage + (double)(entity.m_21233_() * hpdamage)));
                if (flag) {
                    // The lift is airborne plus up to 0.15, not scaled by distance; the callers
                    // pass 1.0.
                    entity.m_20256_(entity.m_20184_().m_82520_(0.0, (double)airborne + player.m_9236_().f_46441_.m_188500_() * 0.15, 0.0));
                }
            }
        }
    }

    /**
     * The caster itself and anything m_7307_ accepts count as allies. An entity whose type is in
     * ModTag.TEAM_IGNIS counts as an ally only when both it and the caster return null from
     * m_5647_.
     */
    public static boolean isAlliedTo(Entity entityIn, LivingEntity player) {
        if (entityIn == player) {
            return true;
        } else if (player.m_7307_(entityIn)) {
            return true;
        } else {
            if (entityIn.m_6095_().m_204039_(ModTag.TEAM_IGNIS)) {
                return player.m_5647_() == null && entityIn.m_5647_() == null;
            }
            return  false;
        }
    }

    /**
     * Thin wrapper that runs getEntitiesNearby restricted to LivingEntity.
     */
    public static List<LivingEntity> getEntityLivingBaseNearby(LivingEntity entity,double distanceX, double distanceY, double distanceZ, double radius) {
        return getEntitiesNearby(entity,LivingEntity.class, distanceX, distanceY, distanceZ, radius);
    }

    public static <T extends Entity> List<T> getEntitiesNearby(LivingEntity entity,Class<T> entityClass, double dX, double dY, double dZ, double r) {
        // Queries the box from m_20191_ grown by m_82377_(dX, dY, dZ), then keeps entities other
        // than the centre whose m_20270_ is at most r plus half their m_20205_ and whose Y is at
        // most the centre's Y plus dY; r 6.5 and width 0.6 allow 6.8.
        return entity.m_9236_().m_6443_(entityClass, entity.m_20191_().m_82377_(dX, dY, dZ), e -> e != entity && entity.m_20270_(e) <= r + e.m_20205_() / 2.0F && e.m_20186_() <= entity.m_20186_() + dY);
    }

    /**
     * Sets the animation only when f_46443_ is false, then broadcasts its index in getAnimations
     * along with the player; an animation missing from that array is sent as -1,
     * ArrayUtils.indexOf's not-found value.
     */
    public static <T extends Entity & IAnimatedEntity> void sendAnimationMessage(T entity, Player player, Animation animation) {
        if (!entity.m_9236_().f_46443_) {
            entity.setAnimation(animation);
            Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(ArrayUtils.indexOf(entity.getAnimations(), animation), player));
        }
    }

    /**
     * Sets the phase on the entity when f_46443_ is false and broadcasts it along with the player;
     * otherwise nothing is sent.
     */
    public static void setBossPhase(Ignis_Entity entity, Player player, int phase) {
        if (!entity.m_9236_().f_46443_)
        {
            entity.setBossPhase(phase);
            Messages.sendToAllPlayers(new ClientSyncPhaseCataclysm<>(phase,player));
        }

    }

}
