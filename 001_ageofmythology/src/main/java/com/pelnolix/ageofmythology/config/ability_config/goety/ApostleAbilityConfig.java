/*
 * Builds the Goety-themed abilities as static factories, each returning an Ability of type GOETY.
 * Every factory pairs a MorphData (two translation keys made from the ability name, plus an icon
 * item) with a lambda holding the effect. Three-argument lambdas do all their work in one call and
 * are paired with setCooldown. Four-argument lambdas also receive an executor: its getAge() picks
 * the ticks on which to act, setExtra/getExtra keep state between calls, and setDuration is set on
 * those abilities. Several effects aim with Utils.raycastForEntity and scale damage with
 * AOMUtil.getRealDamage over the GOETY tag.
 */
package com.pelnolix.ageofmythology.config.ability_config.goety;

import com.Polarice3.Goety.client.particles.ModParticleTypes;
import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.servants.Damned;
import com.Polarice3.Goety.common.entities.hostile.servants.Inferno;
import com.Polarice3.Goety.common.entities.hostile.servants.Malghast;
import com.Polarice3.Goety.common.entities.hostile.servants.ObsidianMonolith;
import com.Polarice3.Goety.common.entities.projectiles.HellBlast;
import com.Polarice3.Goety.common.entities.projectiles.HellCloud;
import com.Polarice3.Goety.common.entities.util.FireBlastTrap;
import com.Polarice3.Goety.common.entities.util.FireTornadoTrap;
import com.Polarice3.Goety.common.entities.util.SummonCircle;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.utils.BlockFinder;
import com.Polarice3.Goety.utils.ServerParticleUtil;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ApostleAbilityConfig {
    /**
     * Fires one HellBlast from the player toward the raycast point, with the tag-based damage
     * multiplied by 5, and has a 40 cooldown.
     */
    public static Ability goety_fireball_spell() {
        String abilityName = "goety_fireball_spell";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.BOMBARDMENT_FOCUS.get()),
                (level, livingEntity, player) -> {
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);
            // The hit location is used whether or not an entity was hit, since no hit-type check
            // follows, so the blast always has an aim point within the 32 range.
            Vec3 target = raycast.m_82450_();

            // The direction is target minus player; the vertical part is measured from
            // player.m_20227_(0.5D). For example, target (10, 70, 5), player x 4, z 2 and m_20227_
            // value 65 give (6, 5, 3).
            double d2 = target.f_82479_ - player.m_20185_();
            double d3 = target.f_82480_ - player.m_20227_(0.5D);
            double d4 = target.f_82481_ - player.m_20189_();

            Level world = player.m_9236_();

            HellBlast hellBlastEntity = new HellBlast(player, d2, d3, d4, world);
            if (hellBlastEntity instanceof HellBlast) {
                ((HellBlast) hellBlastEntity).setExtraDamage((float) AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GOETY)) * 5);
            }

            // Keeps the blast's own x and z but sets its y to the same m_20227_(0.5D) height used
            // for d3, so the start height matches the height the direction was computed from.
            hellBlastEntity.m_6034_(hellBlastEntity.m_20185_(), player.m_20227_(0.5D), hellBlastEntity.m_20189_());
            player.m_9236_().m_7967_(hellBlastEntity);

            if (!player.m_20067_()) {
               player.m_9236_().m_5898_((Player) null, 1016, player.m_20183_(), 0);
            }
        })
                .setType(Ability.AbilityType.GOETY)
                .setCooldown(40);
    }

    /**
     * Over a 60 duration, picks a target once and then keeps summoning short-lived Damned around
     * the player, each aimed at that target.
     */
    public static Ability goety_damned_spell() {
        String abilityName = "goety_damned_spell";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.ROTTING_FOCUS.get()),
                (level, livingEntity, player, executor) -> {
            // The target lookup runs only when getAge() returns 1. Later calls rely on the
            // "target" stored here, so a miss on that call means no summons for the rest of the
            // duration.
            if (executor.getAge() - 1 == 0) {
                HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);
                if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                    Entity hitEntity = ((EntityHitResult) raycast).m_82443_();
                    if (hitEntity instanceof LivingEntity targetLivingEntity) {
                        // A hit on an entity that is not a LivingEntity stores nothing and sends
                        // no message, so the spell does nothing.
                        executor.setExtra("target", targetLivingEntity);
                    }
                } else if (player instanceof ServerPlayer serverPlayer) {
                    // The error overlay goes only to ServerPlayer instances, and only on a
                    // non-entity raycast result.
                    Messages.sendToPlayer(new ClientSyncToolTip<>(
                            ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                            Component.m_237115_("ui.irons_spellbooks.cast_error_target")
                                    .m_130940_(ChatFormatting.RED)
                    ), serverPlayer);
                }
            }
            // Read on every call; the instanceof pattern also rejects a null extra, which covers
            // the case where nothing was stored.
            Object extraTarget = executor.getExtra("target");
            if (extraTarget instanceof LivingEntity target) {
                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    // Summons come faster in the Nether
                    int time = player.m_9236_().m_46472_() == Level.f_46429_ ? 7 : 10;
                    // If getAge() runs from 1 to 60, a spacing of 10 summons at ages 1, 11, 21,
                    // 31, 41 and 51, which is six Damned. A spacing of 7 summons at 1, 8, 15, …,
                    // 57, which is nine.
                    if ((executor.getAge() - 1) % time == 0) {
                        Damned damned = new Damned(ModEntityType.DAMNED.get(), player.m_9236_());

                        //Get block POS
                        BlockPos blockPos2 = player.m_20183_().m_7918_(
                                serverLevel.f_46441_.m_216332_(-3, 3),
                                0,
                                serverLevel.f_46441_.m_216332_(-3, 3)
                        );

                        // The random spot is replaced by whatever BlockFinder.SummonPosition
                        // returns for the player, and both later uses read this result.
                        blockPos2 = BlockFinder.SummonPosition(player, blockPos2);

                        // blockPos2.m_6625_(2) is also the position passed to m_6436_ below, so
                        // placement and spawn setup refer to the same block.
                        damned.m_20035_(blockPos2.m_6625_(2), player.m_6080_(), player.m_146909_());

                        damned.setTrueOwner(player);
                        damned.m_6518_(serverLevel, serverLevel.m_6436_(blockPos2.m_6625_(2)), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, (CompoundTag) null);

                        // The stored target is handed to each new Damned, and setLimitedLife(100)
                        // bounds how long each one stays.
                        damned.m_6710_(target);
                        damned.setLimitedLife(100);
                        ServerParticleUtil.addParticlesAroundSelf(serverLevel, ModParticleTypes.BIG_FIRE.get(), damned);
                        player.m_9236_().m_7967_(damned);
                    }
                }
            }
        })
        .setDuration(60)
        .setType(Ability.AbilityType.GOETY);
    }

    /**
     * Summons a count of ObsidianMonoliths at random offsets from the player, owned by the player,
     * with a 40 cooldown.
     */
    public static Ability goety_monolith_spell() {
        String abilityName = "goety_monolith_spell";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.COMMAND_FOCUS.get()),
                (level, livingEntity, player) -> {
            if (level instanceof ServerLevel serverLevel) {
                RandomSource randomSource = serverLevel.f_46441_;
                // The count is m_188503_(2) + 1. If that call returns 0 or 1, the spell summons
                // one or two monoliths.
                int count = randomSource.m_188503_(2)+1;
                for (int i = 0; i < count; i++) {
                    // Each axis offset is 12 plus m_188503_(12), with the sign chosen by
                    // m_188499_(). For example, 5 with a true sign gives -17, so a result of 0
                    // with a false sign still sits 12 blocks out.
                    int offsetX = (12 + randomSource.m_188503_(12)) * (randomSource.m_188499_() ? -1 : 1);
                    int offsetZ = (12 + randomSource.m_188503_(12)) * (randomSource.m_188499_() ? -1 : 1);
                    BlockPos.MutableBlockPos blockPos = player.m_20183_().m_122032_().m_122184_(offsetX, 0, offsetZ);

                    ObsidianMonolith summoned = new ObsidianMonolith(ModEntityType.OBSIDIAN_MONOLITH.get(), serverLevel);

                    // Use BlockFinder to find a suitable spawn position
                    BlockPos spawnPos = BlockFinder.SummonRadiusSight(blockPos, player, summoned, serverLevel, 5);
                    // Rotation is fixed at 0, 0 rather than taken from the player. The position is
                    // BlockFinder's sight-checked result, searched within a radius of 5 around the
                    // random offset.
                    summoned.m_20035_(spawnPos, 0.0f, 0.0f);

                    summoned.setTrueOwner(player);
                    // m_6436_ is queried at the unadjusted offset blockPos, not at spawnPos.
                    summoned.m_6518_(serverLevel, serverLevel.m_6436_(blockPos), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, (CompoundTag) null);

                    serverLevel.m_7967_(summoned);
                }
            }
        })
        .setType(Ability.AbilityType.GOETY)
        .setCooldown(40);
    }

    /**
     * Places a HellCloud on a living entity the player is aiming at, and shows the same no-target
     * overlay as the Damned spell on a miss.
     */
    public static Ability goety_firerain_spell() {
        String abilityName = "goety_firerain_spell";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.METEOR_SHOWER_FOCUS.get()),
                (level, livingEntity, player) -> {
            // This raycast uses the same range and size as the other aimed spells in this class.
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);

            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                Entity hitEntity = ((EntityHitResult) raycast).m_82443_();

                if (hitEntity instanceof LivingEntity targetLivingEntity) {
                    HellCloud hellCloud = new HellCloud(player.m_9236_(), player, targetLivingEntity);
                    // Radius 4 and lifespan 1200 are fixed. Unlike the fireball, the extra damage
                    // is the tag-based value without a multiplier.
                    hellCloud.setRadius(4);
                    hellCloud.setLifeSpan(1200);
                    hellCloud.setExtraDamage((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY)));
                    player.m_9236_().m_7967_(hellCloud);
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip<>(
                        ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                        Component.m_237115_("ui.irons_spellbooks.cast_error_target")
                                .m_130940_(ChatFormatting.RED)
                ), serverPlayer);
            }
        })
        .setType(Ability.AbilityType.GOETY)
        .setCooldown(40);
    }

    /**
     * Chooses one of three summon patterns at random; each summon reaches the level only through a
     * SummonCircle.
     */
    public static Ability goety_range_summon_spell() {
        String abilityName = "goety_range_summon_spell";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)), Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), ModItems.OSSEOUS_FOCUS.get()),
                (level, livingEntity, player) -> {
            if (level instanceof ServerLevel serverLevel) {
                RandomSource r = player.m_9236_().f_46441_;
                // The first m_188499_() splits the two summon groups. Inside the first group,
                // m_188501_() <= 0.25f picks a single Malghast; otherwise a single upgraded
                // Inferno appears at the player.
                if (r.m_188499_()) {
                    if (r.m_188501_() <= 0.25f) {
                        int offsetX = (12 + r.m_188503_(12)) * (r.m_188499_() ? -1 : 1);
                        int offsetZ = (12 + r.m_188503_(12)) * (r.m_188499_() ? -1 : 1);
                        BlockPos.MutableBlockPos blockPos = player.m_20183_().m_122032_().m_122184_(offsetX, 0, offsetZ);
                        // Adds a jitter on x and z equal to the difference of two m_188503_(5)
                        // calls, on top of the 12-to-23 style offset.
                        blockPos.m_122184_(r.m_188503_(5) - r.m_188503_(5), 0, r.m_188503_(5) - r.m_188503_(5));
                        // The y comes from BlockFinder.moveDownToGround(player), cast to int. It
                        // is therefore taken from the player, not from the offset column.
                        blockPos.m_142448_((int) BlockFinder.moveDownToGround(player));

                        Malghast summoned = new Malghast(ModEntityType.MALGHAST.get(), player.m_9236_());
                        // The offset spot is used only if the Malghast's box, moved there two
                        // blocks up and grown by 0.25, passes the m_45756_ check. Otherwise the
                        // Malghast goes two blocks above the player's own position.
                        if (serverLevel.m_45756_(summoned, summoned.m_20191_().m_82338_(blockPos.m_6630_(2)).m_82400_(0.25D))) {
                            summoned.m_6034_(blockPos.m_123341_(), blockPos.m_123342_() + 2.0, blockPos.m_123343_());
                        } else {
                            // Reassigning blockPos here also moves the SummonCircle below to the
                            // player, so circle and Malghast stay together.
                            blockPos = player.m_20183_().m_122032_();
                            summoned.m_6034_(blockPos.m_123341_(), blockPos.m_123342_() + 2.0, blockPos.m_123343_());
                        }
                        summoned.setTrueOwner(player);
                        // The lifetime is 60 × (90 + m_188503_(180)). A result of 0 gives 5400,
                        // and 179 gives 16140.
                        summoned.setLimitedLife(60 * (90 + player.m_9236_().f_46441_.m_188503_(180)));

                        // The Malghast is never added with m_7967_ itself; only the circle that
                        // carries it is. This branch passes false as the second flag, while both
                        // Inferno branches pass true.
                        SummonCircle summonCircle = new SummonCircle(player.m_9236_(), blockPos, summoned, true, false, player);
                        player.m_9236_().m_7967_(summonCircle);
                    } else {
                        BlockPos blockPos = player.m_20183_();
                        Inferno summoned = new Inferno(ModEntityType.INFERNO.get(), player.m_9236_());

                        summoned.m_20035_(blockPos, 0.0F, 0.0F);
                        summoned.setTrueOwner(player);
                        summoned.setLimitedLife(60 * (90 + player.m_9236_().f_46441_.m_188503_(180)));
                        // Only this single-Inferno branch calls setUpgraded(true); the Infernos in
                        // the group branch stay unupgraded.
                        summoned.setUpgraded(true);

                        SummonCircle summonCircle = new SummonCircle(player.m_9236_(), blockPos, summoned, true, true, player);
                        player.m_9236_().m_7967_(summonCircle);
                    }
                } else {
                    // The loop bound is count plus m_188503_(1 + count), with the same offset
                    // scheme as the monolith spell for each Inferno.
                    int count = 2;
                    for (int i = 0; i < count + r.m_188503_(1 + count); i++) {
                        int offsetX = (12 + r.m_188503_(12)) * (r.m_188499_() ? -1 : 1);
                        int offsetZ = (12 + r.m_188503_(12)) * (r.m_188499_() ? -1 : 1);
                        Inferno summoned = new Inferno(ModEntityType.INFERNO.get(), player.m_9236_());

                        // Use BlockFinder to find a suitable spawn position
                        BlockPos.MutableBlockPos blockPos = player.m_20183_().m_122032_().m_122184_(offsetX, 0, offsetZ);
                        // BlockFinder.SummonRadius searches within 5 of the random offset, and the
                        // Inferno is moved to its result.
                        BlockPos spawnPos = BlockFinder.SummonRadius(blockPos, summoned, player.m_9236_(), 5);
                        summoned.m_20035_(spawnPos, 0, 0);
                        summoned.setTrueOwner(player);
                        summoned.setLimitedLife(60 * (90 + player.m_9236_().f_46441_.m_188503_(180)));

                        SummonCircle summonCircle = new SummonCircle(player.m_9236_(), blockPos, summoned, true, true, player);
                        player.m_9236_().m_7967_(summonCircle);
                    }
                }
            }
        })
        .setType(Ability.AbilityType.GOETY)
        .setCooldown(40);
    }

    /**
     * Drops a FireTornadoTrap, lasting 60, on the ground below wherever the player's raycast ends,
     * with a 40 cooldown.
     */
    public static Ability goety_fire_tornado_spell() {
        String abilityName = "goety_fire_tornado_spell";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ModItems.FIRE_BLAST_FOCUS.get()),
                (level, livingEntity, player) -> {
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25f);

            Vec3 target = raycast.m_82450_();

            // Drop down from the hit point to the first solid block
            BlockPos.MutableBlockPos blockpos$mutable = new BlockPos.MutableBlockPos(target.m_7096_(), target.m_7098_(), target.m_7094_());
            // The loop also stops at the level's m_141937_() height, so a column with no matching
            // block ends at that bound instead of looping on.
            while (blockpos$mutable.m_123342_() > player.m_9236_().m_141937_() && !player.m_9236_().m_8055_(blockpos$mutable).m_280555_()) {
                blockpos$mutable.m_122173_(Direction.DOWN);
            }
            FireTornadoTrap fireTornadoTrapEntity = new FireTornadoTrap(ModEntityType.FIRE_TORNADO_TRAP.get(), player.m_9236_());
            // The trap goes one block above the block where the descent stopped, centered on that
            // block's integer x and z.
            fireTornadoTrapEntity.m_6034_(blockpos$mutable.m_123341_(), blockpos$mutable.m_123342_() + 1, blockpos$mutable.m_123343_());
            fireTornadoTrapEntity.setOwner(player);
            fireTornadoTrapEntity.setDuration(60);
            player.m_9236_().m_7967_(fireTornadoTrapEntity);
        })
        .setType(Ability.AbilityType.GOETY)
        .setCooldown(40);
    }

    /**
     * Sets off a FireBlastTrap at the player's own position, with area 6 and the tag-based extra
     * damage, on a 40 cooldown.
     */
    public static Ability goety_roar_spell() {
        String abilityName = "goety_roar_spell";
        return new Ability(new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ModItems.FLAME_STRIKE_FOCUS.get()),
                (level, livingEntity, player) -> {
            // Placed 0.25 above the player's feet coordinate, so it centres on the caster and
            // needs no aim.
            FireBlastTrap fireBlastTrap = new FireBlastTrap(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.25D, player.m_20189_());
            fireBlastTrap.setOwner(player);
            fireBlastTrap.setExtraDamage((float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY)));
            fireBlastTrap.setAreaOfEffect(6);
            player.m_9236_().m_7967_(fireBlastTrap);
        })
        .setType(Ability.AbilityType.GOETY)
        .setCooldown(40);
    }

    /**
     * Over a 40 duration, repeatedly sets the player's motion to a fixed upward vector and
     * triggers a blast at the player every 10 ticks; cooldown 20.
     */
    public static Ability goety_redemption() {
        String abilityName = "goety_redemption";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        Items.f_42402_),
                (level, livingEntity, player, executor) -> {
            // If getAge() runs from 1 to 40, this fires at ages 1, 11, 21 and 31, which is four
            // pulses.
            if ((executor.getAge() - 1) % 10 == 0) {
                // The vector (0, 1.4, 0) is set as a whole, so any horizontal motion the player
                // had is replaced, not added to.
                player.m_20334_(0, 1.4, 0);
                player.f_19864_ = true;
                double playerX = player.m_20185_();
                double playerY = player.m_20186_();
                double playerZ = player.m_20189_();
                // The blast is centred on the coordinates read just above, after the motion
                // change, with the player passed as source and ExplosionInteraction.NONE.
                player.m_9236_().m_254849_(player, playerX, playerY, playerZ, 2.0F, Level.ExplosionInteraction.NONE);
            }
        })
                .setType(Ability.AbilityType.GOETY)
                .setCooldown(20)
                .setDuration(40);
    }
}
