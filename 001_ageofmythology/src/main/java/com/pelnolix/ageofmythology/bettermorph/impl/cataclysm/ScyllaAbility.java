/*
 * Drives a player morphed into a Scylla_Entity through a set of timed attacks. tick raises
 * attackTicks while the attack state is nonzero, keeps the anchor weapon and the player's m_20242_
 * flag in step, then calls aiStep. aiStep checks the state and exact tick values to play sounds,
 * shake screens, emit particles, deal damage, push entities and create spears, storms or a thrown
 * Scylla_Ceraunus_Entity. Each handled state ends once attackTicks passes its skillCoolDownMap
 * entry, and 15 leads to 16, then 17, then 0. States 9 and 15 aim at the per-player triggerTarget
 * point; 10, 11 and 18 aim at a fresh raycast.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.client.particle.CircleLightningParticle;
import com.github.L_Ender.cataclysm.client.particle.Gathering_Water_Particle;
import com.github.L_Ender.cataclysm.client.particle.RingParticle;
import com.github.L_Ender.cataclysm.client.particle.Scylla_Swing_Particle;
import com.github.L_Ender.cataclysm.client.particle.StormParticle;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Ceraunus_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Entity;
import com.github.L_Ender.cataclysm.entity.effect.Lightning_Storm_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Lightning_Spear_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Water_Spear_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModParticle;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.L_Ender.cataclysm.util.CMDamageTypes;
import com.pelnolix.ageofmythology.bettermorph.api.IScyllaEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.ScyllaAbilityConfig;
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
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ScyllaAbility extends BaseIdentity<Scylla_Entity> {
    /**
     * The one shared instance; the per-player aim point lives in a map keyed by the player, so
     * this single object can serve many players at once.
     */
    private static final ScyllaAbility INSTANCE = new ScyllaAbility();

    public static ScyllaAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Length in ticks of each attack id. aiStep resets or advances a state once attackTicks goes
     * past its entry, and registerAbility passes the same numbers as cooldowns, so changing an
     * entry moves both. State 15's entry is 11 + 41 + 18 = 70, so without a grab it hands over to
     * state 16 at tick 71.
     */
    public static HashMap<Integer, Integer> skillCoolDownMap = new HashMap<>() {{
        put(1, 38);
        put(7, 87);
        put(9, 150);
        put(10, 49);
        put(11, 49);
        put(15, 11 + 41 + 18);
        put(16, 44);
        put(17, 23);
        put(18, 85);
    }};

    /**
     * Ids without an entry, such as 2, get 60 ticks.
     */
    public static int getSkillCoolDown(int animationId) {
        return skillCoolDownMap.getOrDefault(animationId, 60);
    }

    /**
     * One value per player on the singleton instance. It starts at the origin, so getTriggerTarget
     * falls back to a raycast until setTriggerTarget is called with a point within 100 of the
     * player. Weak keys, so a gone player isn't held; synchronized, as the client and server
     * threads both use it.
     */
    private final Map<LivingEntity, Vec3> triggerTarget = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The stored point is used only while its m_82554_ value from the player's m_20182_ is at most
     * 100; otherwise a ray of range 100 is cast with Utils.raycastForEntity and its hit position
     * is returned. The raycast is redone on every such call, so callers reading this each tick
     * follow the player's aim.
     */
    public Vec3 getTriggerTarget(LivingEntity player) {
        Vec3 target = triggerTarget.getOrDefault(player, new Vec3(0, 0, 0));
        if (player.m_20182_().m_82554_(target) > 100) {
            return Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25F).m_82450_();
        } else {
            return target;
        }
    }

    /**
     * Stores without a range check; the 100 limit is applied on each read, so a far point stays
     * stored but is ignored until the player comes back within range.
     */
    public void setTriggerTarget(LivingEntity player, Vec3 vec3) {
        this.triggerTarget.put(player, vec3);
    }

    /**
     * Runs once per tick per morphed player. aiStep is called last so the tick numbers it compares
     * against already include this tick's increment of attackTicks.
     */
    @Override
    public void tick(Player player, Scylla_Entity entity) {
        super.tick(player, entity);
        // The first call while getAct is false marks the entity active and clears any attack, so a
        // fresh morph starts in state 0.
        if (!entity.getAct()) {
            entity.setAct(true);
            entity.setAttackState(0);
        }
        // attackTicks advances only while some attack runs, by one per call; every tick number
        // checked in aiStep is measured on this counter.
        if (entity.getAttackState() > 0)
            entity.attackTicks++;
        // The idle animation state is passed whether the attack state is 0, with f_19797_ as its
        // time, only where m_5776_ holds.
        if (player.m_9236_().m_5776_()) {
            entity.idleAnimationState.m_246184_(entity.getAttackState() == 0, entity.f_19797_);
        }
        {
            // Each tick, when the anchor is a Scylla_Ceraunus_Entity and the morph implements
            // IScyllaEntity, the anchor's m_19879_ is copied through setAnchorId and the player's
            // m_20148_ is set as its controller, re-asserting the link every tick rather than only
            // when thrown.
            Entity weapon = entity.getAnchor();
            if (weapon instanceof Scylla_Ceraunus_Entity anchor) {
                if (entity instanceof IScyllaEntity iScyllaEntity) {
                    iScyllaEntity.setAnchorId(anchor.m_19879_());
                    anchor.setControllerUUID(player.m_20148_());
                }
            }
        }
        // While the morph flies, m_20242_ follows the inverse of f_201939_; when not flying it is
        // forced to false, so clearing the flying flag in states 15 or 16 sets it back to false on
        // the next tick.
        if (entity.isFlying()) {
            player.m_20242_(!player.f_201939_);
        } else {
            player.m_20242_(false);
        }

        aiStep(player, entity);
    }

    public void aiStep(Player player, Scylla_Entity entity) {
        // Computed every tick before any state check. target is a raycast of range 96 (16 * 6)
        // used by states 10, 11 and 18. yawCos and yawSin come from f_20883_ in radians; vecX and
        // vecZ from the same angle plus 1 radian. For f_20883_ = 0: yawCos = 1, yawSin = 0, vecX ≈
        // 0.540, vecZ ≈ 0.841. These two pairs serve as the offset axes for particles and spawn
        // points.
        Vec3 target = Utils.raycastForEntity(player.m_9236_(), player, 16 * 6, true, 0.25F).m_82450_();
        float yawCos = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
        float yawSin = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
        double theta = player.f_20883_ * Math.PI / 180d;
        theta += 1;
        double vecX = Math.cos(theta);// 顺时针向量
        double vecZ = Math.sin(theta);
        // State 1 is a single strike at tick 15: a 3.25 radius, 100 degree AreaAttack with
        // knockback, a screen shake and one swing particle pitched by the -5 argument.
        if (entity.getAttackState() == 1) {
            if (entity.attackTicks == 15) {
                AOMAbilityConfig.playSound(player, ModSounds.STRONGSWING.get(), 2f, 0.75f + player.m_217043_().m_188501_() * 0.1f);
                AreaAttack(player, 3.25f, 6, 100, 1, 80, true);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 10, 0.1f, 0, 20);
                SwingParticle(player, vecX, -5, vecZ, 1.5, false, 0.95f);
            }
        }
        // Ends at tick 39, the first value above its 38 entry.
        if (entity.getAttackState() == 1 && entity.attackTicks > getSkillCoolDown(1)) {
            entity.setAttackState(0);
        }
        // State 7 has three hits at ticks 29, 40 and 51, storm orb particles over ticks 12 to 39,
        // and an outward push every tick from 12 to 52.
        if (entity.getAttackState() == 7) {
            // The f_46443_ check limits these particles to one side; the damage for the hits is
            // done in the other branch below.
            if (entity.attackTicks < 40 && entity.attackTicks >= 12 && player.m_9236_().f_46443_) {
                float red = 143 / 255.0f;
                float green = 241 / 255.0f;
                float blue = 215 / 255.0f;
                player.m_9236_().m_7106_(new StormParticle.OrbData(99 / 255.0f, 194 / 255.0f, 224 / 255.0f, 6 + player.m_217043_().m_188501_() * 0.25f, 1.5f + player.m_217043_().m_188501_() * 0.45f, player.m_19879_()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0, 0);
                player.m_9236_().m_7106_(new StormParticle.OrbData(red, green, blue, 4 + player.m_217043_().m_188501_() * 1.2f, 1f + player.m_217043_().m_188501_() * 0.45f, player.m_19879_()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0, 0);
                player.m_9236_().m_7106_(new StormParticle.OrbData(red, green, blue, 2 + player.m_217043_().m_188501_() * 0.7f, 0.35f + player.m_217043_().m_188501_() * 0.45f, player.m_19879_()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0, 0);
            }
            // On each hit the shake and sound run in both branches; the f_46443_ branch draws the
            // swing and the other branch deals damage, so damage is applied only where f_46443_ is
            // false.
            if (entity.attackTicks == 29 || entity.attackTicks == 40 || entity.attackTicks == 51) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 20, 0.1f, 0, 20);
                AOMAbilityConfig.playSound(player, ModSounds.STRONGSWING.get(), 2f, 1.1f);
                if (player.m_9236_().f_46443_) {
                    double posX = player.m_20185_();
                    double posY = player.m_20186_() + player.m_20206_() / 2 + 0.5;
                    double posZ = player.m_20189_();
                    float yaw = (float) Math.toRadians(-player.f_20883_);
                    double lookX = -Math.cos(yaw);
                    double lookZ = -Math.sin(yaw);
                    // lookX² + lookZ² is always 1, so pitch is atan2(-5, 1) ≈ -1.373 radians
                    // whatever the yaw.
                    float pitch = (float) Math.atan2(-5, Math.sqrt(lookX * lookX + lookZ * lookZ));
                    player.m_9236_().m_7106_(new Scylla_Swing_Particle.SwingData(player.m_6134_() * 2.0F, yaw, pitch), posX, posY, posZ, 0.0, 0.0, 0.0);
                } else {
                    // spreadarc 2 makes the arc a full circle: spread = 2π and distance × spread ≈
                    // 34.56 is passed to m_14165_ for the box count, with boxes of halfWidth 1.5
                    // at radius 5.5 from 1 below to 3 above the player. damage 1 keeps the base
                    // unscaled; airborne 0 leaves only the random lift of up to 0.15 on a hit.
                    SpinDamage(player, 2, 5.5, 3, 1.5, 1, (float) AOMUtil.cataclysmHpDamage, 0f, 120);
                }
            }

            // The push windows meet at tick 26 with no gap or overlap: ticks 12–25 use scale 0.5,
            // ticks 26–52 use 0.6.
            if (entity.attackTicks < 26 && entity.attackTicks >= 12) {
                Stormknockback(player, 0.5f, 5.5);
            }
            if (entity.attackTicks < 53 && entity.attackTicks >= 26) {
                Stormknockback(player, 0.6f, 5.5);
            }
        }
        // Ends at tick 88.
        if (entity.getAttackState() == 7 && entity.attackTicks > getSkillCoolDown(7)) {
            entity.setAttackState(0);
        }
        // State 9 charges until tick 55, storms over ticks 56–139, and from tick 115 fires paired
        // spears at the triggerTarget point every second tick.
        if (entity.getAttackState() == 9) {
            // The eye and chain anchor flags set here are cleared by the end-of-state block below,
            // at tick 151.
            if (entity.attackTicks == 1) {
                entity.setEye(true);
                entity.setChainAnchor(true);
            }

            if (entity.attackTicks < 115 && entity.attackTicks > 55) {
                // radius is random in [-6, 6); a negative radius only mirrors the points through
                // the centre. Each call adds 3 plus m_188503_(2) circle particles 9 above the
                // player, then pushes nearby entities with scale 0.7.
                CircleLighning(player, 0.2f, 0.2f, (player.m_217043_().m_188501_() - 0.5f) * 12, 9, 3, 1);
                Stormknockback(player, 0.7f, 5.5);
                if (player.m_9236_().f_46443_) {
                    float red = 143 / 255.0f;
                    float green = 241 / 255.0f;
                    float blue = 215 / 255.0f;
                    player.m_9236_().m_7106_(new StormParticle.OrbData(99 / 255.0f, 194 / 255.0f, 224 / 255.0f, 6 + player.m_217043_().m_188501_() * 0.25f, 1.5f + player.m_217043_().m_188501_() * 0.45f, player.m_19879_()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0, 0);
                    player.m_9236_().m_7106_(new StormParticle.OrbData(red, green, blue, 4 + player.m_217043_().m_188501_() * 1.2f, 1f + player.m_217043_().m_188501_() * 0.45f, player.m_19879_()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0, 0);
                    player.m_9236_().m_7106_(new StormParticle.OrbData(red, green, blue, 2 + player.m_217043_().m_188501_() * 0.7f, 0.35f + player.m_217043_().m_188501_() * 0.45f, player.m_19879_()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0, 0);
                }
            }
            // Rain cloud particles run 25 ticks longer than the lightning, through tick 139.
            if (entity.attackTicks < 140 && entity.attackTicks > 55) {
                Nimbo(player, 0.2f, 0.2f, 5, 9.5, 5, 2);
            }
            // The three shakes at 55, 75 and 95 step their first argument 15, 20, 25 and their
            // second 0.02, 0.03, 0.04.
            if (entity.attackTicks == 55) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.02f, 20, 10);
            }
            if (entity.attackTicks == 75) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 20, 0.03f, 20, 10);
            }
            if (entity.attackTicks == 95) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 25, 0.04f, 20, 10);
            }
            // Tick 114 is the last lightning tick: the sound plays, and the f_46443_ branch adds
            // an explosion particle 9 above the player, one tick before the first spear.
            if (entity.attackTicks == 114) {
                AOMAbilityConfig.playSound(player, ModSounds.SUPER_LIGHTNING.get());
                if (player.m_9236_().f_46443_) {
                    double spawnX = player.m_20185_() + vecX * 0.2f + yawCos * 0.2f;
                    double spawnY = player.m_20186_() + 9;
                    double spawnZ = player.m_20189_() + vecZ * 0.2f + yawSin * 0.2f;
                    player.m_9236_().m_7106_(ModParticle.LIGHTNING_EXPLODE.get(), spawnX, spawnY, spawnZ, 0.0, 0.0, 0.0);
                }
            }
            // l takes the 16 odd values 115, 117, …, 145, so at most one matches a given tick;
            // each match spawns one water spear and one lightning spear sharing position,
            // direction and damage. All 16 volleys fall inside the 150-tick length of state 9.
            for (int l = 115; l <= 145; l += 2) {
                if (entity.attackTicks == l) {
                    // Read per volley, so a triggerTarget change during the attack retargets later
                    // spears.
                    Vec3 triggerTarget = getTriggerTarget(player);
                    float spearCos = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
                    float spearSin = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
                    // Spawn point: a random point within radius 5 around the player, shifted 0.2
                    // along the yaw axes, at 2.8 × m_20206_ above m_20186_.
                    float angle = player.m_217043_().m_188501_() * ((float) Math.PI * 2F);
                    float scaledRadius = Mth.m_14116_(player.m_217043_().m_188501_()) * 5;
                    float lateral = 0.2f;
                    double spawnX = player.m_20185_() + spearCos * lateral + Mth.m_14089_(angle) * scaledRadius;
                    double spawnY = player.m_20186_() + player.m_20206_() * 2.8F;
                    double spawnZ = player.m_20189_() + spearSin * lateral + Mth.m_14031_(angle) * scaledRadius;
                    // The aim is jittered by up to ±3 in x and z and lowered by up to 1 after a
                    // 0.35 raise, so the 32 spears scatter around the target; the two spears of
                    // one volley share the same jitter.
                    double dx = triggerTarget.f_82479_ - (player.m_217043_().m_188500_() - 0.5) * 6 - spawnX;
                    double dy = triggerTarget.f_82480_ + 0.35 - player.m_217043_().m_188500_() - spawnY;
                    double dz = triggerTarget.f_82481_ - (player.m_217043_().m_188500_() - 0.5) * 6 - spawnZ;
                    // The direction is normalised before yRot (its horizontal angle in degrees
                    // plus 90) and xRot (its negated vertical angle in degrees) are taken from it.
                    Vec3 direction = new Vec3(dx, dy, dz).m_82541_();
                    float yRot = (float) (Mth.m_14136_(direction.f_82481_, direction.f_82479_) * (180d / Math.PI)) + 90.0F;
                    float xRot = (float) (-(Mth.m_14136_(direction.f_82480_, Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_)) * (180d / Math.PI)));
                    // Spear damage shared with states 10, 11 and 15: getRealDamage for ABYSS and
                    // GENERAL, plus the morph's m_21233_ × cataclysmHpDamage, plus a flat 14. The
                    // HP term uses the morph's own value, unlike AreaAttack and SpinDamage, which
                    // use each target's.
                    float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
                    Water_Spear_Entity water = new Water_Spear_Entity(player, direction, player.m_9236_(), playerDamage);
                    water.m_146922_(yRot);
                    water.m_146926_(xRot);
                    water.m_20343_(spawnX, spawnY, spawnZ);
                    // Three bounces for these volley spears; the aimed state 11 spears get 8.
                    water.setTotalBounces(3);
                    player.m_9236_().m_7967_(water);
                    Lightning_Spear_Entity lightning = new Lightning_Spear_Entity(player, direction, player.m_9236_(), playerDamage);
                    lightning.m_146922_(yRot);
                    lightning.m_146926_(xRot);
                    lightning.m_20343_(spawnX, spawnY, spawnZ);
                    // The lightning spear's area damage equals its hit damage within radius 2, and
                    // it is given cataclysmHpDamage through setHpDamage.
                    lightning.setAreaDamage(playerDamage);
                    lightning.setHpDamage((float) AOMUtil.cataclysmHpDamage);
                    lightning.setAreaRadius(2);
                    player.m_9236_().m_7967_(lightning);
                }
            }
        }
        // Ends at tick 151 and clears the two flags set at tick 1; without these calls they would
        // stay set after the attack.
        if (entity.getAttackState() == 9 && entity.attackTicks > getSkillCoolDown(9)) {
            entity.setAttackState(0);
            entity.setEye(false);
            entity.setChainAnchor(false);
        }
        // State 10 gathers lightning particles on ticks 8–23, then shares the tick 27 and 32 spear
        // blocks below with state 11.
        if (entity.getAttackState() == 10) {
            if (entity.attackTicks < 24 && entity.attackTicks > 7) {
                PullLighning(player, 7, -0.5, -0.5f, player.m_20206_());
            }
            // Local to this block; the shared spear block below declares its own attackshot with
            // the same 27.
            int attackshot = 27;
            if (entity.attackTicks == attackshot) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.05f, 0, 10);
            }
        }
        // State 11 draws water converging on a point offset by -0.5 on both the vecX/vecZ and
        // yawCos/yawSin axes at m_20206_ height while attackTicks is below 17, then fires water
        // spears at ticks 27 and 32.
        if (entity.getAttackState() == 11) {
            if (entity.attackTicks < 17 && player.m_9236_().f_46443_) {
                float red = 143 / 255.0f;
                float green = 241 / 255.0f;
                float blue = 215 / 255.0f;
                double forward = -0.5;
                float side = -0.5f;
                double spawnX = player.m_20185_() + vecX * forward + yawCos * side;
                double spawnY = player.m_20186_() + player.m_20206_();
                double spawnZ = player.m_20189_() + vecZ * forward + yawSin * side;
                // Each particle starts at a random spot in a 7 × 7 square around that point, up to
                // 0.75 above or 0.25 below it, and receives the point itself as its last three
                // arguments.
                player.m_9236_().m_7106_(new Gathering_Water_Particle.GatheringData(red, green, blue), spawnX + (player.m_217043_().m_188501_() - 0.5f) * 7, spawnY + player.m_217043_().m_188501_() - 0.25, spawnZ + (player.m_217043_().m_188501_() - 0.5f) * 7, spawnX, spawnY, spawnZ);
            }

            int attackshot = 27;
            if (entity.attackTicks == attackshot) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.05f, 0, 10);
            }
        }

        // Runs for any state when attackTicks is 27, but only states 10 and 11 create a spear: one
        // from -0.5 along the yawCos/yawSin axis at 0.8 × m_20206_, aimed 0.35 above the raycast
        // hit. State 10 fires lightning, state 11 water, each with accelerationPower 0.2.
        int attackshot = 27;
        if (entity.attackTicks == attackshot) {
            double side = -0.5;
            double spawnX = player.m_20185_() + yawCos * side;
            double spawnY = player.m_20186_() + player.m_20206_() * 0.8F;
            double spawnZ = player.m_20189_() + yawSin * side;
            double dx = target.m_7096_() - spawnX;
            double dy = target.f_82480_ + 0.35 - spawnY;
            double dz = target.m_7094_() - spawnZ;
            Vec3 direction = new Vec3(dx, dy, dz).m_82541_();
            float yRot = (float) (Mth.m_14136_(direction.f_82481_, direction.f_82479_) * (180d / Math.PI)) + 90.0F;
            float xRot = (float) (-(Mth.m_14136_(direction.f_82480_, Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_)) * (180d / Math.PI)));
            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
            if (entity.getAttackState() == 11) {
                Water_Spear_Entity water = new Water_Spear_Entity(player, direction, player.m_9236_(), playerDamage);
                water.accelerationPower = 0.2;
                water.m_146922_(yRot);
                water.m_146926_(xRot);
                water.m_20343_(spawnX, spawnY, spawnZ);
                water.setTotalBounces(8);
                player.m_9236_().m_7967_(water);
            }
            if (entity.getAttackState() == 10) {
                Lightning_Spear_Entity lightning = new Lightning_Spear_Entity(player, direction, player.m_9236_(), playerDamage);
                lightning.accelerationPower = 0.2;
                lightning.m_146922_(yRot);
                lightning.m_146926_(xRot);
                lightning.m_20343_(spawnX, spawnY, spawnZ);
                lightning.setAreaDamage(playerDamage);
                lightning.setHpDamage((float) AOMUtil.cataclysmHpDamage);
                lightning.setAreaRadius(2);
                player.m_9236_().m_7967_(lightning);
            }
        }
        // At tick 32 two more spears of the same kind fire from side offsets -1.5 and 0.5:
        // firstAngleOffset = (2 - 1) × 0.5 × 2 = 1, so side = -0.5 - 1 + i × 2. With tick 27 that
        // makes three spears per attack, each aimed at the raycast point of its own tick.
        if (entity.attackTicks == 32) {
            for (int i = 0; i < 2; i++) {
                double spacing = 2;
                double firstAngleOffset = ((2 - 1) * 0.5) * spacing;
                double side = -0.5 - firstAngleOffset + i * spacing;
                double spawnX = player.m_20185_() + yawCos * side;
                double spawnY = player.m_20186_() + player.m_20206_() * 0.7f;
                double spawnZ = player.m_20189_() + yawSin * side;
                double dx = target.m_7096_() - spawnX;
                double dy = target.f_82480_ + 0.35 - spawnY;
                double dz = target.m_7094_() - spawnZ;
                Vec3 direction = new Vec3(dx, dy, dz).m_82541_();
                float yRot = (float) (Mth.m_14136_(direction.f_82481_, direction.f_82479_) * (180d / Math.PI)) + 90.0F;
                float xRot = (float) (-(Mth.m_14136_(direction.f_82480_, Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_)) * (180d / Math.PI)));
                float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
                if (entity.getAttackState() == 11) {
                    Water_Spear_Entity water = new Water_Spear_Entity(player, direction, player.m_9236_(), playerDamage);
                    water.accelerationPower = 0.2;
                    water.m_146922_(yRot);
                    water.m_146926_(xRot);
                    water.m_20343_(spawnX, spawnY, spawnZ);
                    water.setTotalBounces(8);
                    player.m_9236_().m_7967_(water);
                }
                if (entity.getAttackState() == 10) {
                    Lightning_Spear_Entity lightning = new Lightning_Spear_Entity(player, direction, player.m_9236_(), playerDamage);
                    lightning.accelerationPower = 0.2;
                    lightning.m_146922_(yRot);
                    lightning.m_146926_(xRot);
                    lightning.m_20343_(spawnX, spawnY, spawnZ);
                    lightning.setAreaDamage(playerDamage);
                    lightning.setHpDamage((float) AOMUtil.cataclysmHpDamage);
                    lightning.setAreaRadius(2);
                    player.m_9236_().m_7967_(lightning);
                }
            }
        }
        // Both spear states end at tick 50, after the tick 32 volley.
        if (entity.getAttackState() == 10 && entity.attackTicks > getSkillCoolDown(10)) {
            entity.setAttackState(0);
        }
        if (entity.getAttackState() == 11 && entity.attackTicks > getSkillCoolDown(11)) {
            entity.setAttackState(0);
        }
        // State 15 is the hook throw: a launch at tick 9, flight from tick 25, the throw at tick
        // 47, then a wait for the anchor to grab. firstTarget is read every tick, though only
        // ticks 9 and 47 use it.
        if (entity.getAttackState() == 15) {
            attackshot = 47;
            Vec3 firstTarget = getTriggerTarget(player);

            if (entity.attackTicks == 9) {
                double climbY = firstTarget.m_7098_() - player.m_20186_();
                // Launch with x and z arguments 0 and a y of 1.7 plus climbY × 0.075 kept within 0
                // and 7 by m_14008_; a target 40 above gives 1.7 + 3.0 = 4.7, a target below gives
                // 1.7.
                player.m_20334_(0, 1.7 + Mth.m_14008_(climbY * 0.075, 0, 7), 0);
            }
            if (entity.attackTicks == 25) {
                // At tick 25 the morph starts flying and the player is given Vec3.f_82478_ through
                // m_20256_; from the next tick, tick sets m_20242_ from the flying flag.
                entity.setFlying(true);
                player.m_20256_(Vec3.f_82478_);
            }
            if (entity.attackTicks == attackshot) {
                // Aimed from the player's x and z and the trident's own m_20186_ toward 1/3 above
                // firstTarget, with horizontalDist × 0.2 added to the y part as lift: a target 20
                // away horizontally gets 4 more.
                Scylla_Ceraunus_Entity throwntrident = new Scylla_Ceraunus_Entity(player.m_9236_(), player);
                double dx = firstTarget.m_7096_() - player.m_20185_();
                double dy = firstTarget.f_82480_ + 1 / 3d - throwntrident.m_20186_();
                double dz = firstTarget.f_82481_ - player.m_20189_();
                double horizontalDist = Math.sqrt(dx * dx + dz * dz);
                float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14);
                // The trident takes the spear damage formula, the morph's phase, this player as
                // controller and hook mode; its UUID is stored on the morph with setAnchorUUID
                // before it is added to the level.
                throwntrident.m_36781_(playerDamage);
                throwntrident.setPhase(entity.isPhase());
                throwntrident.m_6686_(dx, dy + horizontalDist * 0.2f, dz, 2f, 0);
                throwntrident.setControllerUUID(player.m_20148_());
                throwntrident.setHookMode(true);
                entity.setAnchorUUID(throwntrident.m_20148_());
                player.m_9236_().m_7967_(throwntrident);
            }
            // After the throw, a grab by the anchor moves straight to state 16 and ends flight;
            // without one, the timeout below does the same after tick 70.
            if (entity.attackTicks > attackshot) {
                Entity weapon = entity.getAnchor();
                if (weapon instanceof Scylla_Ceraunus_Entity anchor) {
                    if (anchor.getGrab()) {
                        entity.setAttackState(16);
                        if (entity.isFlying())
                            entity.setFlying(false);
                    }
                }
            }
        }
        // Timeout path into state 16 when no grab happened; state 16 then pulls toward wherever
        // the anchor is.
        if (entity.getAttackState() == 15 && entity.attackTicks > getSkillCoolDown(15)) {
            entity.setAttackState(16);
            if (entity.isFlying())
                entity.setFlying(false);
        }
        // State 16 reels the player toward the anchor each tick at pullSpeed 18 / 6 = 3, along the
        // line from the player's m_20206_ / 2 height to the anchor. A vertical gap under 0.1 drops
        // the y part.
        if (entity.getAttackState() == 16) {
            Entity weapon = entity.getAnchor();
            if (weapon instanceof Scylla_Ceraunus_Entity anchor) {
                double maxSpeed = 18;
                double pullSpeed = maxSpeed / 6;
                Vec3 distance = anchor.m_20182_().m_82546_(player.m_20182_().m_82520_(0, player.m_20206_() / 2, 0));
                Vec3 motion = distance.m_82541_().m_82490_(pullSpeed);
                if (Math.abs(distance.f_82480_) < 0.1) {
                    motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
                }
                // The horizontal part is dropped once the horizontal gap is below the length of
                // (w/2, 0, w/2) divided by 1.4, where w is m_20205_: about 0.505 × w, so 0.30 for
                // w = 0.6.
                if (new Vec3(distance.f_82479_, 0, distance.f_82481_).m_82553_() < new Vec3(player.m_20205_() / 2.0F, 0, player.m_20205_() / 2.0F).m_82553_() / 1.4) {
                    motion = new Vec3(0, motion.f_82480_, 0);
                }
                player.m_20256_(motion);
                // f_19864_ is set each tick the motion is replaced here.
                player.f_19864_ = true;
            }

            // Ends early into state 17 once attackTicks is above 5 and f_201939_ is true; the
            // check cannot pass while attackTicks is 5 or below.
            if (entity.attackTicks > 5 && player.f_201939_) {
                entity.setAttackState(17);
                if (entity.isFlying())
                    entity.setFlying(false);
            }
        }
        // Timeout into state 17 once attackTicks passes 44.
        if (entity.getAttackState() == 16 && entity.attackTicks > getSkillCoolDown(16)) {
            entity.setAttackState(17);
            if (entity.isFlying())
                entity.setFlying(false);
        }
        if (entity.getAttackState() == 17) {
        }
        // State 17 only holds for its 23-tick entry before returning to 0.
        if (entity.getAttackState() == 17 && entity.attackTicks > getSkillCoolDown(17)) {
            entity.setAttackState(0);
        }
        // State 18 is a double ground slam: impacts at ticks 25 and 53, each followed one tick
        // later by a row of lightning storms at the raycast target, with circle lightning over
        // ticks 24–53.
        if (entity.getAttackState() == 18) {
            if (entity.attackTicks == 1) {
                entity.setEye(true);
            }

            // The impact point is 1.1 along vecX/vecZ and 0.4 along yawCos/yawSin, 0.1 above
            // m_20186_; for f_20883_ = 0 that is about (+0.99, +0.1, +0.93) from the player.
            double forward = 1.1;
            double side = 0.4;
            double spawnX = player.m_20185_() + vecX * forward + yawCos * side;
            double spawnY = player.m_20186_() + 0.1;
            double spawnZ = player.m_20189_() + vecZ * forward + yawSin * side;

            if (entity.attackTicks >= 24 && entity.attackTicks < 54 && player.m_9236_().f_46443_) {
                for (int i = 0; i < 2; i++) {
                    // Two particles per tick, each at the impact point and given a random spot in
                    // a 12 × 12 square at the same height as its last three arguments.
                    player.m_9236_().m_7106_(new CircleLightningParticle.CircleData(143, 241, 215), spawnX, spawnY, spawnZ, spawnX + (player.m_217043_().m_188501_() - 0.5f) * 12, spawnY, spawnZ + (player.m_217043_().m_188501_() - 0.5f) * 12);
                }
            }

            if (entity.attackTicks == 25) {
                AOMAbilityConfig.playSound(player, ModSounds.HEAVY_SMASH.get(), 0.5f, 1f + player.m_217043_().m_188501_() * 0.1f);
                AOMAbilityConfig.playSound(player, ModSounds.SUPER_LIGHTNING.get(), 0.2f, 1f + player.m_217043_().m_188501_() * 0.1f);

                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.05f, 25, 10);
                if (player.m_9236_().f_46443_) {
                    float ringOffset = 1.0F;
                    player.m_9236_().m_7106_(new RingParticle.RingData(0, (float) (Math.PI / 2F), 30, 0.56078431372f, 0.94509803921f, 0.8431372549f, 1.0F, 65.0F, false, RingParticle.EnumRingBehavior.GROW), player.m_20185_() + ringOffset * vecX, player.m_20186_() + 0.02f, player.m_20189_() + ringOffset * vecZ, 0.0D, 0.0D, 0.0D);
                    player.m_9236_().m_7106_(ModParticle.LIGHTNING_EXPLODE.get(), spawnX, spawnY, spawnZ, 0.0, 0.0, 0.0);
                } else {
                    // Hits every LivingEntity inside m_20191_().m_82400_(4) except those m_7307_
                    // reports as allied, other Scylla_Entity instances and the player. Damage is
                    // the base plus the morph's m_21233_ × cataclysmHpDamage, without the flat 14
                    // used by the spears.
                    for (LivingEntity nearby : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(4))) {
                        if (!player.m_7307_(nearby) && !(nearby instanceof Scylla_Entity) && nearby != player) {
                            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage);
                            nearby.m_6469_(CMDamageTypes.causeLightningMobDamage(player), playerDamage);
                        }
                    }
                }
            }
            // Second impact, identical to tick 25.
            if (entity.attackTicks == 53) {
                AOMAbilityConfig.playSound(player, ModSounds.HEAVY_SMASH.get(), 0.5f, 1f + player.m_217043_().m_188501_() * 0.1f);
                AOMAbilityConfig.playSound(player, ModSounds.SUPER_LIGHTNING.get(), 0.2f, 1f + player.m_217043_().m_188501_() * 0.1f);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.05f, 25, 10);
                if (player.m_9236_().f_46443_) {
                    float ringOffset = 1.0F;
                    player.m_9236_().m_7106_(new RingParticle.RingData(0, (float) (Math.PI / 2F), 30, 0.56078431372f, 0.94509803921f, 0.8431372549f, 1.0F, 65.0F, false, RingParticle.EnumRingBehavior.GROW), player.m_20185_() + ringOffset * vecX, player.m_20186_() + 0.02f, player.m_20189_() + ringOffset * vecZ, 0.0D, 0.0D, 0.0D);
                    player.m_9236_().m_7106_(ModParticle.LIGHTNING_EXPLODE.get(), spawnX, spawnY, spawnZ, 0.0, 0.0, 0.0);
                } else {
                    for (LivingEntity nearby : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(4))) {
                        if (!player.m_7307_(nearby) && !(nearby instanceof Scylla_Entity) && nearby != player) {
                            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage);
                            nearby.m_6469_(CMDamageTypes.causeLightningMobDamage(player), playerDamage);
                        }
                    }
                }
            }
            // attackshot is reassigned to 26 and then 54, one tick after each impact.
            attackshot = 26;
            if (entity.attackTicks == attackshot) {

                double x = target.m_7096_();
                double z = target.m_7094_();
                double newX = x;
                double newZ = z;
                // k from -4 to 4 gives 9 storms 1.25 apart along the cos and sin of m_146908_ in
                // radians, centred on the raycast target, so the row spans ±5 blocks; each has
                // delay 0 and size 3.
                for (int k = -4; k <= 4; k++) {
                    double offset = 1.25 * k;
                    float yaw = player.m_146908_() * (float) Math.PI / 180f;
                    // The ground search runs from 5 above to 2 below the morph's m_20186_, not the
                    // target's height, so a target far above or below the morph can find no ground
                    // and get no storm.
                    spawnLightning(player, newX + Mth.m_14089_(yaw) * offset, newZ + Mth.m_14031_(yaw) * offset, entity.m_20186_() - 2, entity.m_20186_() + 5, yaw, 0, 3);
                }
            }
            attackshot = 54;
            if (entity.attackTicks == attackshot) {
                double x = target.m_7096_();
                double z = target.m_7094_();
                double newX = x;
                double newZ = z;
                for (int k = -4; k <= 4; k++) {
                    double offset = 1.25 * k;
                    float yaw = player.m_146908_() * (float) Math.PI / 180f;
                    spawnLightning(player, newX + Mth.m_14089_(yaw) * offset, newZ + Mth.m_14031_(yaw) * offset, entity.m_20186_() - 2, entity.m_20186_() + 5, yaw, 0, 3);
                }
            }
        }
        // Ends at tick 86.
        if (entity.getAttackState() == 18 && entity.attackTicks > getSkillCoolDown(18)) {
            entity.setAttackState(0);
        }
    }

    /**
     * Spawns at most one Lightning_Storm_Entity at (x, z), or nothing if no ground lies in range.
     * With maxY 69 and minY 62 the loop tests pos from 69 down to 61 (blocks below at 68 down to
     * 60), stopping at the first pos whose block below passes m_60783_ for Direction.UP.
     */
    protected void spawnLightning(LivingEntity player, double x, double z, double minY, double maxY, float rotation, int delay, float size) {
        // walk down from maxY to the first block with a solid top face
        BlockPos pos = BlockPos.m_274561_(x, maxY, z);
        boolean hitGround = false;
        double groundY = 0;
        do {
            BlockPos below = pos.m_7495_();
            BlockState belowState = player.m_9236_().m_8055_(below);
            if (belowState.m_60783_(player.m_9236_(), below, Direction.UP)) {
                // If pos holds a block with a non-empty m_60812_ shape, groundY takes that shape's
                // m_83297_ on the Y axis and is added to pos's y; otherwise groundY stays 0 and
                // the storm sits at pos's own y.
                if (!player.m_9236_().m_46859_(pos)) {
                    BlockState state = player.m_9236_().m_8055_(pos);
                    VoxelShape shape = state.m_60812_(player.m_9236_(), pos);
                    if (!shape.m_83281_()) {
                        groundY = shape.m_83297_(Direction.Axis.Y);
                    }
                }
                hitGround = true;
                break;
            }
            pos = pos.m_7495_();
        } while (pos.m_123342_() >= Mth.m_14107_(minY) - 1);

        if (hitGround) {
            // Storm damage is the base plus 14 with no HP term; cataclysmHpDamage is handed to the
            // storm as a separate argument.
            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) + 14);
            player.m_9236_().m_7967_(new Lightning_Storm_Entity(player.m_9236_(), x, pos.m_123342_() + groundY, z, rotation, delay, playerDamage, (float) AOMUtil.cataclysmHpDamage, player, size));
        }
    }

    /**
     * Adds amount plus m_188503_(randamount) rain cloud particles, each at a random point within
     * radius around a centre offset by forward and side, EndHeight above the player, with small
     * random drift. Nothing happens where f_46443_ is false; state 9 uses radius 5 and height 9.5.
     */
    private static void Nimbo(LivingEntity player, float forward, float side, float radius, double EndHeight, int amount, int randamount) {
        if (player.m_9236_().f_46443_) {
            for (int j = 0; j < amount + player.m_217043_().m_188503_(randamount); j++) {
                float angle = player.m_217043_().m_188501_() * ((float) Math.PI * 2F);
                float scaledRadius = Mth.m_14116_(player.m_217043_().m_188501_()) * radius;
                float yawCos = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
                float yawSin = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
                double theta = player.f_20883_ * Math.PI / 180d;
                theta += 1;
                double vecX = Math.cos(theta);// 顺时针向量
                double vecZ = Math.sin(theta);
                double x = player.m_20185_() + vecX * forward + yawCos * side + Mth.m_14089_(angle) * scaledRadius;
                double y = player.m_20186_() + EndHeight;
                double z = player.m_20189_() + vecZ * forward + yawSin * side + Mth.m_14031_(angle) * scaledRadius;
                player.m_9236_().m_7107_(ModParticle.RAIN_CLOUD.get(), x, y, z, player.m_217043_().m_188583_() * 0.03D, player.m_217043_().m_188583_() * 0.01D, player.m_217043_().m_188583_() * 0.03D);
            }
        }
    }

    /**
     * Adds amount plus m_188503_(randamount + 1) particles on a sphere of the given radius around
     * a centre EndHeight above the player; each gets its sphere point as position and the centre
     * as its last three arguments. Nothing happens where f_46443_ is false.
     */
    private static void CircleLighning(LivingEntity player, float forward, float side, float radius, double EndHeight, int amount, int randamount) {
        if (player.m_9236_().f_46443_) {
            float yawCos = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
            float yawSin = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
            double theta = player.f_20883_ * Math.PI / 180d;
            theta += 1;
            double vecX = Math.cos(theta);// 顺时针向量
            double vecZ = Math.sin(theta);
            double cx = player.m_20185_() + vecX * forward + yawCos * side;
            double cy = player.m_20186_() + EndHeight;
            double cz = player.m_20189_() + vecZ * forward + yawSin * side;
            for (int i = 0; i < (amount + player.m_217043_().m_188503_(randamount + 1)); i++) {
                // 生成球面上的随机点
                double theta2 = player.m_217043_().m_188500_() * 2 * Math.PI;
                double phi = player.m_217043_().m_188500_() * Math.PI;
                // 计算坐标
                double posX = radius * Math.sin(phi) * Math.cos(theta2);
                double posY = radius * Math.cos(phi);
                double posZ = radius * Math.sin(phi) * Math.sin(theta2);

                player.m_9236_().m_7106_(new CircleLightningParticle.CircleData(143, 241, 215), cx + posX, cy + posY, cz + posZ, cx, cy, cz);
            }
        }
    }

    /**
     * Adds one particle per call at a random spot in a radius × radius square around the centre,
     * up to 0.75 above or 0.25 below it, with the centre as its last three arguments; state 10
     * uses radius 7 and the player's m_20206_ as height.
     */
    private static void PullLighning(LivingEntity player, double radius, double forward, float side, double height) {
        if (player.m_9236_().f_46443_) {
            float yawCos = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
            float yawSin = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
            double theta = player.f_20883_ * Math.PI / 180d;
            theta += 1;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            double cx = player.m_20185_() + vecX * forward + yawCos * side;
            double cy = player.m_20186_() + height;
            double cz = player.m_20189_() + vecZ * forward + yawSin * side;
            player.m_9236_().m_7106_(new CircleLightningParticle.CircleData(143, 241, 215), cx + (player.m_217043_().m_188501_() - 0.5f) * radius, cy + player.m_217043_().m_188501_() - 0.25, cz + (player.m_217043_().m_188501_() - 0.5f) * radius, cx, cy, cz);
        }
    }

    /**
     * Pushes each Entity from getEntitiesNearby horizontally away from the player; (dx, dz) / (dx²
     * + dz²) × power has length power / d. With scale 0.5, an entity 2 away gets 0.25 and one 5
     * away gets 0.1. lengthSq is floored at 0.001 so an entity at the player's x and z doesn't
     * divide by zero; entities with m_6144_ true get a third. No f_46443_ check, so it runs on
     * both sides.
     */
    private static void Stormknockback(LivingEntity player, float scale, double distance) {
        for (Entity target : AOMUtil.getEntitiesNearby(player, Entity.class, distance, distance, distance, distance)) {
            double dx = target.m_20185_() - player.m_20185_();
            double dz = target.m_20189_() - player.m_20189_();
            double lengthSq = Math.max(dx * dx + dz * dz, 0.001);
            double power = target.m_6144_() ? scale / 3F : scale;
            target.m_5997_(dx / lengthSq * power, 0, dz / lengthSq * power);
        }
    }

    /**
     * Damages along an arc of arcLen evenly spaced boxes on a circle of radius distance, centred
     * on f_20883_ in radians plus π/2 and spanning spreadarc × π. Box i sits at (i / (arcLen - 1)
     * - 0.5) × spread + facingAngle, so the first and last boxes mark the two ends; arcLen needs
     * to be at least 2, since with 1 the index term is 0 / 0.
     */
    private static void SpinDamage(LivingEntity player, float spreadarc, double distance, float heightAbove, double halfWidth, float damage, float hpdamage, float airborne, int shieldbreakticks) {
        double perpFacing = player.f_20883_ * (Math.PI / 180d);
        double facingAngle = perpFacing + Math.PI / 2D;
        double spread = Math.PI * spreadarc;
        int arcLen = Mth.m_14165_(distance * spread);
        double minY = player.m_20186_() - 1;
        double maxY = player.m_20186_() + heightAbove;
        for (int i = 0; i < arcLen; i++) {
            // With spreadarc 2 the two ends lie π either side of facingAngle and coincide, so that
            // spot is covered twice; an entity overlapping several boxes is likewise tested once
            // per box.
            double theta = (i / (arcLen - 1D) - 0.5) * spread + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            double px = player.m_20185_() + vx * distance;
            double pz = player.m_20189_() + vz * distance;
            AABB selection = new AABB(px - halfWidth, minY, pz - halfWidth, px + halfWidth, maxY, pz + halfWidth);
            for (LivingEntity entity : player.m_9236_().m_45976_(LivingEntity.class, selection)) {
                if (!player.m_7307_(entity) && entity != player) {
                    DamageSource source = player.m_269291_().m_269333_(player);
                    // Damage is base × damage plus the hit entity's own m_21233_ ×
                    // cataclysmHpDamage, so the HP term scales with each target. A landed hit adds
                    // airborne × distance plus a random value up to 0.15 to the y of its m_20184_.
                    float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) * damage + entity.m_21233_() * AOMUtil.cataclysmHpDamage);
                    boolean hit = entity.m_6469_(source, playerDamage);
                    if (hit) {
                        entity.m_20256_(entity.m_20184_().m_82520_(0, airborne * distance + player.m_9236_().f_46441_.m_188500_() * 0.15, 0));
                    }
                }
            }
        }
    }

    private static void AreaAttack(LivingEntity player, float range, float height, float arc, float damage, int shieldbreakticks, boolean knockback) {
        for (LivingEntity entityHit : AOMUtil.getEntityLivingBaseNearby(player, range, height, range, range)) {
            // entityHitAngle is the atan2 direction to the target in degrees shifted by -90; both
            // it and f_20883_ are reduced by % 360 and lifted into [0, 360). Example with arc 100:
            // facing 10, target at 350 gives relative 340, accepted by the wrap clause since 340 ≥
            // 360 - 50.
            float entityHitAngle = (float) (((Math.atan2(entityHit.m_20189_() - player.m_20189_(), entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360));
            float entityAttackingAngle = player.f_20883_ % 360;
            if (entityHitAngle < 0) {
                entityHitAngle += 360;
            }
            if (entityAttackingAngle < 0) {
                entityAttackingAngle += 360;
            }
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float) Math.sqrt((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + ((entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_())));
            if (((entityHitDistance <= range && (entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2)) || (entityRelativeAngle >= 360 - arc / 2 || entityRelativeAngle <= -360 + arc / 2))) {
                // Allies by m_7307_, other Scylla_Entity instances and the player are skipped.
                if (!player.m_7307_(entityHit) && !(entityHit instanceof Scylla_Entity) && entityHit != player) {
                    DamageSource source = player.m_269291_().m_269333_(player);
                    float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.ABYSS, EntityTagGenerator.GENERAL)) * damage + entityHit.m_21233_() * AOMUtil.cataclysmHpDamage);
                    boolean hurt = entityHit.m_6469_(source, playerDamage);
                    double dx = entityHit.m_20185_() - player.m_20185_();
                    double dz = entityHit.m_20189_() - player.m_20189_();
                    // Knockback is 1.5 / horizontal distance outward plus 0.15 upward, applied
                    // only when the hit landed and knockback is true; lengthSq is floored at 0.001
                    // as in Stormknockback.
                    double lengthSq = Math.max(dx * dx + dz * dz, 0.001);
                    if (hurt && knockback) {
                        entityHit.m_5997_(dx / lengthSq * 1.5, 0.15, dz / lengthSq * 1.5);
                    }
                }
            }
        }
    }

    /**
     * x and z are a direction scaled by reach for the particle's position; y only sets the pitch.
     * reverse turns the yaw by 180° and flips the pitch sign; the particle scale is m_6134_ ×
     * scale. State 1 passes vecX, -5, vecZ with reach 1.5 and scale 0.95, so its pitch is
     * atan2(-5, 1) as in state 7.
     */
    private static void SwingParticle(LivingEntity player, double x, double y, double z, double reach, boolean reverse, float scale) {
        if (player.m_9236_().f_46443_) {
            double posX = player.m_20185_() + x * reach;
            double posY = player.m_20186_() + player.m_20206_() / 2 + 0.4;
            double posZ = player.m_20189_() + z * reach;
            float yaw = (float) Math.toRadians(-player.f_20883_ + (reverse ? 180 : 0));
            double lookX = -Math.cos(yaw);
            double lookZ = -Math.sin(yaw);
            float pitch = (float) (reverse ? -1 : 1) * (float) Math.atan2(y, Math.sqrt(lookX * lookX + lookZ * lookZ));
            AOMAbilityConfig.addParticles(player, new Scylla_Swing_Particle.SwingData(player.m_6134_() * scale, yaw, pitch), posX, posY, posZ, 0.0, 0.0, 0.0);
        }
    }

    /**
     * Registers seven attacks under the SCYLLA type's m_20675_ key, in the order 1, 7, 10, 11, 15,
     * 18, 9, each with its skillCoolDownMap length as cooldown. States 16 and 17 are not listed;
     * their lengths are added to attack 15's: 70 + 44 + 23 = 137. put replaces any earlier entry
     * under that key.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(ModEntities.SCYLLA.get().m_20675_(), Arrays.asList(ScyllaAbilityConfig.scylla_attack(1, getSkillCoolDown(1)), ScyllaAbilityConfig.scylla_attack(7, getSkillCoolDown(7)),
                ScyllaAbilityConfig.scylla_attack(10, getSkillCoolDown(10)), ScyllaAbilityConfig.scylla_attack(11, getSkillCoolDown(11)),
                ScyllaAbilityConfig.scylla_attack(15, getSkillCoolDown(15) + getSkillCoolDown(16) + getSkillCoolDown(17)), ScyllaAbilityConfig.scylla_attack(18, getSkillCoolDown(18)),
                ScyllaAbilityConfig.scylla_attack(9, getSkillCoolDown(9))));
    }
}
