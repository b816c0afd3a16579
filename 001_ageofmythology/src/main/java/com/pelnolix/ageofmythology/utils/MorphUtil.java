/*
 * Helpers for actions driven by a living entity: keeping a deepling morph's swim state in step
 * with its player, breaking blocks around a charging entity, shaking the screen, and hitting
 * nearby entities inside an arc in front of an attacker. The deepling method reads fluid state
 * from the player and writes the swim flag on the companion entity, using the box helpers below as
 * its collision tests. Block breaking and the area attack act only through the world the entity is
 * in, and the shorter overloads of each fill in defaults before calling the full version.
 */
package com.pelnolix.ageofmythology.utils;

import com.github.L_Ender.cataclysm.entity.Deepling.AbstractDeepling;
import com.github.L_Ender.cataclysm.entity.effect.Cm_Falling_Block_Entity;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.lionfishapi.server.animation.AnimationHandler;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.mixin.accessors.LivingEntityAccessor;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Holds only static helpers, with no state besides the block list supplier.
 */
public class MorphUtil {

    /**
     * Runs the morph's swim and animation updates on every call, then looks at the player's eye
     * fluid. In swimmable fluid it tests the swim box and turns the flag on; otherwise it tests
     * the taller normal box and turns the flag off. Only when the chosen box test passes is
     * m_6210_ called on both the player and the morph.
     */
    public static void fixDeeplingAnimation(Player player, AbstractDeepling entity){
        if(entity instanceof LivingEntityAccessor livingEntityAccessor){
            livingEntityAccessor.callUpdateSwimAmount();
        }
        AnimationHandler.INSTANCE.updateAnimations(entity);
        boolean flag1 =  player.getEyeInFluidType().canSwim(player);
        if (flag1) {
            if(player.m_9236_().m_45756_(player, MorphUtil.getSwimmingBox(player))){
                if (!entity.getDeeplingSwim()) {
                    entity.setDeeplingSwim(true);
                }
                player.m_6210_();
                entity.m_6210_();
            }
        } else {
            if(player.m_9236_().m_45756_(player, MorphUtil.getNormalBox(player))){
                if (entity.getDeeplingSwim()) {
                    entity.setDeeplingSwim(false);
                }
                player.m_6210_();
                entity.m_6210_();
            }
        }
    }

    /**
     * Wide, flat box reaching 1.15 either side horizontally and 0.6 up from the entity's base
     * height, so 2.3 by 0.6 by 2.3.
     */
    public static AABB getSwimmingBox(LivingEntity livingEntity){
        return new AABB(livingEntity.m_20185_() - 1.15F ,livingEntity.m_20186_() ,livingEntity.m_20189_() - 1.15F,livingEntity.m_20185_( )+ 1.15F  ,livingEntity.m_20186_() +0.6F ,livingEntity.m_20189_( )+ 1.15F );
    }
    /**
     * Upright box 1.2 wide and 2.3 tall with its floor at the entity's base height; the Vec3
     * overload builds the same shape around a point.
     */
    public static AABB getNormalBox(LivingEntity livingEntity){
        return new AABB(livingEntity.m_20185_() - 0.6F ,livingEntity.m_20186_() ,livingEntity.m_20189_() - 0.6F,livingEntity.m_20185_( )+ 0.6F ,livingEntity.m_20186_() +2.3F ,livingEntity.m_20189_( )+ 0.6F );
    }

    public static AABB getNormalBox(Vec3 vec3 ){
        return new AABB(vec3.f_82479_ - 0.6F ,vec3.f_82480_ ,vec3.f_82481_ - 0.6F,vec3.f_82479_ + 0.6F ,vec3.f_82480_ + 2.3F ,vec3.f_82481_ + 0.6F);
    }



