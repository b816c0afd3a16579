/*
 * Builds the morph ability for the Crusher form, plus static lightning helpers.
 * goety_crusher_attack returns an Ability whose per-tick callback uses the ability's age to start
 * and stop melee mode, and the Crusher's own attackTick to time sounds, animation and an area
 * attack with ground particles. hurtTarget performs a melee hit, then casts a ray from the
 * attacker's view with blockResult. If a lightning rod is found near the ray's end, it sends a
 * visual bolt to the rod. Otherwise the bolt falls on the target and chain jumps shock damage
 * across up to four nearby entities, keeping a shared list so no hop picks an entity an earlier
 * hop picked.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.common.entities.hostile.illagers.Crusher;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.network.ModNetwork;
import com.Polarice3.Goety.common.network.server.SLightningBoltPacket;
import com.Polarice3.Goety.common.network.server.SThunderBoltPacket;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.BlockFinder;
import com.Polarice3.Goety.utils.MobUtil;
import com.Polarice3.Goety.utils.ModDamageSource;
import com.Polarice3.Goety.utils.ServerParticleUtil;
import com.Polarice3.Goety.utils.Vec3Util;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.utils.MorphUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class CrusherAbilityConfig {
    /**
     * The ability lasts 60 ticks. The callback only acts while the morph entity is a Crusher, so
     * any other entity makes every tick a no-op.
     */
    public static Ability goety_crusher_attack() {
        String name = "goety_crusher_attack";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(name)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(name)),
                        ModItems.THUNDERBOLT_FOCUS.get()
                ),
                (level, abilityEntity, player, context) -> {
                    if (abilityEntity instanceof Crusher crusher) {
                        // getAge() minus 1 equal to 0 is the first callback tick: it turns on
                        // melee mode, sends entity event 8 and tells all clients to start the
                        // animation for this player.
                        if (context.getAge() - 1 == 0) {
                            crusher.setMeleeAttacking(true);
                            level.m_7605_(crusher, (byte)8);
                            Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("start", player));
                        }
                        // At age 28 (27 after the minus 1), melee mode ends and the animation is
                        // reset to idle, well before the 60-tick duration runs out.
                        if (context.getAge() - 1 == 27) {
                            crusher.setAnimationState("idle");
                            crusher.setMeleeAttacking(false);
                            level.m_7605_(crusher, (byte)9);
                            Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop", player));
                        }
                        // These steps key off the Crusher's attackTick rather than the ability
                        // age. Each effect fires only on the tick where attackTick equals the
                        // given number.
                        if (crusher.attackTick == 1) {
                            crusher.m_5496_(SoundEvents.f_12576_, 1.0F,0.75F);
                            crusher.setAnimationState("attack");
                            Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("attack", player));
                        }
                        if (crusher.attackTick == 11) {
                            crusher.m_216990_(ModSounds.HAMMER_SWING.get());
                        }
                        // The swing connects here, two ticks after the swing sound at 11.
                        // MorphUtil.AreaAttack is centred on the player, and the four sounds stack
                        // on the same tick.
                        if (crusher.attackTick == 13) {
                            MorphUtil.AreaAttack(player, 8.25F, 3.25F, 180, true, 10);
                            crusher.m_216990_(ModSounds.HAMMER_IMPACT.get());
                            crusher.m_216990_(ModSounds.DIRT_DEBRIS.get());
                            crusher.m_216990_(ModSounds.THUNDER_STRIKE_FAST.get());

                            if (player.m_9236_() instanceof ServerLevel serverLevel) {
                                // Takes the block two units ahead along the look vector's
                                // horizontal parts, one block below the feet, so the particles use
                                // that block's state. For example, a player at x 10 looking
                                // straight along +X gives x 12.
                                BlockPos blockPos = BlockPos.m_274561_(player.m_20185_() + player.m_20154_().f_82479_ * 2, player.m_20186_() - 1, player.m_20189_() + player.m_20154_().f_82481_ * 2);
                                BlockParticleOption blockparticleoption = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos));

                                // Spawns eight rings of radius 1.5 at the same point, a quarter
                                // block above the feet, to make the burst dense.
                                for (int d = 0; d < 8; d++) {
                                    ServerParticleUtil.circularParticles(serverLevel, blockparticleoption, player.m_20185_() + player.m_20154_().f_82479_ * 2, player.m_20186_() + 0.25, player.m_20189_() + player.m_20154_().f_82481_ * 2, 1.5f);
                                }

                            }
                        }
                    }
                }
        )
                .setDuration(60).setType(Ability.AbilityType.GOETY);
    }

    /**
     * Always makes the plain melee hit first. The lightning part runs only on the server and only
     * when the target is a LivingEntity.
     */
    public static void hurtTarget(LivingEntity pAttacker, Entity pTarget) {
        pAttacker.m_7327_(pTarget);

        if (pAttacker.m_9236_() instanceof ServerLevel serverWorld2 && pTarget instanceof LivingEntity target ) {

            // Casts the ray from the attacker's eyes along their facing, 16 blocks out. A miss
            // still yields a hit result, and that result's location is used as the search centre.
            BlockHitResult rayTraceResult = blockResult(serverWorld2, pAttacker, 16.0);

            // Searches up to 16 blocks from the ray's end. A rod found there takes the bolt, so
            // neither the target nor anything near it is hit by chain.
            Optional<BlockPos> lightningRod = BlockFinder.findLightningRod(serverWorld2, BlockPos.m_274446_(rayTraceResult.m_82450_()), 16);
            if (lightningRod.isPresent()) {
                BlockPos blockPos = lightningRod.get();
                //fake lightning
                ModNetwork.sendToALL(new SLightningBoltPacket(
                        new Vec3(blockPos.m_123341_(),blockPos.m_123342_() + 250, blockPos.m_123343_()),
                        new Vec3(blockPos.m_123341_(),blockPos.m_123342_(), blockPos.m_123343_()), 10));
                serverWorld2.m_6263_(null, pAttacker.m_20185_(), pAttacker.m_20186_(), pAttacker.m_20189_(), ModSounds.THUNDERBOLT.get(), pAttacker.m_5720_(), 1.0F, 1.0F);
            } else {
                // Ends the bolt at mid-height of the target, its Y plus half its height, with the
                // bolt starting 250 blocks straight above.
                Vec3 targetCenter = new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() / 2, target.m_20189_());
                ModNetwork.sendToALL(new SLightningBoltPacket(
                        new Vec3(target.m_20185_(), target.m_20186_() + 250.0, target.m_20189_()),
                        targetCenter, 10));
                //no lightning rod nearby: strike the target and chain to others
                chain(target, pAttacker);
                serverWorld2.m_6263_(null, pAttacker.m_20185_(), pAttacker.m_20186_(), pAttacker.m_20189_(), ModSounds.THUNDERBOLT.get(), pAttacker.m_5720_(), 1.0F, 1.0F);
            }
        }
    }

    /**
     * Turns pitch and yaw into a unit look vector and clips the world from eye position to reach
     * distance. Blocks are tested by their outline shape, and fluids are ignored.
     */
    public static BlockHitResult blockResult(Level worldIn, Entity player, double reach) {
        float xRot = player.m_146909_();
        float yRot = player.m_146908_();
        Vec3 start = player.m_20299_(1.0F);

        // 0.017453292 is pi/180, which turns degrees into radians. Example: yRot 0 and xRot 0 give
        // pitchCos -1, pitchSin 0, yawCos -1 and yawSin 0, so the direction is (0, 0, 1), facing
        // +Z.
        float pitchCos = Mth.m_14089_(-yRot * 0.017453292F - (float)Math.PI);
        float pitchSin = Mth.m_14031_(-yRot * 0.017453292F - (float)Math.PI);
        float yawCos = -Mth.m_14089_(-xRot * 0.017453292F);
        float yawSin = Mth.m_14031_(-xRot * 0.017453292F);
        float xTrajectory = pitchSin * yawCos;
        float zTrajectory = pitchCos * yawCos;
        // With the example above and a reach of 16, end is start plus (0, 0, 16).
        Vec3 end = start.m_82520_(xTrajectory * reach, yawSin * reach, zTrajectory * reach);
        return worldIn.m_45547_(new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
    }

    /**
     * 闪电链，连锁6格目标
     */
    public static void chain(LivingEntity pTarget, LivingEntity pAttacker) {
        double range = 6.0;
        Level level = pAttacker.m_9236_();
        //造成伤害减半如果不是在雷雨天气
        float baseDamage = (float) (AOMUtil.getRealDamage(pAttacker, List.of(EntityTagGenerator.GENERAL)));
        // Collects every entity a hop has picked. The predicate reads this list, so each later hop
        // skips entities already chosen.
        List<Entity> harmed = new ArrayList<>();
        Predicate<Entity> predicate = (candidate) -> {
            //底下的条件判断为可以释放的

            if (candidate instanceof LivingEntity livingEntity) {
                //忽略玩家和已经被攻击的
                return livingEntity != pAttacker
                        && !harmed.contains(livingEntity)
                        && MobUtil.canAttack(pAttacker, livingEntity);
            }

            return false;

        };

        LivingEntity prevTarget = pTarget;
        // m_46470_ picks full or half damage. For example, a base of 10 gives 10, or 5 with the
        // halving.
        float damage = level.m_46470_() ? baseDamage : baseDamage / 2;
        // Makes at most four hops, each searching a 6-block cube around the last one struck. When
        // a search finds nothing, prevTarget stays the same, so the remaining passes repeat the
        // same empty search.
        for (int i = 0; i < 4; i++) {
            AABB detectionBox = new AABB(Vec3Util.subtract(prevTarget.m_20182_(), range), Vec3Util.add(prevTarget.m_20182_(), range));
            // Passing prevTarget as the excluded entity keeps the current link out of its own
            // search.
            List<Entity> entities = level.m_6249_(prevTarget, detectionBox, predicate);
            if (!entities.isEmpty()) {
                // Picks a random candidate from the cube, not the nearest one.
                LivingEntity target = (LivingEntity) entities.get(level.m_213780_().m_188503_(entities.size()));
                if (target.m_6469_(ModDamageSource.directShock(pAttacker), damage)) {
                    if (prevTarget != target) {
                        Vec3 vec3 = prevTarget.m_146892_();
                        Vec3 targetCenter = target.m_146892_();
                        ModNetwork.sendToALL(new SThunderBoltPacket(vec3, targetCenter, 8));

                    }
                }
                // The pick is recorded and becomes the next centre even when the hurt call returns
                // false, so a blocked hit still ends up in harmed.
                harmed.add(target);
                prevTarget = target;
                // Damage falls by one per successful pick. With a base of 10 in the full-damage
                // case, the four hops deal 10, 9, 8 and 7.
                --damage;
            }
        }
    }
}
