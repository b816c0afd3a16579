/*
 * Provides shared helpers for morphed players and their mobs. It keeps a deepling's swim shape in
 * step with the player, builds fixed-size collision boxes, and breaks blocks around a charging
 * entity, sometimes spawning falling-block entities. It also runs cone-shaped area attacks and
 * target queries, filters a player's unlocked identities by config blacklist, mob category or boss
 * tags, and handles riding another morphed player. Every member is static and the class holds no
 * per-call state, so methods can be called in any order.
 */
package com.pelnolix.ageofmythology.utils;

import com.github.L_Ender.cataclysm.entity.Deepling.AbstractDeepling;
import com.github.L_Ender.cataclysm.entity.effect.Cm_Falling_Block_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.lionfishapi.server.animation.AnimationHandler;
import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.mixin.accessors.LivingEntityAccessor;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncRide;
import com.pelnolix.ageofmythology.net.general.ServerSyncRide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import liushuangwuyin.bettermorph.impl.PlayerDataProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class MorphUtil {

    /**
     * Blocks in this list are never broken by ChargeBlockBreaking. The supplier builds a fresh
     * list on each get, which happens once per candidate block.
     */
    private static Supplier<List<Block>> destoryBlockWhiteList = () -> Arrays.asList(Blocks.f_50087_, Blocks.f_50752_);

    /**
     * Run this each time the morph is refreshed so the deepling's swim state follows the player.
     * The swim amount is only updated when the entity carries the LivingEntityAccessor mixin. The
     * swim flag is written only when it actually changes. m_6210_ is called on both entities only
     * when m_45756_ accepts the box for the shape being switched to, so nothing changes when that
     * box is refused.
     */
    public static void fixDeeplingAnimation(Player player, AbstractDeepling entity){
        if(entity instanceof LivingEntityAccessor){
            ((LivingEntityAccessor)entity).callUpdateSwimAmount();
        }
        AnimationHandler.INSTANCE.updateAnimations(entity);

        boolean canSwim  = player.getEyeInFluidType().canSwim(player);
        if(canSwim){
            if (player.m_9236_().m_45756_(player, MorphUtil.getSwimmingBox(player))) {
                if(!entity.getDeeplingSwim()){
                    entity.setDeeplingSwim(true);
                }
                player.m_6210_();
                entity.m_6210_();
            }
        } else {
            if (player.m_9236_().m_45756_(player, MorphUtil.getNormalBox(player))) {
                if(entity.getDeeplingSwim()){
                    entity.setDeeplingSwim(false);
                }
                player.m_6210_();
                entity.m_6210_();
            }
        }
    }

    /**
     * A box 2.3 wide on x and z (±1.15) and 0.6 tall, anchored at the entity's feet and used for
     * the swimming shape.
     */
    public static AABB getSwimmingBox(LivingEntity livingEntity) {
        return new AABB(
                livingEntity.m_20185_() -  1.149999976158142D,
                livingEntity.m_20186_(),
                livingEntity.m_20189_() - 1.149999976158142D,
                livingEntity.m_20185_() + 1.149999976158142D,
                livingEntity.m_20186_() + 0.6000000238418579D,
                livingEntity.m_20189_() + 1.149999976158142D
        );
    }

    /**
     * A box 1.2 wide (±0.6) and 2.3 tall, used for the standing shape.
     */
    public static AABB getNormalBox(LivingEntity livingEntity) {
        return new AABB(
                livingEntity.m_20185_() -  0.6000000238418579D,
                livingEntity.m_20186_(),
                livingEntity.m_20189_() - 0.6000000238418579D,
                livingEntity.m_20185_() + 0.6000000238418579D,
                livingEntity.m_20186_() + 2.299999952316284D,
                livingEntity.m_20189_() + 0.6000000238418579D
        );
    }

    /**
     * Same dimensions as the entity overload, built around a bare position so a spot can be tested
     * before anything stands there.
     */
    public static AABB getNormalBox(Vec3 vec3) {
        return new AABB(
                vec3.f_82479_ -  0.6000000238418579D,
                vec3.f_82480_,
                vec3.f_82481_ - 0.6000000238418579D,
                vec3.f_82479_ + 0.6000000238418579D,
                vec3.f_82480_ + 2.299999952316284D,
                vec3.f_82481_ + 0.6000000238418579D
        );
    }

    /**
     * Defaults to spawning falling blocks.
     */
    public static void ChargeBlockBreaking(LivingEntity entity, double inflate) {
        ChargeBlockBreaking(entity, inflate, true);
    }

    public static void ChargeBlockBreaking(LivingEntity entity, double inflate, boolean needFallBlock) {
        boolean broken = false;
        // The bounding box is grown by inflate on x and z and by 0.2 on y. Its corners are floored
        // into block coordinates below.
        AABB aabb = entity.m_20191_().m_82377_(inflate, 0.2D, inflate);
        // The lower y bound comes from the entity's m_20186_ value rather than the grown box's
        // minimum corner.
        for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(entity.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
            BlockState blockstate = entity.m_9236_().m_8055_(blockpos);
            // A block is broken only if it is not air, allows this entity to destroy it, and
            // passes the Forge destroy event. It must also fail m_155947_ and be outside
            // destroyBlockWhiteList.
            if (!blockstate.m_60795_() && blockstate.canEntityDestroy(entity.m_9236_(), blockpos, entity) && ForgeEventFactory.onEntityDestroyBlock(entity, blockpos, blockstate) &&!blockstate.m_155947_() && !destoryBlockWhiteList.get().contains(blockstate.m_60734_())) {
                // In THE_PATH_LEVEL every candidate is skipped, so that dimension loses no blocks.
                if(entity.m_9236_().m_46472_().equals(AOMDimension.THE_PATH_LEVEL)) continue;

               // When falling blocks are wanted, a block becomes one only when m_188503_(6)
               // returns 0. Otherwise it is simply broken without drops.
               if(needFallBlock && entity.m_217043_().m_188503_(6) == 0 && !blockstate.m_155947_()){
                   // The copy is created from the block state before the block is removed, so it
                   // keeps the original state.
                   Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(entity.m_9236_(), (double)blockpos.m_123341_() + 0.5D, (double)blockpos.m_123342_() + 0.5D, (double)blockpos.m_123343_() + 0.5D, blockstate, 20);
                   broken = entity.m_9236_().m_46953_(blockpos, false, entity) || broken;
                   // The added velocity is the offset toward the entity scaled per axis. On x and
                   // z the factor is (-1.2 + r) / 3, so r = 0.6 gives -0.2. On y the factor is 0.2
                   // plus a random value times 0.15.
                   fallingBlockEntity.m_20256_(fallingBlockEntity.m_20184_().m_82549_(entity.m_20182_().m_82546_(fallingBlockEntity.m_20182_()).m_82542_((-1.2D + entity.m_217043_().m_188500_()) / 3.0D,0.2D + entity.m_217043_().m_188583_() * 0.15D, (-1.2D + entity.m_217043_().m_188500_()) / 3.0D)));
                   entity.m_9236_().m_7967_(fallingBlockEntity);
               } else {
                   broken = entity.m_9236_().m_46953_(blockpos, false, entity) || broken;
               }
            }
        }
    }

    public static void ScreenShake(LivingEntity player){
        // Defaults: radius 30, magnitude 0.1, duration 0, fade 10, at the entity's position.
        ScreenShake(player.m_9236_(), player.m_20182_(), 30.0F, 0.1F, 0, 10);
    }
    public static void ScreenShake(Level world, Vec3 position, float radius, float magnitude, int duration, int fadeDuration){
        ScreenShake_Entity.ScreenShake(world, position,radius,magnitude,duration,fadeDuration);
    }

    public static void AreaAttack(LivingEntity player, float range, float height, float arc, boolean knockback, double extraDamage) {
        // Shorter overloads default knockVec to (1,1,1) and use a consumer that does nothing.
        AreaAttack(player, range, height, arc, knockback, new Vec3(1,1,1), extraDamage, livingEntity -> {});
    }

    public static void AreaAttack(LivingEntity player, float range, float height, float arc, boolean knockback, Vec3 knockVec, double extraDamage) {
        AreaAttack(player, range, height, arc, knockback, knockVec, extraDamage, livingEntity -> {});
    }

    public static void AreaAttack(LivingEntity player, float range, float height, float arc, boolean knockback, double extraDamage, Consumer<LivingEntity> consumer){
        AreaAttack(player, range, height, arc, knockback, new Vec3(1,1,1), extraDamage, consumer);
    }

    /**
     * Candidates come from AOMUtil.getEntityLivingBaseNearby. Damage and knockback are applied
     * only while the level's f_46443_ flag is false.
     */
    public static void AreaAttack(LivingEntity player, float range, float height, float arc, boolean knockback, Vec3 knockVec, double extraDamage, Consumer<LivingEntity> consumer) {
        List<LivingEntity> entitiesHit = AOMUtil.getEntityLivingBaseNearby(player, range, height, range, range);

        if (!player.m_9236_().f_46443_) {

            for (LivingEntity entityHit : entitiesHit) {

                // Angle of the target around the attacker compared with the attacker's body yaw
                float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - player.m_20189_(), entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360);
                float entityAttackingAngle = player.f_20883_ % 360.0F;
                if (entityHitAngle < 0) {
                    entityHitAngle += 360;
                }
                if (entityAttackingAngle < 0) {
                    entityAttackingAngle += 360;
                }
                // Both angles lie in [0, 360), so the difference falls in (-360, 360).
                float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
                float entityHitDistance = (float) Math.sqrt((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_()));

                // The first clause needs horizontal distance within range and the angle within
                // half the arc. The other two clauses catch pairs that straddle 0/360, and they do
                // not include the distance test. With arc 60, hit 350 and yaw 10, the difference
                // is 340, which is at least 330, so the target matches.
                if (((entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || entityRelativeAngle >= 360 - arc / 2 || entityRelativeAngle <= -360 + arc / 2)) {
                    // Targets for which m_7307_ returns true are skipped, as is the attacker
                    // itself.
                    if (!player.m_7307_(entityHit) && entityHit != player) {

                        DamageSource damagesource = player.m_269291_().m_269333_(player);
                        // Base damage from AOMUtil.getRealDamage under the GENERAL tag, plus
                        // extraDamage.
                        float playerDamage = (float) (AOMUtil.getRealDamage(player, Arrays.asList(EntityTagGenerator.GENERAL)) + extraDamage);
                        boolean hurt = entityHit.m_6469_(damagesource, playerDamage);
                        // The consumer and knockback run only when m_6469_ reports the hit landed.
                        if (hurt){
                            consumer.accept(entityHit);
                            double dx = entityHit.m_20185_() - player.m_20185_();
                            double dz = entityHit.m_20189_() - player.m_20189_();
                            // The floor of 0.001 avoids dividing by zero when the target shares
                            // the attacker's x and z.
                            double distSq = Math.max(dx * dx + dz * dz, 0.001D);
                            if(knockback) {
                                // Dividing by the squared distance makes the push shrink with
                                // distance. For dx = 2, dz = 0: distSq = 4, so x is 2/4 × 2.5 =
                                // 1.25 times knockVec.x. The y push is 0.18 times knockVec.y, and
                                // z uses 2.2 instead of 2.5.
                                entityHit.m_5997_((dx / distSq * 2.5D)*knockVec.f_82479_, 0.18D*knockVec.f_82480_, (dz / distSq * 2.2D)*knockVec.f_82481_);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the same range, arc and exclusion tests as AreaAttack but only collects the targets.
     * When f_46443_ is true the returned list is empty.
     */
    public static ArrayList<LivingEntity> getAreaLivingEntity(LivingEntity player, float range, float height, float arc) {
        List<LivingEntity> entitiesHit = AOMUtil.getEntityLivingBaseNearby(player, range, height, range, range);
        ArrayList<LivingEntity> resultList = new ArrayList<>();

        if (!player.m_9236_().f_46443_) {

            for (LivingEntity entityHit : entitiesHit) {

                float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - player.m_20189_(), entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360);
                float entityAttackingAngle = player.f_20883_ % 360.0F;
                if (entityHitAngle < 0) {
                    entityHitAngle += 360;
                }
                if (entityAttackingAngle < 0) {
                    entityAttackingAngle += 360;
                }
                float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
                float entityHitDistance = (float) Math.sqrt((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_()));

                if (((entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || entityRelativeAngle >= 360 - arc / 2 || entityRelativeAngle <= -360 + arc / 2)) {
                    if (!player.m_7307_(entityHit) && entityHit != player) {
                        resultList.add(entityHit);
                    }
                }
            }
        }
        return resultList;
    }


    /**
     * Players that are not PlayerDataProvider get an empty set. For others the result is a new set
     * from the collector, without any type whose mob name is in AOMFilterConfig.identityBlackList.
     */
    public static Set<IdentityType<?>> getUnlockedMorph(Player player) {
        Set<IdentityType<?>> result = new HashSet<>();
        if(player instanceof PlayerDataProvider) {
            PlayerDataProvider playerDataProvider = (PlayerDataProvider)player;
            result = playerDataProvider.getUnlocked();
            return result.stream().filter(identityType -> !AOMFilterConfig.identityBlackList.contains(
                    AOMUtil.getMobName(identityType.getEntityType()))).collect(Collectors.toSet());
        } else
            return result;
    }

    /**
     * Keeps only types in MobCategory.MONSTER. getUnlockedNonEnemyMorph keeps exactly the rest, so
     * together the two cover the filtered set.
     */
    public static Set<IdentityType<?>> getUnlockedEnemyMorph(Player player){
        Set<IdentityType<?>> morphSet = getUnlockedMorph(player);
        return morphSet.stream().filter(identityType -> identityType.getEntityType().m_20674_() == MobCategory.MONSTER).collect(Collectors.toSet());
    }

    public static Set<IdentityType<?>> getUnlockedNonEnemyMorph(Player player){
        Set<IdentityType<?>> morphSet = getUnlockedMorph(player);
        return morphSet.stream().filter(identityType -> identityType.getEntityType().m_20674_() != MobCategory.MONSTER).collect(Collectors.toSet());
    }

    /**
     * Built on the already blacklist-filtered set, so a blacklisted boss never appears.
     */
    public static Set<IdentityType<?>> getUnlockedBossMorph(Player player){
        Set<IdentityType<?>> morphSet = getUnlockedMorph(player);
        return morphSet.stream().filter(identityType -> isBossType(identityType.getEntityType())).collect(Collectors.toSet());
    }

    /**
     * Counts as a boss if the type carries any one of the six boss-level tags.
     */
    public static boolean isBossType(EntityType<?> entityType) {
        return entityType.m_204039_(EntityTagGenerator.BOSS_LEVEL_1)||
                entityType.m_204039_(EntityTagGenerator.BOSS_LEVEL_2)||
                entityType.m_204039_(EntityTagGenerator.BOSS_LEVEL_3)||
                entityType.m_204039_(EntityTagGenerator.BOSS_LEVEL_4)||
                entityType.m_204039_(EntityTagGenerator.BOSS_LEVEL_5)||
                entityType.m_204039_(EntityTagGenerator.BOSS_LEVEL_6);
    }

    /**
     * Runs only while the interacting player's level has f_46443_ false. Only a target player with
     * a non-null identity can be ridden.
     */
    public static void handleMorphRide(PlayerInteractEvent.EntityInteract event){
        Entity target = event.getTarget();

        Player player = event.getEntity();
        if (player.m_9236_().f_46443_) return;
        if (target instanceof Player targetPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(targetPlayer);
            if(identity != null){
                boolean success = player.m_20329_(target);
                if(success){
                    // Tracking players are told of the mount only after m_20329_ succeeds. The
                    // message carries both entity ids and the MOUNT state.
                    Messages.sendToPlayersTrackingEntity(new ClientSyncRide(player.m_19879_(), target.m_19879_(), ServerSyncRide.MountState.MOUNT.state),player);
                }
            }
        }
    }

}