    // Blocks that charging never breaks
    private static Supplier<List<Block>> destoryBlockWhiteList = () ->
            Arrays.asList(Blocks.f_50087_,Blocks.f_50752_);
    /**
     * Defaults needFallBlock to true.
     */
    public static void ChargeBlockBreaking(LivingEntity entity, double inflate){
        ChargeBlockBreaking(entity ,inflate , true);
    }

    /**
     * Scans each block position in the entity's box grown by inflate sideways and 0.2 vertically,
     * but starts at the floored entity height instead of the box bottom, so blocks under the feet
     * are left alone. A block is removed only if it is not m_60795_, its state lets this entity
     * destroy it, the Forge destroy event allows it, m_155947_ is false, it is not in the list
     * above and the world is not THE_PATH_LEVEL.
     */
    public static void ChargeBlockBreaking(LivingEntity entity , double inflate , boolean needFallBlock) {
        boolean flag = false;
        AABB aabb = entity.m_20191_().m_82377_(inflate, 0.2 , inflate);
        for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(entity.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
            BlockState blockstate = entity.m_9236_().m_8055_(blockpos);
            if (!blockstate.m_60795_() && blockstate.canEntityDestroy(entity.m_9236_(), blockpos, entity)) {
                if (ForgeEventFactory.onEntityDestroyBlock(entity, blockpos, blockstate)) {
                    if (!blockstate.m_155947_() && !destoryBlockWhiteList.get().contains(blockstate.m_60734_())
                            && !entity.m_9236_().m_46472_().equals(AOMDimension.THE_PATH_LEVEL)) {
                        // When m_188503_(6) draws zero, the block becomes a falling block instead
                        // of simply being removed.
                        if(needFallBlock && entity.m_217043_().m_188503_(6) == 0 && !blockstate.m_155947_()){
                            // The falling entity is built from the already captured state, so
                            // destroying the block on the next line does not lose what it carries;
                            // only after that is it given velocity and spawned.
                            Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(entity.m_9236_(), (double) blockpos.m_123341_() + 0.5D, (double) blockpos.m_123342_() + 0.5D, (double) blockpos.m_123343_() + 0.5D, blockstate ,20);
                            flag = entity.m_9236_().m_46953_(blockpos, false, entity) || flag;
                            // Adds the vector from the block center to the entity, scaled per
                            // axis: with a draw of 0.6 from m_188500_ the horizontal factor is
                            // (-1.2+0.6)/3 = -0.2, which reverses it so the block moves away from
                            // the entity, while the vertical factor is 0.2 plus 0.15 times the
                            // m_188583_ draw.
                            fallingBlockEntity.m_20256_(fallingBlockEntity.m_20184_().m_82549_(entity.m_20182_().m_82546_(fallingBlockEntity.m_20182_()).m_82542_((-1.2 + entity.m_217043_().m_188500_()) / 3.0,  0.2 + entity.m_217043_().m_188583_() * 0.15, (-1.2 + entity.m_217043_().m_188500_()) / 3.0)));
                            entity.m_9236_().m_7967_(fallingBlockEntity );
                        }else{
                            flag = entity.m_9236_().m_46953_(blockpos, false, entity) || flag;
                        }
                    }
                }
            }
        }

    }

    /**
     * Preset shake at the entity's position with radius 30, magnitude 0.1, duration 0 and fade 10.
     */
    public static void ScreenShake(LivingEntity player){
        ScreenShake(player.m_9236_(), player.m_20182_(), 30,0.1f, 0,10);
    }
    public static void ScreenShake(Level world, Vec3 position, float radius, float magnitude, int duration, int fadeDuration){
        ScreenShake_Entity.ScreenShake(world,position,radius,magnitude,duration,fadeDuration);
    }

