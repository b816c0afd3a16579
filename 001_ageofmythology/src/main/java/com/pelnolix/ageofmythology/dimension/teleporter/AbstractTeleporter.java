/*
 * Base Forge ITeleporter for the mod's dimensions, where each subclass supplies one target key and
 * getPortalInfo picks where an arriving entity lands. Arrival in the target calls getPosition,
 * which subclasses may override. Travel anywhere else either rebuilds a matching player's stored
 * m_8961_() position or defers to the ITeleporter default.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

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

public abstract class AbstractTeleporter implements ITeleporter {

    /**
     * Compared with != against destWorld.m_46472_(), so the match is by reference, not equals.
     */
    public abstract ResourceKey<Level> targetDimension();

    /**
     * - when the destination is the target dimension, the entity is placed at getPosition()
     * - otherwise a player whose respawn dimension is the destination is returned to their spawn point
     */
    @Override
    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // teleporting player back to spawn
        if (destWorld.m_46472_() != this.targetDimension()) {
            if (entity instanceof ServerPlayer player) {
                // A non-player, or a player whose m_8963_() differs from the destination key,
                // skips to the default handling below.
                if (player.m_8963_() == destWorld.m_46472_()) {
                    BlockPos blockPos = player.m_8961_();
    
                    if (blockPos != null) {
                        // An empty result leaves blockPos at the raw m_8961_() value.
                        Optional<Vec3> optional2 = Player.m_36130_(destWorld, blockPos, player.m_8962_(), player.m_8964_(), true);
                        
                        if (optional2.isPresent()) {
                            Vec3 vec3 = optional2.get();
                            // Flooring means x = -3.7 becomes -4.
                            blockPos = new BlockPos(new Vec3i((int) Math.floor(vec3.f_82479_), (int) Math.floor(vec3.f_82480_), (int) Math.floor(vec3.f_82481_)));
                        }
                    } else {
                        blockPos = destWorld.m_220360_();
                    }

                    // Uses the block's integer corner, not its centre, and keeps the player's
                    // m_8962_() as yaw.
                    return new PortalInfo(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), Vec3.f_82478_, player.m_8962_(), 0);
                }
            }

            return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
        }
        
        Vec3 pos = this.getPosition(destWorld, entity);
        // Yaw and pitch are both reset to 0 on entry into the target.
        return new PortalInfo(pos, Vec3.f_82478_, 0, 0);
    }

    /**
     * Overwrite this method if spawn position isn't centre of where the player stands
     */
    public Vec3 getPosition(ServerLevel serverLevel, Entity entity) {
        BlockPos blockPos1 = entity.m_20183_();
        // Example: an entity standing in block (10, 70, -4) arrives at (10.5, 70, -3.5),
        // mid-column at the same x and z.
        return new Vec3(blockPos1.m_123341_() + 0.5, blockPos1.m_123342_(), blockPos1.m_123343_() + 0.5);
    };
}
