/*
 * Teleporter used to move entities into and out of THE_PATH_LEVEL. changeEntityDimension checks
 * that the entity may travel, then picks the destination: THE_PATH_LEVEL from anywhere else, and
 * the overworld from inside it. It then calls changeDimension with a new ThePathTeleporter, whose
 * getPortalInfo places the entity. Arrivals in THE_PATH_LEVEL land at the entrance position stored
 * in the overworld's saved data. Players leaving land at their respawn point when it lies in the
 * destination; other entities use the default placement.
 */
package com.pelnolix.ageofmythology.dimension;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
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
        if(destWorld.dimension() != AOMDimension.THE_PATH_LEVEL) {
            // Only players whose respawn dimension equals the destination get respawn placement;
            // any other case falls through to the default.
            if (entity instanceof ServerPlayer player && player.getRespawnDimension() == destWorld.dimension()) {
                BlockPos pos = player.getRespawnPosition();
                if (pos != null) {
                    // If the respawn block no longer yields a valid position, the empty result
                    // falls through to the raw respawn BlockPos below.
                    Optional<Vec3> optional = Player.findRespawnPositionAndUseSpawnBlock(destWorld, pos, player.getRespawnAngle(), player.isRespawnForced(), true);
                    if(optional.isPresent()) {
                        return new PortalInfo(optional.get(), Vec3.ZERO, player.getRespawnAngle(), 0.0F);
                    }
                } else {
                    // With no respawn position set, the destination's shared spawn is used, still
                    // with the player's respawn angle.
                    pos = destWorld.getSharedSpawnPos();
                }
                return new PortalInfo(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Vec3.ZERO, player.getRespawnAngle(), 0.0F);
            }
            return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
        } else {
            AOMDimensionSaveData saveData = AOMDimensionSaveData.get(destWorld.getServer().overworld());
            Vec3 pos = saveData.getEntrancePos();
            // Entry always uses the stored entrance position with zero yaw and pitch.
            return new PortalInfo(pos,Vec3.ZERO,0.f,0.f);
        }
    }

    private static ResourceKey<Level> getDestination(Entity entity) {
        return !entity.getCommandSenderWorld().dimension().equals(AOMDimension.THE_PATH_LEVEL) ? AOMDimension.THE_PATH_LEVEL : Level.OVERWORLD;
    }

    /**
     * Entities are moved only when alive, on the server, neither riding nor ridden, and allowed to
     * change dimensions; in every other case the call does nothing.
     */
    public static void changeEntityDimension(Entity entity) {
        if (entity.isAlive()) {
            if (!entity.level().isClientSide) {
                if (!entity.isVehicle() && !entity.isPassenger()) {
                    if (entity.canChangeDimensions()) {
                        ResourceKey<Level> destination = getDestination(entity);
                        ServerLevel serverWorld = entity.getCommandSenderWorld().getServer().getLevel(destination);
                        // If the destination level is not loaded on the server, the entity stays
                        // where it is.
                        if (serverWorld == null) {
                            return;
                        }
                        entity.changeDimension(serverWorld,new ThePathTeleporter());
                    }
                }
            }
        }
    }
}