    /**
     * The shorter overloads default knockVec to (1,1,1), which leaves knockback unscaled, and the
     * consumer to a no-op.
     */
    public static void AreaAttack(LivingEntity player , float range, float height, float arc, boolean knockback, double extraDamage){
        AreaAttack(player , range , height , arc,knockback, new Vec3(1,1,1) , extraDamage , livingEntity -> {});
    }
    public static void AreaAttack(LivingEntity player , float range, float height, float arc, boolean knockback,Vec3 knockVec , double extraDamage){
        AreaAttack(player , range , height , arc,knockback, knockVec , extraDamage , livingEntity -> {});
    }
    public static void AreaAttack(LivingEntity player , float range, float height, float arc, boolean knockback, double extraDamage , Consumer<LivingEntity> consumer){
        AreaAttack(player , range , height , arc,knockback, new Vec3(1,1,1) , extraDamage , consumer);
    }

    /**
     * Takes candidates from AOMUtil with range as both horizontal extents and height as the
     * vertical one, then, only where f_46443_ is false, damages each one inside the arc that is
     * neither the attacker nor m_7307_ with it.
     */
    public static void AreaAttack(LivingEntity player , float range, float height, float arc, boolean knockback, Vec3 knockVec , double extraDamage , Consumer<LivingEntity> consumer){
        List<LivingEntity> entitiesHit = AOMUtil.getEntityLivingBaseNearby(player, (range), height, (range), (range));
        if (!player.m_9236_().f_46443_) {
            for(LivingEntity entityHit : entitiesHit){
                // Angle of the target around the attacker compared with the attacker's body rotation
                float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - player.m_20189_(), entityHit.m_20185_() - player.m_20185_()) * (180 / Math.PI) - 90) % 360);
                float entityAttackingAngle = player.f_20883_ % 360;
                // Both angles are brought into 0 to 360, so their difference lies strictly between
                // -360 and 360.
                if (entityHitAngle < 0) {
                    entityHitAngle += 360;
                }
                if (entityAttackingAngle < 0) {
                    entityAttackingAngle += 360;
                }
                float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
                float entityHitDistance = (float) Math.sqrt((entityHit.m_20189_() - player.m_20189_()) * (entityHit.m_20189_() - player.m_20189_()) + (entityHit.m_20185_() - player.m_20185_()) * (entityHit.m_20185_() - player.m_20185_()));
                // The second pair of tests covers the seam at 0/360: with arc 60, a target at
                // angle 0 and a body rotation of 350 give -350, which is at most -330 and so
                // counts as inside the arc.
                if (((entityHitDistance <= range && (entityRelativeAngle <= arc / 2f && entityRelativeAngle >= -arc / 2f)) || (entityRelativeAngle >= 360 - (arc / 2f) || entityRelativeAngle <= -360 + (arc / 2f)))) {
                    if(player.m_7307_(entityHit) || entityHit == player){continue;}
                    DamageSource damagesource = player.m_269291_().m_269333_(player);
                    // Damage is the attacker's real damage for the GENERAL tag plus extraDamage.
                    float playerDamage = (float) (AOMUtil.getRealDamage(player , Arrays.asList(EntityTagGenerator.GENERAL)) + extraDamage);
                    boolean flag = entityHit.m_6469_(damagesource, (playerDamage));
                    // Consumer and knockback run only if m_6469_ returned true; the consumer runs
                    // even when knockback is off.
                    if (flag) {
                        consumer.accept(entityHit);
                        double d0 = entityHit.m_20185_() - player.m_20185_();
                        double d1 = entityHit.m_20189_() - player.m_20189_();
                        // Squared horizontal distance floored at 0.001 so a target right on the
                        // attacker causes no division by zero; dividing the offset by its square
                        // makes the push shrink with distance, e.g. offset (2, 0) gives 2/4*2.5 =
                        // 1.25 on x.
                        double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
                        if(knockback){
                            entityHit.m_5997_(d0 / d2 * 2.5D * knockVec.f_82479_, 0.18D * knockVec.f_82480_, d1 / d2 * 2.2D * knockVec.f_82481_);
                        }
                    }
                }
            }
        }

    }
}
