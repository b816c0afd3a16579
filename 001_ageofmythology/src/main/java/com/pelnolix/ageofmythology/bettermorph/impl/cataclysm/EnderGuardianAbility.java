/*
 * Runs the Ender Guardian form for players. Each tick it advances the animation of the disguise
 * entity and, for five of its animations, fires sounds, particles, motion changes and attacks at
 * fixed animation ticks. A single shared instance keeps a target point for each player, which the
 * rocket punch lunge and the teleport read. The rage uppercut raycasts a new point on every tick
 * instead. Particle helpers run only when the level's f_46443_ flag is true, while AreaAttack and
 * MassDestruction deal damage only when it is false. Ability ids are the positions of animations
 * in getAnimations, and registerAbility builds the ability list from those ids.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.client.particle.RingParticle;
import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ender_Guardian_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Void_Vortex_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Void_Rune_Entity;
import com.github.L_Ender.cataclysm.init.ModEffect;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.L_Ender.lionfishapi.server.animation.Animation;
import com.github.L_Ender.lionfishapi.server.animation.AnimationHandler;
import com.github.L_Ender.lionfishapi.server.animation.IAnimatedEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.EnderGuardianAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The type parameter makes tick receive the Ender_Guardian_Entity disguise that belongs to the
 * player, and every animation check in aiStep reads that entity.
 */
public class EnderGuardianAbility extends BaseIdentity<Ender_Guardian_Entity> {
    /**
     * One shared instance serves every player in this form, so triggerTarget holds each player's
     * own last set target.
     */
    private static final EnderGuardianAbility INSTANCE = new EnderGuardianAbility();
    // Weak keys, so a gone player isn't held; synchronized, as the client and server threads both use it.
    private final Map<LivingEntity, Vec3> triggerTarget = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Callers share this one object, so per-player state lives in the triggerTarget map and not in
     * fields keyed to a single player.
     */
    public static EnderGuardianAbility getInstance() {
        return INSTANCE;
    }

