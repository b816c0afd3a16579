/*
 * Moves entities between THE_PATH_LEVEL and Level.f_46428_ and decides where they land.
 * changeEntityDimension checks the entity's guards, picks the other side with getDestination and
 * hands this teleporter to changeDimension, which asks getPortalInfo for the arrival point.
 * Entering the path lands at the entrance position held in ThePathSaveData.
 */
package com.pelnolix.ageofmythology.dimension;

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

public class ThePathTeleporter implements ITeleporter {

    @Override
    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        if (destWorld.m_46472_() != ThePathDimension.THE_PATH_LEVEL) {
            if (entity instanceof ServerPlayer player) {
                // When leaving the path, a server player whose m_8963_ names the destination lands
                // where m_36130_ finds a spot at m_8961_. Otherwise the player lands on that block
                // position itself, or at destWorld.m_220360_ when m_8961_ is null; other entities
                // use the default.
                if (player.m_8963_() == destWorld.m_46472_()) {
                    BlockPos pos = player.m_8961_();
                    if (pos != null) {
                        Optional<Vec3> optional = Player.m_36130_(destWorld, pos, player.m_8962_(), player.m_8964_(), true);
                        if (optional.isPresent()) {
                            return new PortalInfo(optional.get(), Vec3.f_82478_, player.m_8962_(), 0.0f);
                        }
                    } else {
                        pos = destWorld.m_220360_();
                    }
                    return new PortalInfo(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Vec3.f_82478_, player.m_8962_(), 0.0f);
                }
            }
            return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
        }

        ThePathSaveData saveData = ThePathSaveData.get(destWorld.m_7654_().m_129783_());
        Vec3 pos = saveData.getEntrancePos();
        return new PortalInfo(pos, Vec3.f_82478_, 0 , 0);
    }

    private static ResourceKey<Level> getDestination(Entity entity) {
        // The destination toggles: from THE_PATH_LEVEL it is Level.f_46428_, and from any other
        // dimension it is THE_PATH_LEVEL.
        return (!entity.m_20193_().m_46472_().equals(ThePathDimension.THE_PATH_LEVEL)) ? ThePathDimension.THE_PATH_LEVEL : Level.f_46428_;
    }

    public static void changeEntityDimension(Entity entity) {
        if (entity.m_6084_() && !entity.m_9236_().m_5776_()) {
            if (!entity.m_20159_() && !entity.m_20160_()){
                if(entity.m_6072_()) {
                    ResourceKey<Level> destination = getDestination(entity);
                    ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
                    // A destination key with no ServerLevel ends the call without moving the
                    // entity.
                    if (serverWorld == null) return;
                    entity.changeDimension(serverWorld, new ThePathTeleporter());
                }
            }
        }
    }
}
