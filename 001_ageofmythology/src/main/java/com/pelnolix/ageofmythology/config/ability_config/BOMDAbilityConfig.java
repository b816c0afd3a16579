/*
 * Builds a dash-punch ability whose tick handler picks a target point on its first tick, pulls the
 * player toward it from ticks 15 to 30, and checks for nearby blocks and entities at intervals
 * between ticks 15 and 55. The two private helpers are called only from that handler. One sets off
 * a blast when any non-air block lies within 4 blocks; the super form uses a separate annihilation
 * ability for this. The other attacks and shoves the other living entities near the player. State
 * between ticks is kept in the executor's extras under position, velocityStack and previousSpeed,
 * which tick 1 must write before the later windows read them.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.PunchAction;
import com.cerbon.bosses_of_mass_destruction.item.BMDItems;
import com.github.L_Ender.cataclysm.init.ModItems;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.bomd.ClientSyncAnimationBOMD;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BOMDAbilityConfig {
    // Gauntlet Item Ability
    public static Ability gauntlet_punch(boolean isSuper, boolean breakBlock) {
        String abilityName = isSuper ? "super_gauntlet_punch" : "gauntlet_punch";
        String abilityNameFinal = abilityName + (breakBlock? "_break" : "_unbroken");
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityNameFinal)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityNameFinal)), isSuper? ModItems.FLAME_EYE.get() :
                BMDItems.BLAZING_EYE.get()), (level, livingEntity, player, executor) -> {
            // Aiming happens once, with a raycast of range 96 from the player. A living entity hit
            // stores that entity's position, and a block hit or a miss stores the hit location.
            // Any other entity hit leaves position null, which later turns off the pull because
            // the Vec3 check fails.
            if (executor.getAge() == 1) {
                Vec3 position = null;
                final HitResult raycast = Utils.raycastForEntity(level, player, 96F,
                        true, 0.25F);
                if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                    Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                    if (hitEntity instanceof LivingEntity attackTarget) {
                        position = attackTarget.m_20182_();
                    }
                } else {
                    position = raycast.m_82450_();
                }
                executor.setExtra("position", position);
                executor.setExtra("velocityStack", 0.6);
                executor.setExtra("previousSpeed", 0d);
            }

            // The first pull tick uses 0.6 * 3 = 1.8, after which the stack drops to 0.32, so
            // ticks 16 through 30 pull with 0.96.
            if (executor.getAge() >= 15 && executor.getAge() <= 30) {
                Object positionValue = executor.getExtra("position");
                if (positionValue instanceof Vec3 position) {
                    Object stackValue = executor.getExtra("velocityStack");
                    if (stackValue instanceof Double velocityStack) {
                        PunchAction.accelerateTowardsTarget(player, position, velocityStack * 3);
                        executor.setExtra("velocityStack", 0.32);
                    }
                }
            }

            // This is set every tick so the server sends the player's changed velocity to the
            // client.
            player.f_19864_ = true;

            if (executor.getAge() >= 15 && executor.getAge() <= 55) {
                // The normal form checks on ticks 15, 20, ..., 55, nine times in all. The super
                // form checks only on 20, 30, 40 and 50, since 15 is not a multiple of 10. A check
                // runs only if previousSpeed was stored on tick 1, and the current speed magnitude
                // is saved after it.
                if (executor.getAge() % (isSuper? 10 : 5) == 0) {
                    Object speedValue = executor.getExtra("previousSpeed");
                    if (speedValue instanceof Double previousSpeed) {
                        testBlockPhysicalImpact(player, isSuper, breakBlock);
                        testEntityImpact(player);
                        executor.setExtra("previousSpeed", player.m_20184_().m_82553_());
                    }
                }
            }
        },
        0, (level, livingEntity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationBOMD<>((byte) 10, player));
        },0, (level, livingEntity, player) -> {
        }, 56).setDuration(60).setCooldown(isSuper? 160 : 80);
    }


    /**
     * Scans the 9x9x9 cube (729 positions) around the entity's block position without stopping
     * early; it only records whether any non-air block exists. Blasts happen only for players. The
     * super form calls annihilation; otherwise the explosion power is 2 plus the player's
     * explosion range, and breakBlock decides whether the blast may break blocks.
     */
    private static void testBlockPhysicalImpact(LivingEntity entity, boolean isSuper, boolean breakBlock) {
        AtomicBoolean check = new AtomicBoolean(false);
        final Level level = entity.m_9236_();
        final int radius = 4, x = radius, y = radius, z = radius;
        final BlockPos center = entity.m_20183_();
        BlockPos.m_121990_(center.m_7918_(-x, -y, -z), center.m_7918_(x, y, z)).forEach(position -> {
            if (level.m_8055_(position).m_60734_() != Blocks.f_50016_) {
                check.set(true);
            }
        });
        if (check.get()) {
            final Vec3 pos = entity.m_20182_();
            if (entity instanceof Player player) {
                if (isSuper) {
                    ExplodeAbilityConfig.annihilation(player.m_9236_(), player);
                } else {
                    entity.m_9236_().m_254849_(entity, pos.f_82479_, pos.f_82480_, pos.f_82481_, 2 + (float) AOMUtil.getExplosionRange(player),
                            breakBlock? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE);
                }
            }
        }
    }

    /**
     * Finds each living entity other than the caster inside the caster's bounding box grown by 5
     * blocks each way. It performs a melee attack on each one and adds half the caster's current
     * velocity to its motion, so a faster dash throws targets harder.
     */
    private static void testEntityImpact(LivingEntity entity) {
        final List<LivingEntity> collidedEntities = entity.m_9236_().m_6443_(LivingEntity.class,
                entity.m_20191_().m_82377_(5D, 5D, 5D), livingEntity -> livingEntity != entity);
        for (LivingEntity target : collidedEntities) {
            entity.m_7327_(target);
            target.m_246865_(entity.m_20184_().m_82490_(0.5));
        }
    }
}