    /**
     * When the stored target is more than 100 blocks from the player, a fresh 100-block raycast
     * from the player's view is used instead. Because each player's target starts at the world
     * origin, a player far from 0,0,0 always gets the raycast until a target is set.
     */
    public Vec3 getTriggerTarget(LivingEntity player) {
        Vec3 target = this.triggerTarget.getOrDefault(player, new Vec3(0, 0, 0));
        if (player.m_20182_().m_82554_(target) > 100) {
            // The raycast result is not written back to the map, so every later call still far
            // from the stored point casts again.
            return Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25f).m_82450_();
        }
        return target;
    }

    /**
     * A later call for the same player replaces the earlier point. getTriggerTarget still ignores
     * the stored point once the player is more than 100 away from it.
     */
    public void setTriggerTarget(LivingEntity player, Vec3 triggerTarget) {
        this.triggerTarget.put(player, triggerTarget);
    }

    @Override
    public void tick(Player player, Ender_Guardian_Entity identity) {
        super.tick(player, identity);
        // The animation is updated before aiStep runs, so the tick numbers that aiStep compares
        // against are the values for this game tick.
        AnimationHandler.INSTANCE.updateAnimations(identity);
        aiStep(player, identity);
    }

    public void aiStep(Player player, Ender_Guardian_Entity identity) {
        // Burst: particles at tick 15, then at tick 27 a 100-degree, 7.5-radius hit with
        // knockback.
        if (identity.getAnimation() == Ender_Guardian_Entity.GUARDIAN_BURST_ATTACK) {

            if (identity.getAnimationTick() == 15) {
                Burstparticle(player);
            }
            if (identity.getAnimationTick() == 27) {
                AOMAbilityConfig.playSound(player, SoundEvents.f_11913_, 1.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
                AreaAttack(player, 7.5F, 6, 100, 1.0f, (float) CMConfig.EnderguardianKnockbackHpdamage, 0, 0, 0, true);
            }
            // This runs on every tick of the burst, not just the keyed ones. It passes zero for
            // the x and z components and keeps the current y component, so the player cannot slide
            // while charging.
            player.m_20334_(0, player.m_20184_().f_82480_, 0);
        }

        if (identity.getAnimation() == Ender_Guardian_Entity.GUARDIAN_ROCKETPUNCH) {

            if (identity.getAnimationTick() == 24) {
                AOMAbilityConfig.playSound(player, SoundEvents.f_11913_, 1.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
            }
            if (identity.getAnimationTick() == 28) {
                // A 360-degree fan hits every direction within range 12. It lands four ticks after
                // the lunge set at tick 24.
                AreaAttack(player, 12, 7, 360, 1.25F, (float) CMConfig.EnderguardianRocketPunchHpdamage, 200, 0, 0, true);
            }
            Vec3 targetPosition = this.getTriggerTarget(player);
            if (identity.getAnimationTick() == 24 && targetPosition != null) {
                // The lunge is 0.3 times the horizontal offset to the target. For example, a
                // target 20 blocks east and 0 north gives arguments (6, 0, 0), and the y argument
                // is always 0.
                double d0 = targetPosition.f_82479_ - player.m_20185_();
                double d1 = targetPosition.f_82481_ - player.m_20189_();

                player.m_20334_(d0 * (double) 0.3f, 0, d1 * (double) 0.3f);
            }
        }

        if (identity.getAnimation() == Ender_Guardian_Entity.GUARDIAN_HUG_ME) {

            // The target is read again on every tick of the animation, so the particles at tick 15
            // and the jump at tick 20 use whatever point is current on those ticks.
            Vec3 targetPosition = this.getTriggerTarget(player);

            int teleport = 20;

            if (identity.getAnimationTick() == 15) {
                Teleportparticle(player, targetPosition.f_82479_, targetPosition.f_82480_, targetPosition.f_82481_);
            }

            // Tick 38 comes after the teleport at tick 20, so the 180-degree stun-and-lift hit
            // lands around the destination and not the starting spot.
            if (identity.getAnimationTick() == 38) {

                AreaAttack(player, 8, 6, 180, 1.0f, (float) CMConfig.EnderguardianTeleportAttackHpdamage, 80, 60, 0.6F, false);

                player.m_5496_(SoundEvents.f_11913_, 1.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15F, 0.2F, 0, 10);
            }

            if (identity.getAnimationTick() == teleport) {
                // The player moves to the exact stored point, including its y value, which
                // getTriggerTarget may have taken from a raycast hit.
                player.m_6021_(targetPosition.f_82479_, targetPosition.f_82480_, targetPosition.f_82481_);

                AOMAbilityConfig.playSound(player, SoundEvents.f_12418_, 1.0F, 1.0F);
            }
        }

        if (identity.getAnimation() == Ender_Guardian_Entity.GUARDIAN_AIR_STRIKE2) {
            if (identity.getAnimationTick() == 3) {
                // The range of 3 grows the player's bounding box by 3 on each side, so only
                // enemies very close are struck and launched.
                MassDestruction(player, 3, 1.5f, 200);
                AOMAbilityConfig.playSound(player, ModSounds.ENDER_GUARDIAN_FIST.get(), 0.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
                // The two calls share stretch 2.5 but use variations of opposite sign, so the
                // second burst sits on the other side of the centre along the same (f, f1) vector.
                Attackparticle(player, 2.5f, 1.25F);
                Attackparticle(player, 2.5f, -0.5F);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 20F, 0.3F, 0, 20);
                // The three cases trade rune count against delayScale: 8 runes at 0.5, 10 at 0.75
                // and 12 at 1.0. Denser rings also rise more slowly along each line.
                switch (player.m_217043_().m_188503_(3)) {
                    case 0:
                        StrikeRune(player, 8, 0.5D);
                        break;
                    case 1:
                        StrikeRune(player, 10, 0.75D);
                        break;
                    case 2:
                        StrikeRune(player, 12, 1.0D);
                        break;
                }
            }
        }
        if (identity.getAnimation() == Ender_Guardian_Entity.GUARDIAN_RAGE_UPPERCUT) {
            // This raycast runs on every tick of the uppercut, and the stored trigger target is
            // not used. The dash and the fang fan therefore follow the player's current aim.
            Vec3 vec3 = Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25f).m_82450_();
            if (identity.getAnimationTick() == 27) {
                AOMAbilityConfig.playSound(player, SoundEvents.f_11913_, 1.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
                AreaAttack(player, 6.25f, 7, 60, 1.4f, (float) CMConfig.EnderguardianUppercutHpdamage, 150, 60, 0.5f, false);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15F, 0.3F, 0, 10);
            }
            // At tick 84 the fang fan spreads toward the aimed point, and a 120-degree area hit
            // lands in the same tick.
            if (identity.getAnimationTick() == 84) {
                RageAttack(player, vec3);
                AreaAttack(player, 5.5F, 5, 120, 1.2f, (float) CMConfig.EnderguardianAreaAttackHpdamage, 100, 0, 0, false);
                player.m_5496_(SoundEvents.f_11913_, 1.5F, 1.0F + player.m_217043_().m_188501_() * 0.1F);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15F, 0.2F, 0, 10);
            }
            if (identity.getAnimationTick() == 26) {
                // The yaw gets 90 degrees added before cos and sin are taken. This matches the -90
                // shift that AreaAttack applies when it turns atan2 into a facing angle.
                float dirX = (float) (Math.cos(Math.toRadians(player.m_146908_() + 90)));
                float dirZ = (float) (Math.sin(Math.toRadians(player.m_146908_() + 90)));
                float dist = (float) player.m_20182_().m_82554_(vec3);
                // The dash grows with the distance to the aimed point but is capped at 7 blocks.
                // For example, a hit 5 away gives 0.3 * 5 = 1.5 along each direction factor, and
                // anything 7 or more away gives 2.1.
                dist = Mth.m_14036_(dist, 0, 7);
                player.m_5997_(dirX * 0.3 * dist, 0, dirZ * 0.3 * dist);
            }
            // Horizontal motion is kept only on ticks 26 to 32, so the tick-26 dash carries for
            // seven ticks and the player is held in place on all other ticks.
            if (identity.getAnimationTick() > 32 || identity.getAnimationTick() < 26) {
                player.m_20334_(0, player.m_20184_().f_82480_, 0);
            }

        }
    }

    /**
     * Seven yaws spaced 0.3 apart span f - 0.9 to f + 0.9, and ten fangs go along each yaw, for 70
     * spawnFangs calls in total.
     */
    private static void RageAttack(LivingEntity attacker, Vec3 targetPosition) {
        if (targetPosition != null) {
            // The fangs search for ground from one above the higher of the two y values down to
            // the lower one. This lets the fan follow terrain between the player and a raised or
            // sunken target.
            double d0 = Math.min(targetPosition.f_82480_, attacker.m_20186_());
            double d1 = Math.max(targetPosition.f_82480_, attacker.m_20186_()) + 1.0D;
            float f = (float) Mth.m_14136_(targetPosition.f_82481_ - attacker.m_20189_(), targetPosition.f_82479_ - attacker.m_20185_());
            float f3 = f - 0.3F;
            float f4 = f - 0.6F;
            float f5 = f - 0.9F;
            float f6 = f;
            float f7 = f + 0.3F;
            float f8 = f + 0.6F;
            float f9 = f + 0.9F;
            float[] all = new float[]{f3, f4, f5, f6, f7, f8, f9};
            for (float f2 : all) {
                for (int k = 0; k < 10; ++k) {
                    // Fangs sit 1.25 apart, from 1.25 out to 12.5. The delay (int)(0.75k) gives 0,
                    // 0, 1, 2, 3, 3, 4, 5, 6, 6 for k = 0 to 9, so the line rises outward.
                    double d2 = 1.25D * (k + 1);
                    int j = (int) (0.75F * k);
                    spawnFangs(attacker, attacker.m_20185_() + Mth.m_14089_(f2) * d2, attacker.m_20189_() + Mth.m_14031_(f2) * d2, d0, d1, f2, j);
                }
            }

        }
    }

    private void StrikeRune(LivingEntity attacker, int runes, double delayScale) {
        for (int k = 0; k < runes; ++k) {
            // runes / 2 is integer division, so the angle step is PI divided by half the count.
            // For 8 runes the step is PI/4, and indexes 0 to 7 cover one full turn. For 12 runes
            // the step is PI/6.
            float f2 = k * (float) Math.PI / (runes / 2);
            for (int j = 0; j < 8; ++j) {
                double d2 = 1.15D * (j + 1);
                // The distances 1.15 * (j + 1), further scaled by 1.25, run from about 1.44 to
                // 11.5. With delayScale 0.5 the delays are 0, 1, 1, 2, 2, 3, 3, 4, so the outer
                // runes appear last.
                int l = (int) (delayScale * (j + 1));
                spawnFangs(attacker, attacker.m_20185_() + Mth.m_14089_(f2) * 1.25D * d2, attacker.m_20189_() + Mth.m_14031_(f2) * 1.25D * d2, attacker.m_20186_(), attacker.m_20186_() + 2.0D, f2, l);
            }
        }
    }

    /**
     * The search starts at maxY and steps blockpos down one block at a time, testing the block
     * beneath it against Direction.UP. It continues while blockpos stays at or above floor(minY) -
     * 1. For maxY 66.0 and minY 64.3 the positions 66, 65, 64 and 63 are checked. If none matches,
     * no rune spawns.
     */
    private static void spawnFangs(LivingEntity attacker, double x, double z, double minY, double maxY, float rotationYaw, int warmUpDelay) {
        BlockPos blockpos = BlockPos.m_274561_(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0D;
        do {
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate = attacker.m_9236_().m_8055_(blockpos1);
            if (blockstate.m_60783_(attacker.m_9236_(), blockpos1, Direction.UP)) {
                // When the position itself has a block with a non-empty shape, the rune is raised
                // to the top of that shape along Y, so it sits on partial blocks instead of inside
                // them.
                if (!attacker.m_9236_().m_46859_(blockpos)) {
                    BlockState blockstate1 = attacker.m_9236_().m_8055_(blockpos);
                    VoxelShape voxelshape = blockstate1.m_60812_(attacker.m_9236_(), blockpos);
                    if (!voxelshape.m_83281_()) {
                        d0 = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }
                flag = true;
                break;
            }
            blockpos = blockpos.m_7495_();
        } while (blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);
        if (flag) {
            // The damage is fixed when the rune is created: the attacker's GENERAL-tag damage from
            // getRealDamage plus 14.
            float effectDamage = (float) (AOMUtil.getRealDamage(attacker, Arrays.asList(EntityTagGenerator.GENERAL)) + 7 * 2);
            attacker.m_9236_().m_7967_(new Void_Rune_Entity(attacker.m_9236_(), x, (double) blockpos.m_123342_() + d0, z, rotationYaw, warmUpDelay, effectDamage, attacker));
        }
    }

    private static void Attackparticle(LivingEntity attacker, float stretch, float variation) {
        if (attacker.m_9236_().f_46443_) {

            // f and f1 come from the body yaw alone, while dx and dz use the yaw plus 1 radian.
            // The burst centre is therefore stretch blocks out along a turned direction, and
            // variation then shifts it along the unturned one.
            float f = Mth.m_14089_(attacker.f_20883_ * ((float) Math.PI / 180F));
            float f1 = Mth.m_14031_(attacker.f_20883_ * ((float) Math.PI / 180F));

            double offset = 1;

            double theta = attacker.f_20883_ * (Math.PI / 180);
            theta += offset;

            double dx = Math.cos((theta));
            double dz = Math.sin(theta);


            // 80 to 91 debris particles go on a circle of radius 1.2 around the centre. Each step
            // adds 1 radian, so the points scatter around the ring instead of following it in
            // order.
            for (int i2 = 0; i2 < 80 + attacker.m_217043_().m_188503_(12); ++i2) {
                double d0 = attacker.m_217043_().m_188583_() * 0.07D;
                double d1 = attacker.m_217043_().m_188583_() * 0.07D;
                double d2 = attacker.m_217043_().m_188583_() * 0.07D;
                float f2 = (float) (Math.PI / 180F) * attacker.f_20883_ + i2;
                double d3 = 1.2 * Mth.m_14031_((float) (Math.PI + f2));
                double d4 = 0.3F;
                double d5 = 1.2 * Mth.m_14089_(f2);


                int xx = Mth.m_14107_(attacker.m_20185_() + stretch * dx + d3);
                int y = Mth.m_14107_(attacker.m_20186_());
                int z = Mth.m_14107_(attacker.m_20189_() + stretch * dz + d5);


                BlockPos pos = new BlockPos(xx, y, z);//方块生成点
                BlockState state = attacker.m_9236_().m_8055_(pos.m_7495_());
                // The block beneath the particle's column supplies both the check and the particle
                // texture. Points above a block with an INVISIBLE render shape, such as air, emit
                // nothing.
                if (state.m_60799_() != RenderShape.INVISIBLE) {
                    attacker.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, state), attacker.m_20185_() + stretch * dx + d3 + f * variation, attacker.m_20186_() + d4, attacker.m_20189_() + stretch * dz + d5 + f1 * variation, d0, d1, d2);
                }

            }
            attacker.m_9236_().m_7106_(new RingParticle.RingData(0, (float) Math.PI / 2F, 25, 1, 1, 1, 1, 25, false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK), attacker.m_20185_() + stretch * dx + f * variation, attacker.m_20186_() + 0.3F, attacker.m_20189_() + stretch * dz + f1 * variation, 0, 0, 0);
        }
    }

    private static void MassDestruction(LivingEntity mob, float range, float damageMulti, int stun) {
        if (!mob.m_9236_().f_46443_) {
            for (LivingEntity target : mob.m_9236_().m_45976_(LivingEntity.class, mob.m_20191_().m_82400_((double) range))) {
                if (!mob.m_7307_(target) && !(target instanceof Ender_Guardian_Entity) && target != mob) {//非友军
                    DamageSource source = mob.m_269291_().m_269333_(mob);


                    // Besides the GENERAL-tag damage and the flat 14, a share of the target's
                    // m_21233_ value scaled by AOMUtil.cataclysmHpDamage is added, so damage grows
                    // with that value on each target.
                    float effectDamage = (float) (AOMUtil.getRealDamage(mob, Arrays.asList(EntityTagGenerator.GENERAL)) + target.m_21233_() * AOMUtil.cataclysmHpDamage + 7 * 2);

                    target.m_6469_(source, effectDamage);//启动伤害

                    launch(mob, target);
                }
            }

        }
    }

    private static void Teleportparticle(LivingEntity attacker, double x, double y, double z) {
        if (attacker.m_9236_().f_46443_) {
            double d0 = x;
            double d1 = y;
            double d2 = z;
            if (attacker.m_9236_().f_46443_) {

                // 40 to 51 particles go on a circle of radius 2 around the destination, 0.3 above
                // its y, each with a small random upward speed from d10.
                for (int i = 0; i < 40 + attacker.m_217043_().m_188503_(12); ++i) {

                    double d10 = attacker.m_217043_().m_188583_() * 0.07D;
                    float f2 = (float) (Math.PI / 180F) * attacker.f_20883_ + i;
                    double d3 = 2.0F * Mth.m_14031_((float) (Math.PI + f2));
                    double d4 = 0.3F;
                    double d5 = 2.0F * Mth.m_14089_(f2);
                    attacker.m_9236_().m_7106_(ParticleTypes.f_123810_, d0 + d3, d1 + d4, d2 + d5, 0.0D, d10, 0.0D);

                }
            }
        }
    }

    /**
     * This uses the same downward ground search as spawnFangs but spawns a Void_Vortex_Entity with
     * the value 300 and no damage figure.
     */
    private static void spawnVortex(LivingEntity player, double x, double z, double minY, double maxY, float rotationYaw) {
        BlockPos blockpos = BlockPos.m_274561_(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0D;
        do {
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate = player.m_9236_().m_8055_(blockpos1);
            if (blockstate.m_60783_(player.m_9236_(), blockpos1, Direction.UP)) {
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
            blockpos = blockpos.m_7495_();
        } while (blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);
        if (flag) {
            player.m_9236_().m_7967_(new Void_Vortex_Entity(player.m_9236_(), x, (double) blockpos.m_123342_() + d0, z, rotationYaw, player, 300));
        }
    }

    private static void AreaAttack(LivingEntity mob, float range, float high, float fan, float damageMulti, float abysshpdamage, int shieldBreakTicks, int stun, float lifted, boolean knockback) {
        // The nearby list is gathered before the f_46443_ check, but targets are only hurt when
        // that flag is false.
        List<LivingEntity> targetList = AOMUtil.getEntityLivingBaseNearby(mob, range, high, range, range);

        if (!mob.m_9236_().f_46443_) {

            for (LivingEntity target : targetList) {
                //通过Math.atan2获取目标相对施法者的水平角度（与实体朝向同一坐标系），并限制在360度内
                float targetAngle = (float) ((Math.atan2(target.m_20189_() - mob.m_20189_(), target.m_20185_() - mob.m_20185_()) * (180 / Math.PI) - 90) % 360);
                float attackerAngle = (mob.f_20883_) % 360;//将施法者角度限制在360度

                if (targetAngle < 0) {//如果目标实体角度为负数就加360度
                    targetAngle += 360;
                }

                if (attackerAngle < 0) {//如果施法者角度为负数就加360度
                    attackerAngle += 360;
                }

                // Both angles are moved into 0 to 360 before subtracting, so the difference lies
                // between -360 and 360.
                float angle = targetAngle - attackerAngle;//获取目标实体与施法者角度差值

                float distance = (float) Math.sqrt((target.m_20189_() - mob.m_20189_()) * (target.m_20189_() - mob.m_20189_()) + (target.m_20185_() - mob.m_20185_()) * (target.m_20185_() - mob.m_20185_()));//获取两实体距离

                //两实体距离在范围内且角度差在扇形范围内，或角度差跨越360度后仍在扇形范围内
                if (distance <= range && (angle <= fan / 2 && angle >= -fan / 2) || (angle >= 360 - fan / 2 || angle <= -360 + fan / 2)) {
                    DamageSource source = mob.m_269291_().m_269333_(mob);

                    float effectDamage = (float) (AOMUtil.getRealDamage(mob, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + 7 * 2 + target.m_21233_() * AOMUtil.cataclysmHpDamage);
                    boolean hurt = target.m_6469_(source, effectDamage);//启动伤害
                    // Lift is added to the target's current motion whether or not the hurt call
                    // succeeded. Stun is applied only on a successful hurt.
                    if (lifted > 0) {
                        target.m_20256_(target.m_20184_().m_82520_(0D, lifted, 0D));

                    }
                    if (hurt && stun > 0) {
                        target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), stun));
                    }
                    if (knockback) {
                        launch(mob, target);
                    }
                }
            }

        }
    }

    private static void launch(LivingEntity mob, Entity target) {
        double d0 = target.m_20185_() - mob.m_20185_();
        double d1 = target.m_20189_() - mob.m_20189_();
        // d2 is the squared horizontal distance, with a floor of 0.001 so a target on the caster's
        // spot does not divide by zero. Dividing by it makes the push 4 divided by the distance. A
        // target 2 blocks away gets 2, one 8 blocks away gets 0.5, and the y argument is always
        // 0.2.
        double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
        target.m_5997_(d0 / d2 * 4.0D, 0.2D, d1 / d2 * 4.0D);
    }

    private static void Burstparticle(LivingEntity attacker) {
        if (attacker.m_9236_().f_46443_) {
            double d4 = attacker.m_20185_();
            double d5 = attacker.m_20186_() + 2;
            double d6 = attacker.m_20189_();
            int xx = (5);
            int yy = (5);
            int zz = (5);
            // The loops walk an 11 by 11 by 11 grid from -5 to 5 but emit only its surface, 602
            // particles in all, from a point 2 above the attacker.
            for (double d7 = -xx; d7 <= xx; ++d7) {
                for (double d8 = -yy; d8 <= yy; ++d8) {
                    for (double d9 = -zz; d9 <= zz; ++d9) {
                        double d10 = d8 + (attacker.m_217043_().m_188500_() - attacker.m_217043_().m_188500_()) * 0.5D;
                        double d11 = d7 + (attacker.m_217043_().m_188500_() - attacker.m_217043_().m_188500_()) * 0.5D;
                        double d12 = d9 + (attacker.m_217043_().m_188500_() - attacker.m_217043_().m_188500_()) * 0.5D;
                        // d13 is the jittered offset length divided by 0.5, plus a little noise,
                        // so each velocity keeps the offset's direction with a speed near 0.5.
                        double d13 = Mth.m_14116_((float) (d10 * d10 + d11 * d11 + d12 * d12)) / 0.5D + attacker.m_217043_().m_188583_() * 0.05D;
                        attacker.m_9236_().m_7106_(ParticleTypes.f_123789_, d4, d5, d6, d10 / d13, d11 / d13, d12 / d13);
                        // For rows whose first two coordinates are both interior, adding 9 moves
                        // d9 from -5 to 4, and the loop's ++d9 then lands on 5. Those rows emit
                        // only their two end points.
                        if (d7 != -xx && d7 != xx && d8 != -yy && d8 != yy) {
                            d9 += zz * 2 - 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * A new array is built on each call. An animation's position in this array is the id that the
     * abilities store, so reordering or inserting entries changes the ids of the animations after
     * them.
     */
    public static Animation[] getAnimations() {
        return new Animation[]{
                IAnimatedEntity.NO_ANIMATION,
                Ender_Guardian_Entity.GUARDIAN_RIGHT_STRONG_ATTACK,
                Ender_Guardian_Entity.GUARDIAN_LEFT_STRONG_ATTACK,
                Ender_Guardian_Entity.GUARDIAN_BURST_ATTACK,
                Ender_Guardian_Entity.GUARDIAN_UPPERCUT_AND_BULLET,
                Ender_Guardian_Entity.GUARDIAN_STOMP,
                Ender_Guardian_Entity.GUARDIAN_RIGHT_ATTACK,
                Ender_Guardian_Entity.GUARDIAN_LEFT_ATTACK,
                Ender_Guardian_Entity.GUARDIAN_MASS_DESTRUCTION,
                Ender_Guardian_Entity.GUARDIAN_RAGE_STOMP,
                Ender_Guardian_Entity.GUARDIAN_RAGE_UPPERCUT,
                Ender_Guardian_Entity.GUARDIAN_FALLEN,
                Ender_Guardian_Entity.GUARDIAN_HUG_ME,
                Ender_Guardian_Entity.GUARDIAN_AIR_STRIKE1,
                Ender_Guardian_Entity.GUARDIAN_AIR_STRIKE2,
                Ender_Guardian_Entity.GUARDIAN_LEFT_SWING,
                Ender_Guardian_Entity.GUARDIAN_RIGHT_SWING,
                Ender_Guardian_Entity.GUARDIAN_BLACKHOLE,
                Ender_Guardian_Entity.GUARDIAN_ROCKETPUNCH
        };
    }

    public static int getAnimationId(Animation animation) {
        // ArrayUtils.indexOf returns -1 for an animation that is not in the list, and that -1
        // would then be passed on as an ability id.
        return ArrayUtils.indexOf(getAnimations(), animation);
    }

    /**
     * put replaces any list already stored under the Ender Guardian type key. Five entries trigger
     * the animations that aiStep handles, by id, and the last two are spell abilities.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(ModEntities.ENDER_GUARDIAN.get().m_20675_(), Arrays.asList(
                EnderGuardianAbilityConfig.ender_guardian_attack(EnderGuardianAbility.getAnimationId(Ender_Guardian_Entity.GUARDIAN_BURST_ATTACK)),
                EnderGuardianAbilityConfig.ender_guardian_attack(EnderGuardianAbility.getAnimationId(Ender_Guardian_Entity.GUARDIAN_ROCKETPUNCH)),
                EnderGuardianAbilityConfig.ender_guardian_attack(EnderGuardianAbility.getAnimationId(Ender_Guardian_Entity.GUARDIAN_HUG_ME)),
                EnderGuardianAbilityConfig.ender_guardian_attack(EnderGuardianAbility.getAnimationId(Ender_Guardian_Entity.GUARDIAN_AIR_STRIKE2)),
                EnderGuardianAbilityConfig.ender_guardian_attack(EnderGuardianAbility.getAnimationId(Ender_Guardian_Entity.GUARDIAN_RAGE_UPPERCUT)),
                MachineAbilityConfig.VORTEX_PUNCH_SPELL(),
                AOMAbilityConfig.VOID_ERUPTION_SPELL().setNotSpellingMob()
        ));
    }
}
