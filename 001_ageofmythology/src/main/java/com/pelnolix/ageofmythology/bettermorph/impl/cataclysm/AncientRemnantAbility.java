/*
 * Makes a player act out the attack set of an Ancient_Remnant_Entity used as the icon. Each tick,
 * tick advances the icon's attack timer, animation, block breaking and footstep effects, then
 * aiStep reads the icon's attack state and attackTicks and fires sounds, particles, screen shakes,
 * spikes and damage at fixed ticks. States 4, 13 and 17 fall back to 0 once attackTicks passes
 * their entry in skillCoolDownMap, while 10 leads to 11, then 12, then 0, so a single registered
 * ability covers that whole chain. The helpers split on the level's f_46443_ flag: particle
 * helpers act only when it is true, while damage and entity spawning act only when it is false.
 * The one shared instance keeps triggerTarget, written by setTriggerTarget and read by the state
 * 17 attack.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.client.particle.RingParticle;
import com.github.L_Ender.cataclysm.client.particle.RoarParticle;
import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Ancient_Remnant.Ancient_Remnant_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Cm_Falling_Block_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Ancient_Desert_Stele_Entity;
import com.github.L_Ender.cataclysm.init.ModEffect;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.AncientRemnantAbilityConfig;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.utils.MorphUtil;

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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Runs the Ancient Remnant attack states for a player through the icon entity; attack state and
 * attackTicks live on the icon, not on this class.
 */
