/*
 * Builds the gauntlet_punch Ability from the Bosses of Mass Destruction gauntlet punch. Its
 * per-tick lambda branches on executor.getAge(). At age 1 it ray-casts up to 96 blocks to choose a
 * target point and seeds three executor extras. Ages 15 to 30 pull the player toward that point
 * through PunchAction.accelerateTowardsTarget, and ages 15 to 55 run the block and entity impact
 * checks. The extras written at age 1 are the only state carried between ticks, so their keys and
 * types must match the later reads.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.PunchAction;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.bomd.ClientSyncAnimationBOMD;

import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BOMDAbilityConfig {

    public static Ability gauntlet_punch(){
        final String abilityName = "gauntlet_punch";

        // Display data uses translation keys built from abilityName and the Bosses of Mass
        // Destruction blazing eye texture as its icon; the server trigger broadcasts animation id
        // 10 to all players, and a duration of 60 is set on the built Ability.
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        new ResourceLocation("bosses_of_mass_destruction", "textures/item/blazing_eye.png")
                ),
                (level, livingEntity, player, executor) -> {
                    if(executor.getAge() == 1){
                        Vec3 position = null;
                        HitResult raycast = Utils.raycastForEntity(level, player, 96.0f, true,0.25f);
                        // A hit on a non-living entity leaves position null, so the instanceof
                        // Vec3 check from age 15 fails and no pull happens.
                        if(raycast.m_6662_() == HitResult.Type.ENTITY){
                            Entity hitEntity = ((EntityHitResult)raycast).m_82443_();
                            if(hitEntity instanceof  LivingEntity attackTarget){
                                position = attackTarget.m_20182_();
                            }
                        }else {
                            position = raycast.m_82450_();
                        }
                        executor.setExtra("position", position);
                        // Starts at 0.6, so the first pull at age 15 uses 0.6 * 3 = 1.8; the pull
                        // then overwrites it with 0.32, giving 0.96 for ages 16 to 30.
                        executor.setExtra("velocityStack", 0.6);
                        executor.setExtra("previousSpeed", 0.0);
                    }

                    if(executor.getAge() >= 15 && executor.getAge() <= 30){
                        Object positionExtra = executor.getExtra("position");
                        if(positionExtra instanceof Vec3 position){
                            Object velocityExtra = executor.getExtra("velocityStack");
                            if(velocityExtra instanceof Double velocityStack){
                                PunchAction.accelerateTowardsTarget(player, position, velocityStack * 3);
                                executor.setExtra("velocityStack", 0.32);
                            }
                        }
                    }

                    player.f_19864_ = true;
                    if(executor.getAge() >= 15 && executor.getAge() <= 55){
                        Object speedExtra = executor.getExtra("previousSpeed");
                        if(speedExtra instanceof Double previousSpeed){
                            BOMDAbilityConfig.testBlockPhysicalImpact(player, previousSpeed);
                            BOMDAbilityConfig.testEntityImpact(player);

                            executor.setExtra("previousSpeed", player.m_20184_().m_82553_());
                        }
                    }
                },
                0, // evolve client
                (level, livingEntity, player) -> Messages.sendToAllPlayers(new ClientSyncAnimationBOMD<>((byte) 10, player)), // trigger animation server
                0, // evolve server
                (level, livingEntity, player) -> {}, // end server
                56)
                .setDuration(60);
    }

    /**
     * Creates an explosion of power 5 at the entity's own position, attributed to the entity with
     * MOB interaction, on any tick where either flag is set.
     */
    private static void testBlockPhysicalImpact(LivingEntity entity, double previousSpeed) {
        if (entity.f_19862_  || entity.f_19863_ ) {
            Vec3 pos = entity.m_20182_();
            entity.m_9236_()
                    .m_254849_(entity, pos.f_82479_, pos.f_82480_, pos.f_82481_, 5, Level.ExplosionInteraction.MOB);
        }
    }

    private static void testEntityImpact(LivingEntity entity) {
        // Gathers every living entity other than the caller inside the caller's bounding box grown
        // by 5 on each axis; each one is passed to m_7327_ and pushed by half of the caller's
        // m_20184_ vector.
        final List<LivingEntity> collidedEntities = entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82377_(5, 5, 5), livingEntity -> livingEntity != entity);

        for (LivingEntity target : collidedEntities) {


            entity.m_7327_(target);
            target.m_246865_(entity.m_20184_().m_82490_(0.5));
        }
    }
}
