/*
 * Builds the Ability objects for a player morphed into a Maledictus-type entity, each one pairing
 * translated name and description keys and an icon with tick-driven callbacks. The timed abilities
 * share one pattern: a start callback puts the morph entity into its first attack state, a tick
 * callback reads the entity's attack state and attackTicks to pick the current phase and hands off
 * to the next state at fixed ticks, and an end callback restores the end state.
 * sendAnimationMessage is the common way states change: it sets the state on the server and
 * broadcasts it to every client. The private helpers carry the combat effects: cone, box and ring
 * damage scaled by DMG, plus block breaking, falling-block shockwaves and particle shapes.
 */
package com.pelnolix.ageofmythology.config.ability_config.cataclysm;

import com.github.L_Ender.cataclysm.client.particle.RingParticle;
import com.github.L_Ender.cataclysm.config.CMConfig;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus.Maledictus_Entity;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import com.github.L_Ender.cataclysm.entity.effect.Cm_Falling_Block_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.init.ModParticle;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.L_Ender.cataclysm.init.ModTag;
import com.github.L_Ender.cataclysm.util.CMDamageTypes;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.MaledictusAbility;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.IgnisAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

public class MaledictusAbilityConfig {

    /**
     * Generic one-step attack: sets the attack state straight to animationId and broadcasts that
     * id, with the final cooldown set to cooldown + 10 (for example 40 becomes 50).
     */
    public static Ability maledictus_attack(int animationId, int cooldown) {
        // For animationId 18 this gives "maledictus_attack_attack_18", so the lookups use
        // "ageofmythology.skill.maledictus_attack_attack_18" and the same key with ".desc".
        String abilityName = "maledictus_attack_attack_%s".formatted(animationId);
        MutableComponent skillName = Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName));
        MutableComponent skillDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName));
        // Default icon for any id not matched below; the check for id 1 assigns this same item
        // again, and each later check overrides it for its own id.
        MorphData morphData = new MorphData(skillName, skillDesc, Items.f_42383_);
        if (animationId == 1)
            morphData = new MorphData(skillName, skillDesc, Items.f_42383_);
        if (animationId == 18)
            morphData = new MorphData(skillName, skillDesc, Items.f_42388_);
        if (animationId == 10)
            morphData = new MorphData(skillName, skillDesc, Items.f_42475_);
        if (animationId == 24)
            morphData = new MorphData(skillName, skillDesc, Items.f_42483_);
        if (animationId == 31)
            morphData = new MorphData(skillName, skillDesc, Items.f_42393_);
        return new Ability(morphData, (level, $p, player) -> {
            // Only morph entities of Internal_Animation_Monster type react; for any other type the
            // ability does nothing.
            if ($p instanceof Internal_Animation_Monster entity) {
                if (animationId == 24 || animationId == 10) {
                    // States 24 and 10 need a point to aim at, so the location of a 96-block ray
                    // cast (entity hitbox inflated by 0.25) is stored for this player in the
                    // shared MaledictusAbility instance.
                    MaledictusAbility.getInstance().setTriggerTarget(player, Utils.raycastForEntity(player.m_9236_(), player, 96, true, 0.25f).m_82450_());
                }
                // The state is set before the sync message so the local entity already matches
                // what clients are told. Unlike sendAnimationMessage, this has no client-side
                // guard and sends the id as a string.
                entity.setAttackState(animationId);
                Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>(String.valueOf(animationId), player));
            }
        }).setType(Ability.AbilityType.DEFAULT).setCooldown(cooldown + 10);
    }

    /**
     * Single swing: the state-27 animation lasts 50 ticks and does its one hit at attackTicks 20.
     */
    public static Ability halberd_swing() {
        String abilityName = "maledictus_halberd_swing";
        int animationState = 27;
        int animationEndState = 0;
        int animationTick = 50;


        return new Ability(new MorphData(
                    Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                    Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                    new ResourceLocation("cataclysm", "textures/mob_effect/abyssal_curse.png")
                ),
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity) {
                        if (entity.attackTicks == 20) {
                            // Frontal cone 5.25 blocks wide and tall over a 110 degree arc, with
                            // attack damage ×1 plus a share of the target's max health set by
                            // config, using normal mob damage and knockback.
                            MaledictusAbilityConfig.AreaAttack(5.25f, 5.25f, 110f, 1f, (float) CMConfig.MaledictusHpDamage, 120, false, true, player);
                            AOMAbilityConfig.playSound(player, ModSounds.AXE_SWING.get());
                        }
                    }
                },
                0,
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity)
                        sendAnimationMessage(entity, player, animationState);
                },
                0,
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity)
                        sendAnimationMessage(entity, player, animationEndState);
                },
                animationTick
        ).setDuration(animationTick).setTriggerTick(1);
    }

    /**
     * Three-phase leap. State 31 winds up and jumps, 32 hangs in the air, and 33 lands.
     * animationMap holds the attackTicks at which each phase hands off, and 60 + 100 + 35 adds up
     * to the 195-tick duration.
     */
    public static Ability jumping_attack() {
        String abilityName = "maledictus_jumping_attack";
        int animationState = 31;
        int animationEndState = 0;
        int animationTick = 195;

        HashMap<Integer, Integer> animationMap = new HashMap<>();
        // Each phase's hand-off tick is looked up with getAttackState() as the key, so each state
        // the tick callback handles needs an entry here or unboxing the lookup fails.
        animationMap.put(31, 60);
        animationMap.put(32, 100);
        animationMap.put(33, 35);
        
        return new Ability(new MorphData(
                    Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                    Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                    new ResourceLocation("cataclysm", "textures/mob_effect/abyssal_curse.png")
                ),
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity) {
                        if (entity.getAttackState() == 31) {
                            // Two flame particles each tick at random points about 1.5 widths
                            // around the body.
                            for (int i = 0; i < 2; i++)
                                AOMAbilityConfig.addParticles(player, ModParticle.PHANTOM_WING_FLAME.get(), player.m_20208_(1.5), player.m_20187_(), player.m_20262_(1.5), 0, 0, 0);
                            if (entity.attackTicks == 17)
                                AOMAbilityConfig.playSound(player, ModSounds.MALEDICTUS_LEAP.get());
                            if (entity.attackTicks == 19)
                                player.m_20334_(0, 1.4, 0.0);
                            // Horizontal motion is cleared every tick while vertical motion is
                            // kept, so the leap stays vertical. Setting the flag on the next line
                            // makes the changed motion reach the player's client.
                            player.m_20334_(0, player.m_20184_().f_82480_, 0);
                            player.f_19864_ = true;
                            if (entity.attackTicks == animationMap.get(entity.getAttackState()))
                                sendAnimationMessage(entity, player, 32);
                        }

                        if (entity.getAttackState() == 32) {
                            // Touching the ground ends the airborne phase early; otherwise it ends
                            // at tick 100.
                            if (player.m_20096_() || entity.attackTicks == animationMap.get(entity.getAttackState()))
                                sendAnimationMessage(entity, player, 33);

                            player.m_20334_(0, player.m_20184_().f_82480_, 0);
                            player.f_19864_ = true;
                            for (int i = 0; i < 2; i++)
                                AOMAbilityConfig.addParticles(player, ModParticle.PHANTOM_WING_FLAME.get(), player.m_20208_(1.5), player.m_20187_(), player.m_20262_(1.5), 0, 0, 0);
                        }

                        if (entity.getAttackState() == 33) {
                            // Impact effects fire once, on the second tick of the landing state.
                            if (entity.attackTicks == 2) {
                                AOMAbilityConfig.playSound(player, SoundEvents.f_11913_);
                                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.2f, 0, 40);

                                // The ring particle is queued only on the server side.
                                if (!player.m_9236_().f_46443_) {
                                    float radius = 1.0f;
                                    float sideOffset = 0.0f;
                                    // sideOffset is 0, so the cos/sin facing terms add nothing.
                                    // The ring sits 1 block from the centre at body yaw plus 1
                                    // radian; at yaw 0 that is about (+0.54, +0.84) in X and Z.
                                    float cosFacing = Mth.m_14089_((player.f_20883_ * 0.017453292F));
                                    float sinFacing = Mth.m_14031_((player.f_20883_ * 0.017453292F));
                                    double theta = (player.f_20883_ * (Math.PI / 180));
                                    theta = theta + 1;
                                    double vecX = Math.cos(theta);
                                    double vecZ = Math.sin(theta);

                                    AOMAbilityConfig.addParticles(player, new RingParticle.RingData(0, 1.5707964F, 30, 0.337f, 0.925f, 0.8f, 1f, 85, false, RingParticle.EnumRingBehavior.GROW), player.m_20185_() + radius * vecX + cosFacing * sideOffset, player.m_20186_() + 0.02F, player.m_20189_() + radius * vecZ + sinFacing * sideOffset, 0.0D, 0.0D, 0.0D);
                                }

                                // Every non-allied living entity in the bounding box grown by 7
                                // blocks takes 2× attack damage plus the lesser of 2× attack
                                // damage and maxHP × config fraction. For attack 10, max HP 100
                                // and fraction 0.05 that is 20 + min(20, 5) = 25.
                                for (LivingEntity livingEntity : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(7.0D))) {
                                    if ((!IgnisAbilityConfig.isAlliedTo(livingEntity, player) && !(livingEntity == player))) {
                                        livingEntity.m_6469_(CMDamageTypes.causeMaledictioDamage(player), (float) (DMG(player)  * 2 + Math.min(DMG(player) * 2, livingEntity.m_21233_() * CMConfig.MaledictusAOEHpDamage)));
                                    }
                                }
                            }
                            // Cursed-flame sphere bursts during ticks 2 to 10 of the landing.
                            if (entity.attackTicks > 1 && entity.attackTicks < 11)
                                Sphereparticle(0.3f, 1, 4, player);
                            // After 35 landing ticks the state drops to 0 and the sequence ends.
                            if (entity.attackTicks == animationMap.get(entity.getAttackState()))
                                sendAnimationMessage(entity, player, 0);
                        }
                    }
                },
                0,
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity)
                        sendAnimationMessage(entity, player, animationState);
                },
                0,
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity)
                        sendAnimationMessage(entity, player, animationEndState);
                },
                animationTick
        ).setDuration(animationTick).setTriggerTick(1);
    }

    /**
     * Two-phase dive: state 8 locks a target, jumps and lunges, and state 9 is the ground smash.
     * This tick callback also receives an executor, which keeps the target between ticks.
     */
    public static Ability flying_smash() {
        String abilityName = "maledictus_flying_smash";
        int animationState = 8;
        int animationEndState = 0;
        int animationTick = 127;

        HashMap<Integer, Integer> animationMap = new HashMap<>();
        animationMap.put(8, 100);
        animationMap.put(9, 27);

        return new Ability(new MorphData(
                    Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                    Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                    new ResourceLocation("cataclysm", "textures/mob_effect/abyssal_curse.png")
                ),
                (level, $p, player, executor) -> {
                    if ($p instanceof Maledictus_Entity entity) {
                        if (entity.getAttackState() == 8) {
                            // The target is chosen once, on the first tick, from a 96-block ray
                            // cast; only a living entity hit is stored as "target".
                            if (entity.attackTicks == 1) {
                                HitResult raycast = Utils.raycastForEntity(level, player, 96, true, 0.25f);
                                if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                                    Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                                    if (hitEntity instanceof LivingEntity attackTarget)
                                        executor.setExtra("target", attackTarget);
                                }
                            }

                            // The stored target is read again on every tick, so later steps see
                            // the entity chosen on tick 1, or null.
                            LivingEntity target = null;
                            Object extraTarget = executor.getExtra("target");
                            if (extraTarget instanceof LivingEntity targetEntity)
                                target = targetEntity;

                            // At tick 25 the jump speed is 2 plus 0.075 × the target's height
                            // above the player, clamped to 0..7. A target 40 blocks higher gives 2
                            // + 3 = 5; a lower target or no target gives 2.
                            if (entity.attackTicks == 25) {
                                player.m_20334_(0, 2, 0);
                                if (target != null) {
                                    double heightDiff = target.m_20186_() - player.m_20186_();
                                    player.m_20334_(0, 2 + Mth.m_14008_(heightDiff * 0.075, 0, 7), 0);
                                }
                                else
                                    player.m_20334_(0, 2, 0);
                            }
                            // At tick 56 the player lunges a quarter of the way toward the target
                            // in X and Z, with 1.4 added upward. A target 20 blocks east adds 5 to
                            // X velocity.
                            if (entity.attackTicks == 56 && target != null) {
                                double Y = 0.125 * Math.abs(player.m_20186_() - target.m_20186_());
                                double Z = 0.25 * (target.m_20189_() - player.m_20189_());
                                double X = 0.25 * (target.m_20185_() - player.m_20185_());
                                player.m_20256_(player.m_20184_().m_82520_(X, 1.4, Z));
                            }
                            // Motion is flagged every tick in this phase, so every velocity change
                            // above is sent to the client.
                            player.f_19864_ = true;
                            // Blocks around the body are broken on every tick of the flight.
                            flyingdestroy(player);
                            if (entity.attackTicks == 23)
                                AOMAbilityConfig.playSound(player, ModSounds.MALEDICTUS_LEAP.get());
                            // From tick 65 on, touching ground or having a non-empty fluid at the
                            // feet switches the entity to the smash state.
                            if (entity.attackTicks >= 65 && (player.m_20096_() || !player.m_146900_().m_60819_().m_76178_())) {
                                entity.setAttackState(9);
                            }
                        }

                        if (entity.getAttackState() == 9) {
                            flyingdestroy(player);
                            if (entity.attackTicks == 2)
                                AOMAbilityConfig.playSound(player, ModSounds.MALEDICTUS_MACE_SWING.get());
                            if (entity.attackTicks == 4) {
                                AOMAbilityConfig.playSound(player, SoundEvents.f_11913_);
                                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 15, 0.3f, 0, 40);
                                // The ring particle helper only acts on the client, so on the
                                // server only the sound, shake and damage here take effect.
                                MaledictusAbilityConfig.MakeRingparticle(2.5f, 0.2f, 40, 0.337f, 0.925f, 0.8f, 1f, 50, player);

                                // The smash hits every non-allied entity in the box grown by 3.5
                                // blocks, for 1.25× attack damage plus the smaller of that and
                                // maxHP × the flying-smash config fraction.
                                for (LivingEntity livingEntity : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(3.5D))) {
                                    if (!IgnisAbilityConfig.isAlliedTo(livingEntity, player) && !(livingEntity == player)) {
                                        livingEntity.m_6469_(CMDamageTypes.causeMaledictioDamage(player), (float) (DMG(player) * 1.25F + Math.min(DMG(player) * 1.25F, livingEntity.m_21233_() * CMConfig.MaledictusFlyingSmashHpDamage)));
                                    }
                                }
                            }

                            // Shockwave rings at ticks 8, 10, 12, 14 and 16, at distances 2 to 6,
                            // so each ring lands one block further out than the last, two ticks
                            // later.
                            for (int i = 8, j = 2; i <= 16; i = i + 2, j++) {
                                if (entity.attackTicks == i)
                                    MaledictusAbilityConfig.ShieldSmashDamage(2, j, 4, 2.5f, 1, (float) CMConfig.MaledictusShockWaveHpDamage, 0.05f, player);
                            }
                            if (entity.attackTicks == animationMap.get(entity.getAttackState()))
                                sendAnimationMessage(entity, player, 0);
                        }
                    }
                },
                0,
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity)
                        sendAnimationMessage(entity, player, animationState);
                },
                0,
                (level, $p, player) -> {
                    if ($p instanceof Maledictus_Entity entity)
                        sendAnimationMessage(entity, player, animationEndState);
                },
                animationTick
        ).setDuration(animationTick).setTriggerTick(1);
    }

    /**
     * Reads the attack damage attribute value; every damage formula in this class scales from it.
     */
    private static float DMG(LivingEntity player)
    {
        return (float)player.m_21133_(Attributes.f_22281_);
    }

    /**
     * Adds the ring particle directly to the level, so it only acts on the client side; the ring
     * grows and then shrinks.
     */
    private static void MakeRingparticle(float radius, float sideOffset, int duration, float r, float g, float b, float a, float scale, LivingEntity player) {
        if (player.m_9236_().f_46443_) {
            float cosFacing = Mth.m_14089_((player.f_20883_ * 0.017453292F));
            float sinFacing = Mth.m_14031_((player.f_20883_ * 0.017453292F));
            double theta = (player.f_20883_ * (Math.PI / 180));
            theta = theta + 1;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            player.m_9236_().m_7106_(new RingParticle.RingData(0, 1.5707964F, duration, r, g, b, a, scale, false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK), player.m_20185_() + radius * vecX + cosFacing * sideOffset, player.m_20186_() + 0.02F, player.m_20189_() + radius * vecZ + sinFacing * sideOffset, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Sends a shockwave of points spaced along an arc at the given distance, centred vec blocks in
     * front of the body. At each point it throws up a falling block and hurts entities in a 1×1
     * column from y − 1 to y + mxy.
     */
    private static void ShieldSmashDamage(float spreadarc, int distance, float mxy, float vec, float damage, float hpdamage, float airborne, LivingEntity player) {

        double perpFacing = (player.f_20883_ * (Math.PI / 180));
        // Adding π/2 to the body yaw turns it into the forward direction in X/Z: forward is
        // (cos(yaw+90°), sin(yaw+90°)), the same term used for the vec offset below.
        double facingAngle = perpFacing + Math.PI / 2;
        // Block sampling starts on the layer just under the feet.
        int hitY = Mth.m_14107_(player.m_20191_().f_82289_ - 0.5);

        double spread = Math.PI * spreadarc;

        // The number of points is the ceiling of arc length. With spreadarc 2 the spread is 2π, so
        // distance 2 gives ceil(12.57) = 13 points around a full circle.
        int arcLen = Mth.m_14165_(distance * spread);

        double minY = player.m_20186_() - 1;
        double maxY = player.m_20186_() + mxy;

        for (int i = 0; i < arcLen; i++) {
            // Points run evenly from −spread/2 to +spread/2 around the forward angle; over a full
            // circle the first and last points fall on the same spot.
            double theta = ((i / (double) (arcLen - 1)) - 0.5) * spread + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            double px = player.m_20185_() + (vx * distance) + (vec * Math.cos((player.f_20883_ + 90) * Math.PI / 180));
            double pz = player.m_20189_() + (vz * distance) + (vec * Math.sin((player.f_20883_ + 90) * Math.PI / 180));
            int hitX = Mth.m_14107_(px);
            int hitZ = Mth.m_14107_(pz);

            BlockPos pos = new BlockPos(hitX, hitY, hitZ);
            BlockState block = player.m_9236_().m_8055_(pos);

            // search downwards for a block with a model to throw up
            int maxDepth = 30;
            // Steps down at most 30 blocks looking for a block drawn as a model; if none is found
            // the thrown block becomes air.
            int depthCount = 0;
            while (depthCount < maxDepth && block.m_60799_() != RenderShape.MODEL) {
                pos = pos.m_7495_();
                block = player.m_9236_().m_8055_(pos);
                depthCount++;
            }
            if (block.m_60799_() != RenderShape.MODEL) {
                block = Blocks.f_50016_.m_49966_();
            }
            // The falling block appears one block above the sampled layer, centred in the column,
            // whichever depth the state was found at.
            Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(player.m_9236_(), hitX + 0.5, hitY + 1.0, hitZ + 0.5, block, 10);
            // Thrown upward at 0.2 plus Gaussian noise × 0.15.
            fallingBlockEntity.m_5997_(0, 0.2 + player.m_217043_().m_188583_() * 0.15, 0);
            player.m_9236_().m_7967_(fallingBlockEntity);
            AABB selection = new AABB(px - 0.5, minY, pz - 0.5, px + 0.5, maxY, pz + 0.5);
            boolean flag;
            for (LivingEntity e : player.m_9236_().m_45976_(LivingEntity.class, selection)) {
                if (!IgnisAbilityConfig.isAlliedTo(e, player) && !(e == player)) {
                    flag = e.m_6469_(CMDamageTypes.causeMaledictioDamage(player), DMG(player) * damage + Math.min(DMG(player) * damage, e.m_21233_() * hpdamage));
                    // The upward knock is only applied when the hurt call succeeds: airborne ×
                    // distance plus up to 0.15 at random, for example 0.05 × 4 = 0.2 at the outer
                    // ring.
                    if (flag) {
                        e.m_20256_(e.m_20184_().m_82520_(0, airborne * distance + player.m_9236_().f_46441_.m_188500_() * 0.15, 0));
                    }
                }
            }
        }
    }

    /**
     * Server-only block breaking: it runs when the config's block-breaking option is on, or else
     * when the mob griefing event allows this entity.
     */
    private static void flyingdestroy(LivingEntity player) {
        if (!player.m_9236_().f_46443_) {
            if (CMConfig.MaledictusBlockBreaking) {
                blockdestroy2(0.35, 2.0, player);
            } else if (ForgeEventFactory.getMobGriefingEvent(player.m_9236_(), player)) {
                blockdestroy2(0.35, 2.0, player);
            }
        }
    }

    /**
     * Breaks blocks in the bounding box grown by xz sideways and y vertically. The lower bound is
     * the floor of the player's feet Y, not the box's bottom, so blocks below the feet are spared.
     */
    private static void blockdestroy2(double xz, double y, LivingEntity player) {
        AABB aabb = player.m_20191_().m_82377_(xz, y, xz);
        for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(player.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
            BlockState blockstate = player.m_9236_().m_8055_(blockpos);
            // A block breaks only if it is not air, the entity may destroy it, it is not in the
            // MALEDICTUS_IMMUNE tag and the Forge destroy event allows it; it is then destroyed
            // with drops.
            if (!blockstate.m_60795_() && blockstate.canEntityDestroy(player.m_9236_(), blockpos, player) && !blockstate.m_204336_(ModTag.MALEDICTUS_IMMUNE) && ForgeEventFactory.onEntityDestroyBlock(player, blockpos, blockstate)) {
                player.m_9236_().m_46953_(blockpos, true, player);
            }
        }
    }

    /**
     * On even ticks, on the server only, sends cursed flames outward from a lattice cube of side 2
     * × size + 1, centred radius blocks from the body at the previous tick's yaw plus 1 radian.
     */
    private static void Sphereparticle(float height, float radius, float size, LivingEntity player) {
        if (!player.m_9236_().f_46443_) {
            if (player.f_19797_ % 2 == 0) {
                double posX = player.m_20185_();
                double posY = player.m_20186_() + height;
                double posZ = player.m_20189_();

                double theta = (player.f_19859_ * (Math.PI / 180));
                theta = theta + 1;
                double vecX = Math.cos(theta);
                double vecZ = Math.sin(theta);


                for (float i = -size; i <= size; i = i + 1) {
                    for (float j = -size; j <= size; j = j + 1) {
                        for (float k = -size; k <= size; k = k + 1) {
                            double dx = j + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5D;
                            double dy = i + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5D;
                            double dz = k + (player.m_217043_().m_188500_() - player.m_217043_().m_188500_()) * 0.5D;
                            // The distance is divided by 0.5, so dividing each offset by it gives
                            // velocity vectors about 0.5 long, pointing away from the cube centre,
                            // with a little Gaussian jitter.
                            double dist = Mth.m_14116_((float) (dx * dx + dy * dy + dz * dz)) / 0.5D + player.m_217043_().m_188583_() * 0.05D;
                            AOMAbilityConfig.addParticles(player, ModParticle.CURSED_FLAME.get(), posX + radius * vecX, posY, posZ + radius * vecZ, dx / dist, dy / dist, dz / dist);
                            // For rows not on the cube's outer faces, k jumps straight across.
                            // With size 4, k goes −4, then −4 + 8 − 1 = 3, then 4, so only the
                            // shell of the cube is emitted.
                            if (i != -size && i != size && j != -size && j != size) {
                                k = k + size * 2 - 1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cone attack. Candidates come from IgnisAbilityConfig.getEntityLivingBaseNearby, and each one
     * is kept by angle and distance before damage and optional knockback.
     */
    private static void AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, boolean maledictio, boolean knockback, LivingEntity player) {
        List<LivingEntity> entitiesHit = IgnisAbilityConfig.getEntityLivingBaseNearby(player, range, height, range, range);

        for (LivingEntity entityHit : entitiesHit) {

            // atan2 gives the heading to the target in degrees; subtracting 90 puts it in the same
            // convention as body yaw, and both are then brought into 0..360.
            float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - player.m_20189_(), entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360);
            float entityAttackingAngle = player.f_20883_ % 360.0f;
            if (entityHitAngle < 0) {
                entityHitAngle += 360.0f;
            }
            if (entityAttackingAngle < 0) {
                entityAttackingAngle += 360.0f;
            }
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float) Math.sqrt(((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_())));

            // An entity passes when it is within range and its relative angle is inside ±arc/2, or
            // when the relative angle is beyond ±(360 − arc/2), which covers the wrap at 0/360.
            // For arc 110 that means within ±55, ≥ 305 or ≤ −305.
            if (((entityHitDistance <= range) && (entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || (entityRelativeAngle >= 360 - arc / 2 || (entityRelativeAngle <= -360 + arc / 2)))) {
                // Allies, other Maledictus entities and the player itself are never hit.
                if (!IgnisAbilityConfig.isAlliedTo(player, entityHit) && !(entityHit instanceof Maledictus_Entity) && !(entityHit == player)) {
                    boolean hit;
                    double d0 = entityHit.m_20185_() - player.m_20185_();
                    double d1 = entityHit.m_20189_() - player.m_20189_();
                    // maledictio picks the special damage type; otherwise it uses ordinary
                    // mob-attack damage from the player.
                    DamageSource damagesource = maledictio ? CMDamageTypes.causeMaledictioDamage(player) : player.m_269291_().m_269333_(player);
                    hit = entityHit.m_6469_(damagesource, DMG(player) * damage + Math.min(DMG(player) * damage, entityHit.m_21233_() * hpdamage));
                    if (hit) {
                        // The squared distance is kept at 0.001 or more so that an entity at the
                        // same X/Z cannot cause a divide by zero. Knockback falls off with
                        // distance: at 2 blocks east, 2 / 4 × 2.5 = 1.25.
                        double distSq = Math.max(d0 * d0 + d1 * d1, 0.001D);
                        if (knockback) {
                            entityHit.m_5997_(d0 / distSq * 2.5D, 0.18D, d1 / distSq * 2.2D);
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes state only on the server, then broadcasts the numeric state to all players; on the
     * client this does nothing.
     */
    public static <T extends IABoss_monster> void sendAnimationMessage(T entity, Player player, int animation) {
        if (!entity.m_9236_().f_46443_) {
            entity.setAttackState(animation);
            Messages.sendToAllPlayers(new ClientSyncAnimationCataclysm<>(animation, player));
        }
    }
}
