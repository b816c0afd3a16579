/*
 * Moves entities into and out of AOMDimension.THE_ENDLESS_LEVEL as a field-less ITeleporter. The
 * static changeEntityDimension checks the entity, picks the level and calls Forge's
 * changeDimension with a new instance. Forge then asks getPortalInfo, which puts arrivals at the
 * entrance stored in AOMDimensionSaveData. A player leaving for the level that matches their
 * m_8963_() goes back to their stored spot, and other departures use the ITeleporter default.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

import org.jetbrains.annotations.Nullable;

public class TheEndlessTeleporter implements ITeleporter {
    
    @Override
    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // teleporting player back to spawn
        if (destWorld.m_46472_() != AOMDimension.THE_ENDLESS_LEVEL) {
            if (entity instanceof ServerPlayer) {
                ServerPlayer player = (ServerPlayer)entity;
                // Players with a different m_8963_() key, and all non-players, fall through to the
                // ITeleporter default.
                if (player.m_8963_() == destWorld.m_46472_()) {
                    BlockPos blockPos = player.m_8961_();
    
                    if (blockPos != null) {
                        // If this returns empty, the raw m_8961_() block is kept.
                        Optional<Vec3> optional2 = Player.m_36130_(destWorld, blockPos, player.m_8962_(), player.m_8964_(), true);
                        
                        if (optional2.isPresent()) {
                            Vec3 vec3 = optional2.get();
                            // Flooring means z = -0.5 becomes block -1.
                            blockPos = new BlockPos(new Vec3i((int) Math.floor(vec3.f_82479_), (int) Math.floor(vec3.f_82480_), (int) Math.floor(vec3.f_82481_)));
                        }
                    } else {
                        // No stored position, so the destination's m_220360_() is used.
                        blockPos = destWorld.m_220360_();
                    }

                    // Lands on the block's integer corner with the player's m_8962_() as yaw.
                    return new PortalInfo(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), Vec3.f_82478_, player.m_8962_(), 0);
                }
            }

            return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
        }
        
        // Save data comes from the server's m_129783_() level, not from destWorld.
        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(destWorld.m_7654_().m_129783_());
        // getEntrancePosTE() is used directly as the landing point, with yaw and pitch 0.
        Vec3 pos = saveData.getEntrancePosTE();
        return new PortalInfo(pos, Vec3.f_82478_, 0, 0);
    }

    /**
     * Send an entity to the endless dimension, or back to the overworld when already in it
     */
    private static ResourceKey<Level> getDestination(Entity entity) {
        // Any level other than THE_ENDLESS_LEVEL maps to it, and inside it the result is
        // Level.f_46428_.
        return !entity.m_20193_().m_46472_().equals(AOMDimension.THE_ENDLESS_LEVEL) ? AOMDimension.THE_ENDLESS_LEVEL : Level.f_46428_;
    }

    public static void changeEntityDimension(Entity entity) {
        if (!entity.m_6084_() || entity.m_9236_().m_5776_())
            return; // Only on server, for worldserver.
        // Riding, ridden, or m_6072_()-false entities stay put, and no feedback is given.
        if (entity.m_20159_() || entity.m_20160_() || !entity.m_6072_()) {
            return;
        }

        ResourceKey<Level> destination = getDestination(entity);
        ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
        // A destination level the server lacks cancels the move quietly.
        if (serverWorld == null)
            return;

        // A fresh instance per call is fine because the class holds no state.
        entity.changeDimension(serverWorld, new TheEndlessTeleporter());
    }
}
