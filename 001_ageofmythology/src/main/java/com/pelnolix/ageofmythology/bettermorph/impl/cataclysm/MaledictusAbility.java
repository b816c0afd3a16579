/*
 * Runs a player's Maledictus morph attacks tick by tick. tick advances the morph entity's
 * attackTicks while an attack state is active, manages gravity for flight, and hands off to
 * aiStep, which acts on the current state at fixed tick counts. Multi-stage attacks chain through
 * states: 24 then 25, 10 then 12, and 31 then 32 then 33. Each stage moves to state 0 or to its
 * next stage once attackTicks passes its entry in skillCoolDownMap. Direct damage and block
 * breaking are gated to the server and particles to the client, while sound and screen-shake calls
 * carry no side check. The singleton keeps a per-player aim point in triggerTarget for the leap
 * and dash stages, and registerAbility exposes five attacks whose cooldowns add up the stages they
 * chain through.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.client.particle.RingParticle;
import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus.Maledictus_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Phantom_Halberd_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModParticle;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.L_Ender.cataclysm.init.ModTag;
import com.github.L_Ender.cataclysm.util.CMDamageTypes;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.cataclysm.MaledictusAbilityConfig;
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Uses the morph's Maledictus_Entity only as a holder of attack state, attack tick count, weapon
 * index, flying flag and idle animation; all movement, damage and effects act on the player.
 */
public class MaledictusAbility extends BaseIdentity<Maledictus_Entity> {

    /**
     * A single shared instance, so triggerTarget keeps one value per player.
     */
    private static final MaledictusAbility INSTANCE = new MaledictusAbility();

    public static MaledictusAbility getInstance() {
        return INSTANCE;
    }

    // Weak keys, so a gone player isn't held; synchronized, as the client and server threads both use it.
    private final Map<LivingEntity, Vec3> triggerTarget = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Maps an attack state to the number of ticks it lasts: aiStep leaves a state once attackTicks
     * is greater than this value, so state 1 ends on tick 45. registerAbility reads these values
     * once, so a later change to an entry alters how long the stages run but not the registered
     * cooldowns.
     */
    public static HashMap<Integer,Integer> skillCoolDownMap = new HashMap<Integer, Integer>() {
        {
            put(1, 44);
            put(18,68);
            put(24,100);
            put(25,75);
            put(10,15);
            put(12,55);
            put(31,60);
            put(32,100);
            put(33,35);
        }
    };

    /**
     * States missing from the map last 60 ticks. The dash block shared by states 11 to 14 always
     * asks for state 12, so each of them lasts 55.
     */
    public static int getSkillCoolDown(int animationId) {
        return skillCoolDownMap.getOrDefault(animationId,60);
    };