public class AncientRemnantAbility extends BaseIdentity<Ancient_Remnant_Entity> {
    /**
     * There is a single shared instance, so triggerTarget holds one value for each morphed
     * player.
     */
    private static final AncientRemnantAbility INSTANCE = new AncientRemnantAbility();
    // Weak keys, so a gone player isn't held; synchronized, as the client and server threads both use it.
    private final Map<LivingEntity, Vec3> triggerTarget = Collections.synchronizedMap(new WeakHashMap<>());
    public static AncientRemnantAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Maps an attack state id to its length in ticks; aiStep leaves a state only once attackTicks
     * is greater than this value, and registerAbility uses the same numbers as cooldowns.
     */
    public static HashMap<Integer, Integer> skillCoolDownMap = new HashMap<>() {{
        put(4, 70); // 近战攻击
        put(13, 66); // 砸地攻击
        put(14, 66);
        put(10, 70); // 冲刺攻击起身
        put(11, 60); // 冲刺攻击
        put(12, 120); // 冲刺攻击
        put(17, 70); // 大招
    }};
    /**
     * Any id not in the map gets 60, so getSkillCoolDown(5) returns 60.
     */
    public static int getSkillCoolDown(int animationId) {
        return skillCoolDownMap.getOrDefault(animationId, 60); // 默认冷却时间为 60 ticks
    }
    /**
     * Falls back to the zero vector when the player has no stored point; if that point is more
     * than 100 from the player's m_20182_(), a raycast of range 100 supplies a fresh point
     * instead, so a far or missing target still gives a point in front of the player.
     */
    public Vec3 getTriggerTarget(LivingEntity player) {
        Vec3 target = triggerTarget.getOrDefault(player, new Vec3(0,0,0));
        if(player.m_20182_().m_82554_(target) > 100){
            return Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25F).m_82450_();
        }
        return target;
    }
    /**
     * Overwrites any earlier point for the same player; aiStep reads it back during state 17.
     */
    public void setTriggerTarget(LivingEntity player, Vec3 target) {
        this.triggerTarget.put(player, target);
    }

    /**
     * Called once per tick for the morphed player; the order matters because aiStep, called last,
     * compares attackTicks after this tick's increment.
     */
    @Override
    public void tick(Player player, Ancient_Remnant_Entity icon) {
        super.tick(player, icon);

        // attackTicks only counts while some attack state is active, so every tick value tested in
        // aiStep is measured from the start of the current state.
        if (icon.getAttackState()>0) icon.attackTicks++;
        // The idle animation is driven only in the m_5776_() branch of the level, and is switched
        // off while attack state 3 is set.
        if(player.m_9236_().m_5776_()) {
            icon.idleAnimationState.m_246184_(icon.getAttackState() != 3, player.f_19797_);
        }
        icon.legSolver.update(player, player.f_20883_, icon.m_6134_());

        // Idle block breaking of radius 0.5 runs only outside attacks and only when f_46443_ is
        // false; the config flag allows it outright, and without it the Forge mob griefing event
        // decides.
        if (!player.m_9236_().f_46443_ && icon.getAttackState() == 0) {
            if(CMConfig.AncientRemnantBlockBreaking) {
                MorphUtil.ChargeBlockBreaking(player, 0.5);
            }else if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                MorphUtil.ChargeBlockBreaking(player, 0.5);
            }
        }

        // frame grows every tick, while the step effect below fires only on frames 1, 9, 17 and so
        // on.
        icon.frame++;
        float deltaX = (float) (player.m_20185_() - player.f_19854_);
        float deltaZ = (float) (player.m_20189_() - player.f_19856_);

        // Horizontal distance moved since the last tick; a move of 0.03 in x and 0.04 in z gives
        // exactly 0.05, which is not above the threshold, so no step sound plays.
        float speed = Mth.m_14116_((deltaX * deltaX + deltaZ * deltaZ));
        if(icon.frame % 8 == 1 && speed > 0.05 && player.m_20096_()){
            AOMAbilityConfig.playSound(player, ModSounds.REMNANT_CHARGE_STEP.get(),1,1);
            ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.1f,0,10);
        }
        aiStep(player, icon);
    }

    /**
     * Plays the timeline of the current attack state and moves the icon to the next state when
     * that state's length in skillCoolDownMap is passed.
     */
    public void aiStep(Player player, Ancient_Remnant_Entity icon){
        // Melee bite: sound at tick 8, then at tick 31 a 70 degree cone within 7 blocks in front
        // of the player is struck; the stun argument is 0, so this attack never stuns.
        if(icon.getAttackState() == 4){
            if(icon.attackTicks==8){
                AOMAbilityConfig.playSound(player,ModSounds.REMNANT_BITE.get(),1,1);
            }
            if(icon.attackTicks==31){
                AreaAttack(player,7,7,70,1.35F,(float) CMConfig.RemnantHpDamage,160,0);
            }
        }
        // With a length of 70, the state stays 4 up to attackTicks 70 and resets to 0 at 71.
        if(icon.getAttackState() == 4 && icon.attackTicks>getSkillCoolDown(4))
            icon.setAttackState(0);

        // Double stomp: each stomp at tick 28 and tick 50 sends out a shockwave that grows by two
        // rings every 2 ticks.
        if(icon.getAttackState() == 13){
            if(icon.attackTicks==28){
                StompParticle(player,0.9F,1.4F);
                ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.1f,0,10);
                AOMAbilityConfig.playSound(player, ModSounds.REMNANT_STOMP.get(),1,1);
            }
            // Runs for i = 28, 30, ... 44, nine waves; for i = 28 the rings are at distances 2 and
            // 3, and for i = 44 at 18 and 19.
            for(int i=28;i<=45;i+=2){
                if(icon.attackTicks==i){
                    // (d+d2)/2 is integer division before the cast, so d=2, d2=3 gives a sound
                    // distance of 2.0, not 2.5.
                    int d=i-26,d2=i-25;
                    float ds=(d+d2)/2;
                    StompDamage(player,0.4F,d,6,0.9F,0,1.4F,80,
                            0.9F,(float) CMConfig.RemnantStompHpDamage,0.1f);
                    StompDamage(player,0.4F,d2,6,0.9F,0,1.4F,80,
                            0.9F,(float) CMConfig.RemnantStompHpDamage,0.1f);
                    Stompsound(player,ds,1.4f);
                }
            }
            if(icon.attackTicks==50){
                StompParticle(player,0.9F,1.4F);
                ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.1f,0,10);
                AOMAbilityConfig.playSound(player, ModSounds.REMNANT_STOMP.get(),1,1);
            }
            // i - 48 gives the same radii 2 to 19 as the first stomp, so both stomps sweep the
            // same ground.
            for(int i=50;i<=67;i+=2){
                if(icon.attackTicks==i){
                    int d=i-48,d2=i-47;
                    float ds=(d+d2)/2;
                    StompDamage(player,0.4F,d,6,0.9F,0,1.4F,80,
                            0.9F,(float) CMConfig.RemnantStompHpDamage,0.1f);
                    StompDamage(player,0.4F,d2,6,0.9F,0,1.4F,80,
                            0.9F,(float) CMConfig.RemnantStompHpDamage,0.1f);
                    Stompsound(player,ds,1.4f);
                }
            }

        }
        // The last wave is at tick 66 and the length of state 13 is 66, so that wave still runs
        // before the reset at tick 67.
        if(icon.getAttackState() == 13 && icon.attackTicks>getSkillCoolDown(13))
            icon.setAttackState(0);

        // Wind-up before the charge, with sounds, screen shakes and particles only; it deals no
        // damage.
        if(icon.getAttackState() == 10){
            if(icon.attackTicks==1){
                AOMAbilityConfig.playSound(player, ModSounds.REMNANT_CHARGE_PREPARE.get(),3,1);
            }
            if(icon.attackTicks==14){
                ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.1f,0,10);
                StompParticle(player,-0.1F,-0.75f);
            }
            if(icon.attackTicks==43){
                ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.1f,0,10);
                StompParticle(player,-0.1F,0.75f);
            }
            if(icon.attackTicks==66){
                AOMAbilityConfig.playSound(player, ModSounds.REMNANT_CHARGE_ROAR.get(),3,1);
                Roarparticle(player,6,0,4,10,255,255,255,0.4f,1f,0.8f,3.5f);
            }
            if(icon.attackTicks==69){
                Roarparticle(player,6,0,4,10,255,255,255,0.4f,1f,0.8f,3.5f);
            }
        }
        // State 10 hands over to 11 rather than 0, chaining the wind-up into the charge.
        if(icon.getAttackState() == 10 && icon.attackTicks>getSkillCoolDown(10))
            icon.setAttackState(11);

        // While charging, Charge breaks blocks and deals damage every tick it is called.
        if(icon.getAttackState() == 11){
            Charge(player);
            // Roar particles at ticks 1, 4, 7 and so on up to 58, twenty bursts in all.
            for(int i=1;i<=58;i+=3){
                if(icon.attackTicks==i){
                    Roarparticle(player,6,0,3.3f,10,255,255,255,0.4f,1f,0.8f,3.5f);
                }
            }

            // The forward push is applied only while m_20096_() is true, so a charge off a ledge
            // is not steered in mid-air.
            if(player.m_20096_()){
                Vec3 movementVec = player.m_20184_(); // 当前速度向量
                float yawRadians = player.m_146908_() * ((float) Math.PI / 180F);
                Vec3 forwardVec = new Vec3(-Mth.m_14031_(yawRadians), player.m_20184_().f_82480_, Mth.m_14089_(yawRadians)).m_82490_(1.0f); // 前方向量

                // Forward plus half the current velocity: facing yaw 0 with a velocity of (0.2, y,
                // 0.4) gives x 0.1 and z 1.2.
                Vec3 newMovementVec = forwardVec.m_82549_(movementVec.m_82490_(0.5D)); // 前方向量 + 50%当前速度
                // Only x and z are replaced; the vertical speed is kept as it was.
                player.m_20334_(newMovementVec.f_82479_, player.m_20184_().f_82480_, newMovementVec.f_82481_);
            }

        }
        // After 60 ticks of charging the chain moves on to state 12.
        if(icon.getAttackState() == 11 && icon.attackTicks>getSkillCoolDown(11))
            icon.setAttackState(12);

        // Recovery after the charge: one strong shake of strength 0.25 at tick 1 and step sounds
        // at ticks 1, 3 and 5, then a wait until tick 120.
        if(icon.getAttackState() == 12){
            if(icon.attackTicks==1){
                ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.25f,0,60);
            }
            if(icon.attackTicks==1 || icon.attackTicks==3 || icon.attackTicks==5){
                AOMAbilityConfig.playSound(player, ModSounds.REMNANT_CHARGE_STEP.get(),3,1);
            }
        }
        if(icon.getAttackState() == 12 && icon.attackTicks>getSkillCoolDown(12))
            icon.setAttackState(0);

        // Ultimate: roar sound at tick 16, four roar particle bursts at ticks 18 to 27, and at
        // tick 20 the stele spikes.
        if(icon.getAttackState() == 17){
            if(icon.attackTicks==16){
                ScreenShake_Entity.ScreenShake(player.m_9236_(),player.m_20182_(),30,0.15f,0,80);
                AOMAbilityConfig.playSound(player, ModSounds.REMNANT_ROAR.get(),3,1.1f);
            }
            if(icon.attackTicks==18){
                Roarparticle(player,4,-1,8,10,255,255,255,0.4f,1f,0.8f,3.5f);
            }
            if(icon.attackTicks==21){
                Roarparticle(player,4,-1.4f,7.5f,10,255,255,255,0.4f,1f,0.8f,3.5f);
            }
            if(icon.attackTicks==24){
                Roarparticle(player,4,-1.4f,8,10,255,255,255,0.4f,1f,0.8f,3.5f);
            }
            if(icon.attackTicks==27){
                Roarparticle(player,4,-1,7.5f,10,255,255,255,0.4f,1f,0.8f,3.5f);
            }

            int attackseetick = 20;
            // getTriggerTarget runs on every tick of state 17, raycast included, although the
            // point is used only at tick 20.
            Vec3 targetPosition = getTriggerTarget(player);
            if (icon.attackTicks == attackseetick) {
                double yLevel = targetPosition.f_82480_; // 使用目标的Y坐标
                // Angle from the player to the target, taken from the z and x differences, so the
                // spike line points toward the stored target.
                float binSlope = (float) Mth.m_14136_(targetPosition.f_82481_ - player.m_20189_(), targetPosition.f_82479_ - player.m_20185_());
                // A spiral of 8 arms with 16 spikes each around the player, placed at the target's
                // height.
                StrikeWindmillMonolith(player, 8, 16, 2.0, 0.75, 0.6, yLevel, 1);
                for (int i = 0; i < 16; ++i) {
                    // Sixteen spikes spaced 1.25 apart, from 1.25 out to 20 along the line toward
                    // the target.
                    double radius = 1.25 * (i + 1);
                    // Each spike appears later the farther out it is: 5 ticks for the first,
                    // (int)(5 + 1.5 * 15) = 27 for the last.
                    int time = (int)(5.0F + 1.5F * (float)i);
                    spawnSpikeLine(player, player.m_20185_() + Mth.m_14089_(binSlope) * radius, player.m_20189_() + Mth.m_14031_(binSlope) * radius, yLevel, binSlope, time);
                }
            }
        }
        // After tick 70 the state returns to 0.
        if(icon.getAttackState() == 17 && icon.attackTicks>getSkillCoolDown(17))
            icon.setAttackState(0);

    }

    /**
     * Spike positions on spiral arms: arm b starts at angle b times 2π/numberOfBranches, and each
     * step out turns a little further and moves radiusIncrement farther.
     */
    private static void StrikeWindmillMonolith(LivingEntity player, int numberOfBranches, int particlesPerBranch, double initialRadius, double radiusIncrement, double curveFactor, double spawnY, int delay) {
        float angleIncrement = (float)(6.283185307179586 / numberOfBranches);

        for(int branch = 0; branch < numberOfBranches; ++branch) {
            float baseAngle = angleIncrement * (float)branch;

            for(int i = 0; i < particlesPerBranch; ++i) {
                double currentRadius = initialRadius + (double)i * radiusIncrement;
                // With the values from state 17 (8 arms, radius 2.0, curve 0.6), step i adds
                // i·(π/4)/2 + 0.6·i, so i = 1 sits at radius 2.75 and about 0.99 rad past its
                // arm's start angle.
                float currentAngle = (float)((double)baseAngle + (double)((float)i * angleIncrement) / initialRadius + (double)((float)((double)i * curveFactor)));
                double xOffset = currentRadius * Math.cos(currentAngle);
                double zOffset = currentRadius * Math.sin(currentAngle);
                double spawnX = player.m_20185_() + xOffset;
                double spawnZ = player.m_20189_() + zOffset;
                // The delay grows with the step, 1 tick for the first spike and 16 for the last,
                // so each arm grows outward.
                int spikeDelay = delay * (i + 1);
                spawnSpikeLine(player, spawnX, spawnZ, spawnY, currentAngle, spikeDelay);
            }
        }

    }
    /**
     * Finds a height for one Ancient_Desert_Stele_Entity at the given point and spawns it with the
     * given rotation and delay.
     */
    private static void spawnSpikeLine(LivingEntity player, double posX, double posZ, double posY, float rotation, int delay) {
        BlockPos pos = BlockPos.m_274561_(posX, posY, posZ);
        double groundOffset = 0.0D;

        // Climbs one block at a time until the block above has a sturdy down face; if the current
        // block is not empty, the top of its collision shape sets the extra height offset.
        do {
            BlockPos above = pos.m_7494_();
            BlockState aboveState = player.m_9236_().m_8055_(above);
            if (aboveState.m_60783_(player.m_9236_(), above, Direction.DOWN)) {
                if (!player.m_9236_().m_46859_(pos)) {
                    BlockState state = player.m_9236_().m_8055_(pos);
                    VoxelShape shape = state.m_60812_(player.m_9236_(), pos);
                    if (!shape.m_83281_()) {
                        groundOffset = shape.m_83297_(Direction.Axis.Y);
                    }
                }
                break;
            }

            pos = pos.m_7494_();
        } while(pos.m_123342_() < Math.min(player.m_9236_().m_151558_(), player.m_146904_() + 20));

        // Damage is the player's real damage for the GENERAL tag plus a flat 14.
        float playerDamage= (float) (AOMUtil.getRealDamage(player, Arrays.asList(new TagKey[]{EntityTagGenerator.GENERAL})) + 14);
        // If the climb hits its limit without finding a face, pos is at that limit and
        // groundOffset stays 0; the stele is spawned 3 blocks below the found height.
        player.m_9236_().m_7967_(new Ancient_Desert_Stele_Entity(player.m_9236_(), posX, (double)pos.m_123342_() + groundOffset-3, posZ, rotation, delay,playerDamage, player));

    }

    /**
     * Charge body hit: breaks blocks around the player, and on every fourth tick damages
     * everything inside the player's m_20191_() box.
     */
    private static void Charge(LivingEntity player) {
        // Block breaking and damage both happen only where f_46443_ is false.
        if (!player.m_9236_().f_46443_) {
            if(CMConfig.AncientRemnantBlockBreaking) {
                MorphUtil.ChargeBlockBreaking(player, 3.0, false);
            }else if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                MorphUtil.ChargeBlockBreaking(player, 3.0, false);
            }

            // Gating on f_19797_ % 4 limits hits to one every 4 ticks, so a target caught for the
            // full 60 tick charge is struck at most 15 times.
            if (player.f_19797_ % 4 == 0) {
                for (LivingEntity livingEntity : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_())) {
                    // Allies, other Ancient_Remnant_Entity and the player itself are skipped.
                    if (!player.m_7307_(livingEntity) && !(livingEntity instanceof Ancient_Remnant_Entity) && livingEntity != player) {
                        // Damage adds a share of the target's m_21233_() scaled by
                        // AOMUtil.cataclysmHpDamage, so larger targets take more.
                        float playerDamage= (float) (AOMUtil.getRealDamage(player, Arrays.asList(new TagKey[]{EntityTagGenerator.GENERAL})) + livingEntity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);

                        // Knockback is applied only if m_6469_ reports the hit took effect and the
                        // target is on the ground.
                        boolean flag = livingEntity.m_6469_(player.m_269291_().m_269333_(player), playerDamage);
                        if (flag && livingEntity.m_20096_()) {
                            double dx = livingEntity.m_20185_() - player.m_20185_();
                            double dz = livingEntity.m_20189_() - player.m_20189_();
                            // The floor of 0.001 avoids division by zero when the target stands
                            // exactly at the player's x and z.
                            double distSq = Math.max(dx * dx + dz * dz, 0.001);
                            float strength = 1.5F;
                            // Dividing by the squared distance pushes nearer targets harder: a
                            // target 1 block away on x gets 1.5, one 2 blocks away gets 2/4·1.5 =
                            // 0.75, each with 0.5 upward.
                            livingEntity.m_5997_(dx / distSq * strength, 0.5, dz / distSq * strength);
                        }
                    }
                }
            }
        }
    }

    /**
     * Spawns one roar particle, placed vec along an angle of the player's f_19859_ in radians plus
     * 1.0 and math along the f_19859_ direction itself, at height y above the player.
     */
    private static void Roarparticle(LivingEntity player,float vec,float math, float y,int duration, int r,int g,int b, float a,float start,float inc, float end) {
        // Particles are added only where f_46443_ is true; elsewhere the call does nothing.
        if (player.m_9236_().f_46443_) {
            float cosYaw = Mth.m_14089_(player.f_19859_ * 0.017453292F);
            float sinYaw = Mth.m_14031_(player.f_19859_ * 0.017453292F);
            double theta = (double)player.f_19859_ * 0.017453292519943295;
            theta += 1.0;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);

                double d0 = player.m_20185_() + (double)vec * vecX + (double)(cosYaw * math);
                double d1 = player.m_20186_() + (double)y;
                double d2 = player.m_20189_() + (double)vec * vecZ + (double)(sinYaw * math);
                double d3 = 0.0;
                double d4 = 0.0;
                double d5 = 0.0;

                player.m_9236_().m_7106_(new RoarParticle.RoarData(duration, r, g,b,a,start,inc,end), d0, d1, d2, d3, d4, d5);



        }
    }

    /**
     * Plays the shockwave sound at the same offset scheme as Roarparticle, at the player's
     * m_20186_() height, with volume 1.5 and a pitch from 0.8 up to 0.9.
     */
    private static void Stompsound(LivingEntity player,float distance, float math) {

        float cosYaw = Mth.m_14089_(player.f_19859_ * 0.017453292F);
        float sinYaw = Mth.m_14031_(player.f_19859_ * 0.017453292F);
        double theta = (double)player.f_19859_ * 0.017453292519943295;
        theta += 1.0;
        double vecX = Math.cos(theta);
        double vecZ = Math.sin(theta);

        player.m_9236_().m_7785_(player.m_20185_() + (double) distance * vecX + (double) (cosYaw * math),
                player.m_20186_(), player.m_20189_() + (double) distance * vecZ + (double) (sinYaw * math),
                ModSounds.REMNANT_SHOCKWAVE.get(), player.m_5720_(), 1.5F, 0.8F + player.m_217043_().m_188501_() * 0.1F, false);

    }

    /**
     * Spawns block-dust in a ring of radius 0.5 around a point offset from the player, plus one
     * growing-then-shrinking ring particle at that point, where f_46443_ is true.
     */
    private static void StompParticle(LivingEntity player,float vec,float math) {
        if (player.m_9236_().f_46443_) {
            float cosYaw = Mth.m_14089_(player.f_19859_ * 0.017453292F);
            float sinYaw = Mth.m_14031_(player.f_19859_ * 0.017453292F);
            double theta = (double)player.f_19859_ * 0.017453292519943295;
            theta += 1.0;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);

            // The bound 80 + m_188503_(12) is re-evaluated on each pass, so the count is not fixed
            // by one roll but always lies between 80 and 91.
            for(int x = 0; x < 80+player.m_217043_().m_188503_(12); ++x) {
                double DeltaMovementX = player.m_217043_().m_188583_() * 0.07;
                double DeltaMovementY = player.m_217043_().m_188583_() * 0.07;
                double DeltaMovementZ = player.m_217043_().m_188583_() * 0.07;
                // Adding the loop counter x as radians scatters the points around the circle
                // instead of spacing them evenly.
                float angle = (0.017453292F * player.f_19859_) + x;
                double extraX = 0.5 * Mth.m_14031_((float)(Math.PI + (double)angle));
                double extraY = 0.10000000149011612;
                double extraZ = 0.5 * Mth.m_14089_(angle);

                int hitX =Mth.m_14107_(player.m_20185_() + (double) vec * vecX + extraX);
                int hitY =Mth.m_14107_(player.m_20186_());
                int hitZ =Mth.m_14107_(player.m_20189_() + (double) vec * vecZ + extraZ);
                BlockPos hit = new BlockPos(hitX,hitY,hitZ);

                // The dust copies the block under each point; blocks with an INVISIBLE render
                // shape give no particle.
                BlockState block = player.m_9236_().m_8055_(hit.m_7495_());
                if (block.m_60799_() != RenderShape.INVISIBLE) {
                    player.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block), player.m_20185_() + (double) vec * vecX + extraX + (double) (cosYaw * math),
                            player.m_20186_() + extraY, player.m_20189_() + (double) vec * vecZ + extraZ + (double) (sinYaw * math), DeltaMovementX , DeltaMovementY, DeltaMovementZ);
                }
            }

            player.m_9236_().m_7106_(new RingParticle.RingData(0, 1.5707964F, 20, 1,1,1, 1,25f,false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK), player.m_20185_() + (double) vec * vecX + (double) (cosYaw * math),
                    player.m_20186_() + (double)0.2F, player.m_20189_() + (double) vec * vecZ + (double) (sinYaw * math), 0, 0, 0);
        }
    }

    /**
     * One ring of a stomp shockwave: points on an arc of radius distance centred on the player's
     * facing, each throwing up a block and hitting whatever stands there.
     */
    private static void StompDamage(LivingEntity player,float spreadarc, int distance, int height ,float mxy,float vec,float math,int shieldbreakticks,float damage,float hpdamage,float airborne) {
        double perpFacing = (double)player.f_19859_ * 0.017453292519943295;
        double facingAngle = perpFacing + 1.5707963267948966;
        int hitY =Mth.m_14107_(player.m_20191_().f_82289_ - 0.5D);
        // spreadarc 0.4 gives an arc of 0.4π, about 72 degrees.
        double spread = 3.141592653589793 * (double)spreadarc;
        // One point per block of arc length, rounded up: distance 2 gives ceil(2.51) = 3 points,
        // distance 19 gives ceil(23.88) = 24.
        int arcLen = Mth.m_14165_((double)distance * spread);
        float cosYaw = Mth.m_14089_(player.f_19859_ * 0.017453292F);
        float sinYaw = Mth.m_14031_(player.f_19859_ * 0.017453292F);

        for(int i = 0; i < arcLen; ++i) {
            // Spreads the points evenly from half the arc left of the facing angle to half the arc
            // right of it.
            double theta = ((double)i / ((double)arcLen - 1.0) - 0.5) * spread + facingAngle;

            double vx = Math.cos(theta);
            double vz = Math.sin(theta);

            double px = player.m_20185_()  + vx * (double)distance + (double)vec * Math.cos((double)(player.f_19859_ + 90.0F) * 3.141592653589793 / 180.0) + (double)(cosYaw * math);
            double pz = player.m_20189_()  + vz * (double)distance + (double)vec * Math.sin((double)(player.f_19859_ + 90.0F) * 3.141592653589793 / 180.0) + (double)(sinYaw * math);
            // factor drops with distance: 2 gives about 0.83 and 18 gives -0.5; spawnBlocks turns
            // 1 - factor into the knockback size.
            float factor = 1.0F - (float)distance / 12.0F;

            int hitX =Mth.m_14107_(px);
            int hitZ =Mth.m_14107_(pz);
            BlockPos pos = new BlockPos(hitX,hitY+height,hitZ);
            BlockState block = player.m_9236_().m_8055_(pos);
            // Starting height blocks above the player's feet, the search goes down at most 30
            // blocks for a block with a MODEL render shape.
            int skip = 30;
            int j = 0;

            // search downwards for a solid model block to throw up
            while(j < skip && block.m_60799_() != RenderShape.MODEL) {
                pos = pos.m_7495_();
                block = player.m_9236_().m_8055_(pos);
                ++j;
            }

            // If no such block is found, the default state of Blocks.f_50016_ is thrown instead.
            if (block.m_60799_() != RenderShape.MODEL) {
                block = Blocks.f_50016_.m_49966_();
            }

            // Block spawning and damage run only where f_46443_ is false.
            if (!player.m_9236_().f_46443_) {
                spawnBlocks(player, hitX, hitY+height, hitZ, (int) (player.m_20186_() -height), block, px, pz,mxy, vx, vz, factor, shieldbreakticks, damage, hpdamage);
            }
        }

    }
    /**
     * Drops from the given height to find the ground, spawns a Cm_Falling_Block_Entity there, and
     * damages entities in a 1 by 1 column at px, pz.
     */
    private static void spawnBlocks(LivingEntity player, int hitX, int hitY, int hitZ, int lowestYCheck, BlockState blockState, double px, double pz, float mxy, double vx, double vz, float factor, int shieldbreakticks, float damage, float hpdamage) {
        BlockPos pos = new BlockPos(hitX, hitY, hitZ);
        player.m_9236_().m_8055_(pos);
        double offsetY = 0.0;

        // Goes down until the block below has a sturdy up face, stopping one block under
        // lowestYCheck; the top of a non-empty collision shape at pos raises the spawn height.
        do {
            BlockPos below = pos.m_7495_();
            BlockState belowState = player.m_9236_().m_8055_(below);
            if (belowState.m_60783_(player.m_9236_(), below, Direction.UP)) {
                if (!player.m_9236_().m_46859_(pos)) {
                    BlockState state = player.m_9236_().m_8055_(pos);
                    VoxelShape shape = state.m_60812_(player.m_9236_(), pos);
                    if (!shape.m_83281_()) {
                        offsetY = shape.m_83297_(Direction.Axis.Y);
                    }
                }
                break;
            }
            pos = pos.m_7495_();
        } while(pos.m_123342_() >= Mth.m_14143_((double)lowestYCheck) - 1);
        Cm_Falling_Block_Entity fallingBlockEntity =new Cm_Falling_Block_Entity(player.m_9236_(),(double)hitX + 0.5D, (double)pos.m_123342_() + offsetY + 0.5D, (double)hitZ + 0.5D, blockState,10);

        // Small random upward launch of about 0.2 so the block pops out of the ground.
        fallingBlockEntity.m_5997_(0.0D, 0.2D + player.m_217043_().m_188583_() * 0.04D, 0.0D); // 初始向上速度
        player.m_9236_().m_7967_(fallingBlockEntity);
        // The hit box reaches from 1 below the ground to mxy above it; with mxy 0.9 from the
        // stomp, entities standing on the ring are caught.
        AABB selection = new AABB(px - (double) 0.5F, (double)pos.m_123342_() + offsetY - (double)1.0F, pz - (double) 0.5F, px + (double) 0.5F, (double)pos.m_123342_() + offsetY + (double)mxy, pz + (double) 0.5F);

        for(LivingEntity entity : player.m_9236_().m_45976_(LivingEntity.class, selection)) {
            if (!player.m_7307_(entity) && !(entity instanceof Ancient_Remnant_Entity) && entity != player) {
                DamageSource source = player.m_269291_().m_269333_(player);

                // Same damage as the charge: real damage, plus the scaled share of m_21233_(),
                // plus 14.
                float playerDamage= (float) (AOMUtil.getRealDamage(player, Arrays.asList(new TagKey[]{EntityTagGenerator.GENERAL})) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);


                boolean flag = entity.m_6469_(source, playerDamage);
                if (flag) {
                    // The negative magnitude turns the outward vx, vz into a pull toward the
                    // player: at distance 2 the pull is about 0.67, at distance 18 it is 1.5·4 =
                    // 6.
                    double magnitude = (double)-4.0F;
                    double x = vx * (double)(1.0F - factor) * magnitude;
                    double y = (double)0.0F;
                    // Grounded targets also get a 0.15 lift, added to their current velocity
                    // rather than replacing it.
                    if (entity.m_20096_()) {
                        y += 0.15D;
                    }

                    double z = vz * (double)(1.0F - factor) * magnitude;
                    entity.m_20256_(entity.m_20184_().m_82520_(x, y, z));
                }
            }
        }

    }

    /**
     * Strikes every entity from AOMUtil.getEntityLivingBaseNearby inside a cone of arc degrees
     * around the player's f_20883_, damage computed per target, and stuns for stunticks when that
     * is above 0.
     */
    private static void AreaAttack(LivingEntity player, float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks,int stunticks) {
        List<LivingEntity> entitiesHit = AOMUtil.getEntityLivingBaseNearby(player, range, height, range, range);
        if (!player.m_9236_().f_46443_) {
            for (LivingEntity entityHit : entitiesHit) {

                // Target direction in degrees, shifted by 90 to match f_20883_ and reduced modulo
                // 360.
                float entityHitAngle = (float) ((Math.atan2(
                        entityHit.m_20189_() - player.m_20189_(),
                        entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360);

                // Java's % keeps the sign, so negative angles are moved into 0 to 360 just below.
                float entityAttackingAngle = player.f_20883_ % 360;
                if (entityHitAngle < 0) {
                    entityHitAngle += 360;
                }
                if (entityAttackingAngle < 0) {
                    entityAttackingAngle += 360;
                }
                // Difference of two angles in 0 to 360, so it lies between -360 and 360.
                float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
                float entityHitDistance = (float) Math.sqrt(
                        (entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_())
                                + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_()));

                // The two extra cases catch cones crossing 0 degrees: with arc 70, a target at 5
                // with a facing of 355 gives -350, which is at most -325, so it is hit.
                if (entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2
                        || entityRelativeAngle >= 360 - arc / 2
                        || entityRelativeAngle <= -360 + arc / 2) {
                    if (!player.m_7307_(entityHit) && entityHit != player) {
                        DamageSource source = player.m_269291_().m_269333_(player);

                        float playerDamage= (float) (AOMUtil.getRealDamage(player, Arrays.asList(new TagKey[]{EntityTagGenerator.GENERAL})) + entityHit.m_21233_() * AOMUtil.cataclysmHpDamage + 14);


                        boolean flag = entityHit.m_6469_(source, playerDamage);
                        // Stun is added only when m_6469_ reports the hit took effect.
                        if(flag && stunticks>0) entityHit.m_7292_(new MobEffectInstance((MobEffect) ModEffect.EFFECTSTUN.get(), stunticks));
                    }
                }
            }
        }
    }

    /**
     * Registers four abilities under the m_20675_() key of ModEntities.ANCIENT_REMNANT; the one
     * for state 10 gets 70 + 60 + 120 = 250 ticks, covering wind-up, charge and recovery.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(((EntityType<?>) ModEntities.ANCIENT_REMNANT.get()).m_20675_(), Arrays.asList(
                AncientRemnantAbilityConfig.ancient_remnant_attack(4,getSkillCoolDown(4)),
                AncientRemnantAbilityConfig.ancient_remnant_attack(13,getSkillCoolDown(13)),
                AncientRemnantAbilityConfig.ancient_remnant_attack(17,getSkillCoolDown(17)),
                AncientRemnantAbilityConfig.ancient_remnant_attack(10,getSkillCoolDown(10) +
                        getSkillCoolDown(11) +
                        getSkillCoolDown(12)
                )
        ));
    }
}