    /**
     * Falls back to the origin when no point is stored. If the stored point is more than 100
     * blocks from the player, a 100-block ray cast from the player is used instead and its hit
     * location is returned, without updating the map; a player 150 blocks from the origin with
     * nothing stored therefore gets the ray's hit point.
     */
    public Vec3 getTriggerTarget(LivingEntity player) {
        Vec3 target = triggerTarget.getOrDefault(player, new Vec3(0,0,0));
        if(player.m_20182_().m_82554_(target) > 100) return Utils.raycastForEntity(player.m_9236_(), player, 100, true, 0.25F).m_82450_();
        return target;
    }
    /**
     * Replaces any earlier point stored for this player.
     */
    public void setTriggerTarget(LivingEntity player, Vec3 vec3) {
        triggerTarget.put(player, vec3);
    }
    /**
     * Runs every tick while the player wears this morph; the parent tick goes first and aiStep
     * last, so the tick numbers tested in aiStep already include this tick's increment.
     */
    @Override
    public void tick(Player player, Maledictus_Entity entity) {
        super.tick(player, entity);
        // attackTicks only advances during an attack; in state 0 it is left untouched here.
        if ( entity.getAttackState() > 0) {
            entity.attackTicks ++;
        }
        // On the client the idle animation plays only while no attack state is set, keyed to the
        // player's tick count.
        if (player.m_9236_().m_5776_()) {
            entity.idleAnimationState.m_246184_(entity.getAttackState() == 0,player.f_19797_);
        }
        // Gravity is off only while the flying flag is set and the player is airborne; landing or
        // clearing the flag turns it back on, so a stage that ends flight cannot leave the player
        // floating.
        if (entity.isFlying()){
            player.m_20242_(!player.m_20096_());
        }else {
            player.m_20242_(false);
        }
        aiStep(player, entity);
    }
    /**
     * Each state has its own if block, tested in source order. When a block switches state (24 to
     * 25, 10 to 12, 31 to 32, 32 to 33), the next stage's block also runs in the same call with
     * the same attackTicks. Reordering the blocks would delay that first stage tick to the next
     * call.
     */
    public void aiStep(Player player,Maledictus_Entity entity){
        //---------Spear Combat------//
        if (entity.getAttackState() == 1){
            // Breaks breakable blocks around the player on every tick of this state, not only on
            // the hit tick.
            flyingdestroy(player);
            if (entity.attackTicks == 5){
                // Replaces the whole motion with a straight upward hop, dropping any horizontal
                // speed.
                Vec3 vec3 = new Vec3(0, 0.7, 0);
                player.m_20256_(vec3);
            }
            if(entity.attackTicks == 23){
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_MACE_SWING.get(), 1.0F, 1.0F);
            }
            if(entity.attackTicks == 25){
                // A 270 degree sweep of radius 5.5 and height 5.5, centred on the body yaw.
                AreaAttack(player,5.5f, 5.5f,270, 1f,(float) CMConfig.MaledictusSmashHpDamage,200,false,false);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.05f, 0, 20);
                MakeRingparticle(player,2.5f,0.2f,40,0.337F, 0.925F, 0.8F, 1.0F,30f);
            }
            if (entity.attackTicks > getSkillCoolDown(1)) {
               entity.setAttackState(0);
            }
        }
        if (entity.getAttackState() == 18){
            int startbow = 0;
            int stopbow = 0;

            if (entity.attackTicks == 1){
                entity.setWeapon(startbow);
            }
            if (entity.attackTicks == 18){
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_MACE_SWING.get(), 1.0F, 1.0F);
            }
            if (entity.attackTicks == 20){
                // A full 360 degree arc, so facing does not matter; two hits land, on ticks 20 and
                // 34, each just after a swing sound.
                AreaAttack(player,6.25f,3.25f,360,1f,(float) CMConfig.MaledictusHpDamage,0,false,false);
            }
            if (entity.attackTicks == 32){
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_MACE_SWING.get(), 1.0F, 1.0F);
            }
            if (entity.attackTicks == 34){
                AreaAttack(player,6.25f,3.25f,360,1f,(float) CMConfig.MaledictusHpDamage,160,false,false);
            }

            if (entity.attackTicks > getSkillCoolDown(18)) {
                entity.setAttackState(0);
                entity.setWeapon(stopbow);
            }
        }
        if (entity.getAttackState() == 24){
            int startweapon = 2;
            int stopweapon = 2;
            int attackstrike = 100;
            double dropspeed  = 0.145;
            // Read every tick, so a target updated through setTriggerTarget mid-leap still changes
            // the dive at tick 100.
            Vec3 target = getTriggerTarget(player);
            flyingdestroy(player);
            if (entity.attackTicks == 1){
                entity.setWeapon(startweapon);
            }

            if (entity.attackTicks == 23){
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_LEAP.get(), 1.0F, 1.0F);
            }
            // From tick 60 on, landing or standing in a fluid cuts the leap short and moves
            // straight to the slam in state 25, which can happen before the dive at tick 100.
            if(entity.attackTicks >= 60){
                if(player.m_20096_() || !player.m_146900_().m_60819_().m_76178_()){
                    entity.setAttackState(25);
                }
            }

            if (entity.attackTicks == 25){
                player.m_20334_(0, 0.9, 0);
                double d1 = target.f_82480_ - player.m_20186_();
                // Launch speed grows with how far the target lies above the player. A target 20
                // blocks higher gives 0.9 + 20 × 0.075 = 2.4, a target at or below the player's
                // height gets the base 0.9, and the bonus is capped at 7.
                player.m_20334_(0, 0.9 + Mth.m_14008_(d1 * 0.075D, 0.0D, 7), 0);
                entity.setFlying(true);

            }

            if (entity.attackTicks == attackstrike){
                // Flight ends here so gravity returns through tick; the dive is then added to the
                // current motion.
                entity.setFlying(false);
                if (target != null) {
                    // The vertical pull scales with the height gap and is always downward: 20
                    // blocks above the target gives 0.145 × 20 = 2.9 down. Horizontally a tenth of
                    // the gap is added, so a target 30 blocks away adds 3.
                    double Y = dropspeed * Math.abs(player.m_20186_() - target.f_82480_);
                    double Z = 0.100000001490116119D * (target.f_82481_ - player.m_20189_());
                    double X = 0.100000001490116119D * (target.f_82479_ - player.m_20185_());

                    player.m_20256_(player.m_20184_().m_82520_(X, -1 * Y, Z));
                }
            }
            // A player still airborne after tick 100 starts the slam anyway.
            if (entity.attackTicks > getSkillCoolDown(24)) {
                entity.setAttackState(25);
                entity.setWeapon(stopweapon);
            }
        }
        if (entity.getAttackState() == 25){
            // Blocks around the player break on every tick of the slam.
            flyingdestroy(player);
            if (entity.attackTicks == 4){
                AOMAbilityConfig.playSound(player,ModSounds.PHANTOM_SPEAR.get(), 1.0F, 1.0F+player.m_217043_().m_188501_() *0.1f);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.3f, 0, 40);
                MakeRingparticle(player,2.25f,0.3f,40,0.337F, 0.925F, 0.8F, 1.0F,30f);
                // The first impact hits everything in the player's box grown by 2 blocks each way,
                // skipping allies and the player.
                if (!player.m_9236_().f_46443_) {
                    List<LivingEntity> entitiesHit = player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(2));
                    for (LivingEntity entityHit : entitiesHit) {
                        if (!player.m_7307_(entityHit) && entityHit != player) {
                            // Damage is the player's computed attack damage plus the target's max
                            // health × AOMUtil.cataclysmHpDamage plus 14, so larger targets take
                            // more; the rush and area helpers use the same formula.
                            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entityHit.m_21233_() * AOMUtil.cataclysmHpDamage + 14.0);
                            entityHit.m_6469_(CMDamageTypes.causeMaledictioDamage(player), playerDamage);
                        }
                    }
                }
                // Two spirals of halberds around the player: 6 arms of 10 halberds starting 1
                // block out and stepping 0.75, then 4 arms of 10 stepping 1.2.
                StrikeWindmillHalberd(player, 6, 10, 1, 0.75, 0.2, 1);
                StrikeWindmillHalberd(player, 4, 10, 1, 1.2, 0.15, 1);
            }
            // The second impact on tick 37 repeats the first one's area hit without the sound or
            // screen shake.
            if (entity.attackTicks == 37){
               MakeRingparticle(player,2.25f,0.3f,40,0.337F, 0.925F, 0.8F, 1.0F,30f);
                if (!player.m_9236_().f_46443_) {
                    List<LivingEntity> entitiesHit = player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(2));
                    for (LivingEntity entityHit : entitiesHit) {
                        if (!player.m_7307_(entityHit) && entityHit != player) {
                            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entityHit.m_21233_() * AOMUtil.cataclysmHpDamage + 14.0);
                            entityHit.m_6469_(CMDamageTypes.causeMaledictioDamage(player), playerDamage);
                        }
                    }
                }
            }
                // Ticks 39, 40, 42 and 43 fire growing rings of halberds at radius 4, 5.5, 6.5 and
                // 7.5. The random term only turns each ring, since the count equals the divisor
                // and the spacing stays even.
                if (entity.attackTicks == 39) {
                    StrikeHalberd(player, 14, 14, 7 + player.m_217043_().m_188503_(3), 4, 1);
                }
                if (entity.attackTicks == 40) {
                    StrikeHalberd(player, 16, 16, 10 + player.m_217043_().m_188503_(5), 5.5, 1);
                }
                if (entity.attackTicks == 42) {
                    StrikeHalberd(player, 18, 18, 13 + player.m_217043_().m_188503_(8), 6.5, 1);

                }
                if (entity.attackTicks == 43) {
                    StrikeHalberd(player, 20, 20, 16 + player.m_217043_().m_188503_(10), 7.5, 1);
                }
                // Tick 1 sets the weapon and clears any flight left over from state 24.
                if (entity.attackTicks == 1) {
                    entity.setWeapon(2);
                    if (entity.isFlying()) {
                        entity.setFlying(false);
                    }
                }
                // Horizontal speed is zeroed every tick, so the player stays in place while the
                // vertical speed is kept.
                player.m_20334_(0.0D, player.m_20184_().f_82480_, 0.0D);
                if (entity.attackTicks > getSkillCoolDown(25)) {
                    entity.setAttackState(0);
                    entity.setWeapon(0);
                }
            }

        //---------Jump Combat------//
        if (entity.getAttackState() == 10){
            // A back hop. Yaw + 90 degrees through cos and sin gives the facing direction in
            // Minecraft's axes, and the negative speed reverses it: with yaw 0 the push is 1.7
            // toward negative Z.
            if (entity.attackTicks == 1) {
                float speed = -1.7F;
                float dodgeYaw = (float) Math.toRadians(player.m_146908_()  + 90);
                Vec3 m = player.m_20184_().m_82520_(speed * Math.cos(dodgeYaw), 0, speed * Math.sin(dodgeYaw));
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_JUMP.get(), 1.0F, 1.0F);
                // The vertical speed is replaced by 0.4, while the horizontal push is added to
                // whatever the player already had.
                player.m_20334_(m.f_82479_, 0.4, m.f_82481_);
            }

            // After 15 ticks the hop chains into the dash of state 12.
            if (entity.attackTicks > getSkillCoolDown(10)) {
                entity.setAttackState(12);
            }
        }
        // States 11 to 14 share one dash; this class only ever sets 12.
        if (entity.getAttackState() == 11 || entity.getAttackState() == 12 || entity.getAttackState() == 13 || entity.getAttackState() == 14){
            if(entity.attackTicks == 21){
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_SHORT_ROAR.get(), 1.0F, 1.0F+player.m_217043_().m_188501_() *0.1f);
            }
            if(entity.attackTicks == 24){
                AOMAbilityConfig.playSound(player,ModSounds.PHANTOM_SPEAR.get(), 1.0F, 1.0F+player.m_217043_().m_188501_() *0.1f);
            }
            // During the ten ticks 24 to 33 the rush box is checked every tick, so a target that
            // stays in it can be hit on each of them, subject to its own hurt cooldown.
            if(entity.attackTicks >= 24 && entity.attackTicks <= 33){
                Rushattack(player, -0.05,0.5, 3.25,1.1f, (float) CMConfig.MaledictusHpDamage,0, true);
                if (player.m_9236_().f_46443_) {
                    double x = player.m_20185_();
                    double y = player.m_20186_() + (player.m_20206_() / 2);
                    double z = player.m_20189_();

                    float yaw = (float) Math.toRadians(-player.m_146908_());
                    float yaw2 = (float) Math.toRadians(-player.m_146908_() +180);
                    float pitch = (float) Math.toRadians(-player.m_146909_());
                    player.m_9236_().m_7106_(new RingParticle.RingData(yaw, pitch, 40, 0.337F, 0.925F, 0.8F, 1.0F, 50f,false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK),x, y, z, 0.0D, 0.0D, 0.0D);
                    player.m_9236_().m_7106_(new RingParticle.RingData(yaw2, pitch, 40, 0.337F, 0.925F, 0.8F, 1.0F, 50f,false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK),x, y, z, 0.0D, 0.0D, 0.0D);
                }
            }
            int attackchargetick = 24;
            Vec3 target = getTriggerTarget(player);
            // Dash strength scales with the distance to the aim point, capped at 30: a point 10
            // blocks away pushes 0.9 × 10 = 9 along the facing direction. The push always follows
            // facing; the aim point only sets its size.
            if (entity.attackTicks == attackchargetick){
                float f1 = (float) Math.cos(Math.toRadians(player.m_146908_() + 90));
                float f2 = (float) Math.sin(Math.toRadians(player.m_146908_() + 90));
                if(target != null) {
                    float r = (float) player.m_20182_().m_82554_(target);
                    r = Mth.m_14036_(r, 0, 30);
                    player.m_5997_(f1 * 0.90F * r, 0.0, f2 * 0.90F * r);
                }else {
                    player.m_5997_(f1 * 3.0, 0.0, f2 * 3.0);
                }
            }
            if (entity.attackTicks == 1) {
                entity.setWeapon(2);
            }

            if (entity.attackTicks > getSkillCoolDown(12)) {
                entity.setAttackState(0);
                entity.setWeapon(0);
            }
        }
        //--------Phantom Combat------//
        if (entity.getAttackState() == 31){
            // On the client, two wing-flame particles appear each tick at random spots around the
            // player's box.
            if (player.m_9236_().f_46443_) {
                for(int i = 0; i < 2; i++) {
                    player.m_9236_().m_7106_((ParticleOptions) ModParticle.PHANTOM_WING_FLAME.get(), player.m_20208_(1.5D), player.m_20187_(), player.m_20262_(1.5D), 0,0,0);
                }
            }
            if (entity.attackTicks == 1){
                entity.setWeapon(3);
            }
            if (entity.attackTicks == 17){
                AOMAbilityConfig.playSound(player,ModSounds.MALEDICTUS_LEAP.get(), 1.0F, 1.0F);
            }
            if (entity.attackTicks == 19){
                // At tick 19 the player is launched straight up and flagged as flying, which keeps
                // gravity off in tick until tick 30 clears the flag.
                player.m_20334_(0, 1.2, 0);
                entity.setFlying(true);
            }
            // Zeroing horizontal speed every tick keeps the rise vertical.
            player.m_20334_(0.0D, player.m_20184_().f_82480_, 0.0D);

            if (entity.attackTicks == 30){
                entity.setFlying(false);
            }
            if (entity.attackTicks > getSkillCoolDown(31)) {
               entity.setAttackState(32);
               entity.setWeapon(3);
            }
        }
        if (entity.getAttackState() == 32){
            // Landing or entering a fluid starts the ground blast at once; otherwise the fall ends
            // by timeout after 100 ticks.
            if (player.m_20096_() || !player.m_146900_().m_60819_().m_76178_()) {
                entity.setAttackState(33);
                entity.setWeapon(3);
            }
            if (entity.attackTicks == 1){
                entity.setWeapon(3);
                if (entity.isFlying()){
                    entity.setFlying(false);
                }
            }

            if (player.m_9236_().f_46443_) {
                for(int i = 0; i < 2; i++) {
                    player.m_9236_().m_7106_((ParticleOptions) ModParticle.PHANTOM_WING_FLAME.get(), player.m_20208_(1.5D), player.m_20187_(), player.m_20262_(1.5D), 0,0,0);
                }
            }

            if (entity.attackTicks > getSkillCoolDown(32)) {
                entity.setAttackState(33);
                entity.setWeapon(3);
            }

        }
        if (entity.getAttackState() == 33){
            // The blast lands once, on tick 2: a flat ring on the client and, on the server, soul
            // damage to everything within 7 blocks of the player's box, using the same damage
            // formula.
            if (entity.attackTicks == 2){
                AOMAbilityConfig.playSound(player, SoundEvents.f_11913_, 0.5f, 1.0F+player.m_217043_().m_188501_() *0.1f);
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.2f, 0, 40);
                if (player.m_9236_().f_46443_) {
                    float vec = 1;
                    float math = 0.0f;
                    float f = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
                    float f1 = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
                    double theta = player.f_20883_ * (Math.PI / 180.0);
                    theta += 1;
                    double vecX = Math.cos(theta);
                    double vecZ = Math.sin(theta);
                    player.m_9236_().m_7106_(new RingParticle.RingData(0, ((float) Math.PI / 2F), 30, 0.337F, 0.925F, 0.8F, 1.0F, 85f,false, RingParticle.EnumRingBehavior.GROW), player.m_20185_()+vec*vecX+f*math, player.m_20186_() +0.02f, player.m_20189_() +vec*vecZ+f1*math, 0.0D, 0.0D, 0.0D);

                }
                if (!player.m_9236_().f_46443_) {
                    List<LivingEntity> entitiesHit = player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(7));
                    for (LivingEntity entityHit : entitiesHit) {
                        if (!player.m_7307_(entityHit) && entityHit != player) {
                            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entityHit.m_21233_() * AOMUtil.cataclysmHpDamage + 14.0);
                            entityHit.m_6469_(CMDamageTypes.causeMaledictioSoulDamage(player), playerDamage);
                        }
                    }
                }
            }
            // Ticks 2 to 10 emit the cursed flame sphere; Sphereparticle itself emits only on even
            // player ticks.
            if (entity.attackTicks > 1 && entity.attackTicks < 11) {
                Sphereparticle(player, 0.3f, 1, 4);
            }
            if (entity.attackTicks == 1){
                entity.setWeapon(3);
                if (entity.isFlying()) {
                    entity.setFlying(false);
                }
            }

            if (entity.attackTicks > getSkillCoolDown(33)) {
               entity.setAttackState(0);
               entity.setWeapon(0);
            }
        }
    }

    //---------Particle Sphere------------
    private void Sphereparticle(LivingEntity player, float height, float vec, float size) {
        // Client only, and only when the player's tick count is even, so it fires on every other
        // tick.
        if (player.m_9236_().f_46443_ && player.f_19797_ % 2 == 0) {
            double d0 = player.m_20185_();
            double d1 = player.m_20186_() + height;
            double d2 = player.m_20189_();

            double theta = player.f_20883_ * (Math.PI / 180.0);
            theta += 1;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);

            // Walks a cube of integer offsets from -size to size on each axis; the jitter in d3 to
            // d5 moves each point by up to half a block.
            for (float i = -size; i <= size; ++i) {
                for (float j = -size; j <= size; ++j) {
                    for (float k = -size; k <= size; ++k) {
                        double d3 = (double) j + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5D;
                        double d4 = (double) i + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5D;
                        double d5 = (double) k + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5D;
                        // d6 is the offset's length divided by 0.5, plus a little noise, so each
                        // velocity is the unit direction times about 0.5: an offset of (4, 0, 0)
                        // moves outward at roughly 0.5 per tick.
                        double d6 = (double) Mth.m_14116_((float) (d3 * d3 + d4 * d4 + d5 * d5)) / 0.5D + player.m_217043_().m_188583_() * 0.05D;
                        player.m_9236_().m_7106_((ParticleOptions) ModParticle.CURSED_FLAME.get(), d0 + vec * vecX, d1,  d2 + vec * vecZ, d3 / d6, d4 / d6, d5 / d6);
                        // only the outer shell of the cube gets particles
                        if (i != (-size) && i != size && j != (-size) && j != size) {
                            // For a column that is not on an i or j face, adding 2 × size - 1
                            // sends k from -size straight to size after the loop's increment; with
                            // size 4, k goes from -4 to 3 and then to 4.
                            k += size * 2 - 1;
                        }
                    }
                }
            }
        }


    }
    /**
     * The hit box is the player's box, shrunk 0.05 sideways and grown 0.5 vertically, then
     * stretched range blocks along the body yaw plus one radian. Only the server deals damage, and
     * allies and the player are skipped.
     */
    private static void Rushattack(LivingEntity player,double inflateXZ,double inflateY, double range, float damage,float hpdamage,int shieldbreakticks,boolean maledictio) {
        double yaw = player.f_20883_ * (Math.PI / 180.0);
        yaw += 1;

        double xExpand = range * Math.cos(yaw);
        double zExpand = range * Math.sin(yaw);

        AABB attackRange = player.m_20191_().m_82377_(inflateXZ, inflateY, inflateXZ).m_82363_(xExpand, 0, zExpand);

        if(!player.m_9236_().f_46443_){
            for(LivingEntity entity : player.m_9236_().m_45976_(LivingEntity.class, attackRange)){
                if(!player.m_7307_(entity) && entity != player){
                    // maledictio picks the Maledictio damage type; otherwise the player's ordinary
                    // mob attack source is used.
                    DamageSource damagesource = maledictio ? CMDamageTypes.causeMaledictioDamage(player) : player.m_269291_().m_269333_(player);
                    float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entity.m_21233_() * AOMUtil.cataclysmHpDamage + 14.0);
                    entity.m_6469_(damagesource, playerDamage);
                }
            }
        }
    }
    /**
     * Places rune halberds on a ring of the given range around the player, the k-th at body yaw +
     * k × 2π/close + 2π/radius. With rune and close both 14 they sit 2π/14 apart, about 25.7
     * degrees, filling the circle. Each looks for ground from 3 blocks above to 5 below the
     * player's feet, and on the client flame particles also appear at each spot.
     */
    private static void StrikeHalberd(LivingEntity player, int rune,float close,float radius, double range, int delay) {
        float angle2 = (0.017453292F * player.f_20883_);
        for(int k = 0; k < rune; ++k) {
            float f2 = angle2 + (float) k * (float) Math.PI * 2.0F / close + ((float) Math.PI * 2F / radius);
            spawnHalberd(player,player.m_20185_() + Mth.m_14089_(f2) * range,player.m_20189_() + Mth.m_14031_(f2) * range,player.m_20186_() - 5.0D,player.m_20186_() + 3D,f2,delay);
        }
        if (player.m_9236_().f_46443_) {
            for (int k = 0; k < rune; ++k) {
                float f2 = angle2 + (float) k * (float) Math.PI * 2.0F / close + ((float) Math.PI * 2F / radius);
                // Emits 6 plus a random 0 or 1 particles per halberd; extraX and extraZ move each
                // one half a block around a different angle.
                for (int i1 = 0; i1 < 6+player.m_217043_().m_188503_(2); i1++) {
                    double DeltaMovementX = player.m_217043_().m_188583_() * 0.007D;
                    double DeltaMovementY = player.m_217043_().m_188583_() * 0.007D;
                    double DeltaMovementZ = player.m_217043_().m_188583_() * 0.007D;
                    float angle = (0.017453292F * player.f_20883_) + i1;
                    double extraX = (double)(0.5F * Mth.m_14031_((float) (Math.PI + angle)));
                    double extraY = 0.3F;
                    double extraZ = (double)(0.5F * Mth.m_14089_(angle));


                player.m_9236_().m_7106_((ParticleOptions) ModParticle.PHANTOM_WING_FLAME.get(),Mth.m_14089_(f2) * range + player.m_20185_() + extraX, player.m_20186_()+extraY, (Mth.m_14031_(f2) * range + player.m_20189_() + extraZ), DeltaMovementX, DeltaMovementY, DeltaMovementZ);
                }
            }
        }
    }
    /**
     * Lays halberds along curved arms. Arm b starts at angle b × 2π/numberOfBranches, and its i-th
     * halberd sits initialRadius + i × radiusIncrement out, turned further by i ×
     * angleIncrement/initialRadius + i × curveFactor. With 6 arms, radius 1, step 0.75 and curve
     * 0.2, the second halberd of arm 0 sits 1.75 out at π/3 + 0.2 radians.
     */
    private static void StrikeWindmillHalberd(LivingEntity player, int numberOfBranches, int particlesPerBranch, double initialRadius, double radiusIncrement, double curveFactor, int delay) {
        float angleIncrement = (float) (2 * Math.PI / numberOfBranches);
        for (int branch = 0; branch < numberOfBranches; branch++) {
            float baseAngle = angleIncrement * branch;
            for (int i = 0; i < particlesPerBranch; i++) {
                double currentRadius = initialRadius + i * radiusIncrement;
                float currentAngle = (float) (baseAngle + i * angleIncrement / initialRadius + (float) (i * curveFactor));
                double xOffset = currentRadius * Math.cos(currentAngle);
                double zOffset = currentRadius * Math.sin(currentAngle);
                double spawnX = player.m_20185_() + xOffset;
                double spawnY = player.m_20186_() + 0.3;
                double spawnZ = player.m_20189_() + zOffset;
                // The delay grows with i: with delay 1 the innermost halberd gets 1 and the tenth
                // gets 10, so outer halberds get the larger delays.
                int d3 = delay * (i+1);
                spawnHalberd(player, spawnX, spawnZ, player.m_20186_() - 5.0D, player.m_20186_() + 3D, currentAngle, d3);

                double deltaX = player.m_217043_().m_188583_() * 0.007D;
                double deltaY = player.m_217043_().m_188583_() * 0.007D;
                double deltaZ = player.m_217043_().m_188583_() * 0.007D;
                if (player.m_9236_().f_46443_) {
                    player.m_9236_().m_7106_((ParticleOptions) ModParticle.PHANTOM_WING_FLAME.get(), spawnX, spawnY, spawnZ, deltaX, deltaY, deltaZ);
                }
            }
        }
    }

    /**
     * Scans down from the block containing (x, maxY, z) for a position whose block below has a
     * sturdy top face. If that position holds a non-air block, the top of its collision shape
     * lifts the halberd onto it, by 0.5 on a bottom slab for example. The scan stops below
     * floor(minY) - 1, and nothing spawns if no support was found.
     */
    private static void spawnHalberd(LivingEntity player, double x, double z, double minY, double maxY, float rotation, int delay) {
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
        } while(blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);
        if (flag) {
            // Halberd damage is the player's attack damage plus 14, without the max-health share
            // that the direct hits add.
            float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + 14.0);
            player.m_9236_().m_7967_(new Phantom_Halberd_Entity(player.m_9236_(), x, (double)blockpos.m_123342_() + d0, z, rotation, delay, player, playerDamage));
        }
    }

    //-------Ring Particle------//
    private static void MakeRingparticle(LivingEntity player, float vec, float math,int duration, float r, float g, float b, float a,float scale){
        // Client only. The ring lies flat (pitch π/2) just above the feet, moved vec blocks along
        // the body yaw plus one radian and math blocks along the body yaw.
        if (player.m_9236_().f_46443_) {
            float f = Mth.m_14089_(player.f_20883_ * ((float) Math.PI / 180F));
            float f1 = Mth.m_14031_(player.f_20883_ * ((float) Math.PI / 180F));
            double theta = player.f_20883_ * (Math.PI / 180.0);
            theta += 1;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            player.m_9236_().m_7106_(new RingParticle.RingData(0, ((float) Math.PI / 2F), duration, r, g, b, a, scale, false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK), player.m_20185_() + vec * vecX + f * math, player.m_20186_() + 0.02f, player.m_20189_() + vec * vecZ + f1 * math, 0.0D, 0.0D, 0.0D);
        }
    }

    //-----Block break------//

    private static void flyingdestroy(LivingEntity player) {
        // Server only. Blocks break if the Maledictus block-breaking config is on; otherwise the
        // mob griefing check for this player decides.
        if (!player.m_9236_().f_46443_) {
            if(CMConfig.MaledictusBlockBreaking) {
                blockdestroy2(player, 0.35d, 2d);
            }else if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                blockdestroy2(player, 0.35d, 2d);
            }
        }
    }
    private static void blockdestroy2(LivingEntity player ,double xz, double y) {

        AABB aabb = player.m_20191_().m_82377_(xz, y, xz);

        // The lower Y bound is the floor of the player's feet rather than the box bottom, so the
        // area spans 0.35 out to the sides and from feet level to 2 blocks above the head, never
        // below the feet.
        for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(player.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
            BlockState blockstate = player.m_9236_().m_8055_(blockpos);
            // Skips air, blocks in the MALEDICTUS_IMMUNE tag, blocks that refuse this entity and
            // blocks vetoed by the Forge destroy event; the rest are destroyed with drops.
            if (!blockstate.m_60795_() && blockstate.canEntityDestroy(player.m_9236_(), blockpos, player) && !blockstate.m_204336_(ModTag.MALEDICTUS_IMMUNE) && ForgeEventFactory.onEntityDestroyBlock(player, blockpos, blockstate)) {
                player.m_9236_().m_46953_(blockpos, true, player);

            }
        }
    }

    //-------Attack Area----//
    private static void AreaAttack(LivingEntity player, float range, float height, float arc, float damage,float hpdamage,int shieldbreakticks,boolean maledictio,boolean knockback){
        // The nearby list is gathered on both sides, but damage is dealt only on the server.
        List<LivingEntity> entitiesHit = AOMUtil.getEntityLivingBaseNearby(player, range, height, range, range);
        if(!player.m_9236_().f_46443_) {
            for (LivingEntity entityHit : entitiesHit) {
                // atan2 of the offset gives a math angle, and subtracting 90 turns it into
                // Minecraft's yaw, where 0 faces +Z. Both angles are brought into the 0 to 360
                // range before they are compared.
                float entityHitAngle = (float)( (Math.atan2(entityHit.m_20189_() - player.m_20189_(), entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360 );
                float entityAttackingAngle = player.f_20883_ % 360;
                if (entityHitAngle < 0) {
                    entityHitAngle += 360;
                }
                if (entityAttackingAngle < 0) {
                    entityAttackingAngle += 360;
                }
                // The difference can wrap: facing 350 with a target at 10 gives -340, which the
                // second test accepts for a 270 arc because -340 ≤ -360 + 135.
                float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
                float entityHitDistance = (float)Math.sqrt((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_()));
                if (((entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || (entityRelativeAngle >= 360 - arc / 2 || entityRelativeAngle <= -360 + arc / 2)) && !player.m_7307_(entityHit) && entityHit != player) {
                    DamageSource damagesource = maledictio ?  CMDamageTypes.causeMaledictioDamage(player) : player.m_269291_().m_269333_(player);
                    float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + entityHit.m_21233_() * AOMUtil.cataclysmHpDamage + 14.0);
                    boolean flag = entityHit.m_6469_(damagesource, playerDamage);
                    if(flag) {
                        double d0 = entityHit.m_20185_() - player.m_20185_();
                        double d1 = entityHit.m_20189_() - player.m_20189_();
                        // The squared distance is floored at 0.001 so a target at the player's
                        // position does not divide by zero; dividing the offset by its squared
                        // length makes the push weaker farther away.
                        double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
                        if(knockback) {
                            entityHit.m_5997_(d0 / d2 * 2.5D, 0.18D, d1 / d2 * 2.2D);
                        }
                    }
                }
            }
        }
    }
    /**
     * Registers the abilities under the Maledictus entity's description id. Chained attacks pass
     * the sum of their stages' tick counts: 10 gets 15 + 55 = 70, 24 gets 100 + 75 = 175, and 31
     * gets 60 + 100 + 35 = 195.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(ModEntities.MALEDICTUS.get().m_20675_(), Arrays.asList(
                MaledictusAbilityConfig.maledictus_attack(1,getSkillCoolDown(1)),
                MaledictusAbilityConfig.maledictus_attack(18,getSkillCoolDown(18)),
                MaledictusAbilityConfig.maledictus_attack(10,getSkillCoolDown(10) + getSkillCoolDown(12)),
                MaledictusAbilityConfig.maledictus_attack(24,getSkillCoolDown(24) + getSkillCoolDown(25)),
                MaledictusAbilityConfig.maledictus_attack(31,getSkillCoolDown(31) + getSkillCoolDown(32) + getSkillCoolDown(33))
        ));
    }
}
