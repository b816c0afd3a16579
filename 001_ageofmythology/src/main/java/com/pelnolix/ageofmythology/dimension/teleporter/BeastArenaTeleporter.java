/*
 * Moves entities into and out of AOMDimension.BEAST_ARENA_LEVEL as a standalone ITeleporter with
 * no fields. changeEntityDimension picks the destination, looks up its ServerLevel and hands the
 * entity to Forge's changeDimension with a fresh instance, which then asks getPortalInfo for the
 * landing spot. Arrival in the arena uses an entrance stored in AOMDimensionSaveData. Leaving it
 * repeats the respawn logic of AbstractTeleporter.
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

public class BeastArenaTeleporter implements ITeleporter {
    
    @Override
    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // teleporting player back to spawn
        if (destWorld.m_46472_() != AOMDimension.BEAST_ARENA_LEVEL) {
            if (entity instanceof ServerPlayer player) {
                // Only a player whose m_8963_() equals the destination key is sent to the
                // m_8961_() spot, or to m_220360_() when none is stored. Everything else takes the
                // ITeleporter default.
                if (player.m_8963_() == destWorld.m_46472_()) {
                    BlockPos blockPos = player.m_8961_();
    
                    if (blockPos != null) {
                        Optional<Vec3> optional2 = Player.m_36130_(destWorld, blockPos, player.m_8962_(), player.m_8964_(), true);
                        
                        if (optional2.isPresent()) {
                            Vec3 vec3 = optional2.get();
                            blockPos = new BlockPos(new Vec3i((int) Math.floor(vec3.f_82479_), (int) Math.floor(vec3.f_82480_), (int) Math.floor(vec3.f_82481_)));
                        }
                    } else {
                        blockPos = destWorld.m_220360_();
                    }

                    return new PortalInfo(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), Vec3.f_82478_, player.m_8962_(), 0);
                }
            }

            return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
        }
        
        // The save data is fetched from the server's m_129783_() level rather than from destWorld
        // itself.
        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(destWorld.m_7654_().m_129783_());
        // The stored entrance is used as-is, with no centring, and yaw and pitch are 0.
        Vec3 pos = saveData.getEntrancePosBA();
        return new PortalInfo(pos, Vec3.f_82478_, 0, 0);
    }

    /**
     * Send an entity to the arena dimension, or back to the overworld when already in it
     */
    private static ResourceKey<Level> getDestination(Entity entity) {
        // Uses equals here, unlike the != check in getPortalInfo. From any level but the arena the
        // result is the arena, and from inside it the result is Level.f_46428_.
        return !entity.m_20193_().m_46472_().equals(AOMDimension.BEAST_ARENA_LEVEL) ? AOMDimension.BEAST_ARENA_LEVEL : Level.f_46428_;
    }

    public static void changeEntityDimension(Entity entity) {
        if (!entity.m_6084_() || entity.m_9236_().m_5776_())
            return; // Only on server, for worldserver.
        // Passengers, vehicles with riders, and entities whose m_6072_() is false are left in
        // place without any feedback.
        if (entity.m_20159_() || entity.m_20160_() || !entity.m_6072_()) {
            return;
        }

        ResourceKey<Level> destination = getDestination(entity);
        ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
        // If the server has no level for the destination key, the move is dropped quietly.
        if (serverWorld == null)
            return;

        // Because the class has no fields, the fresh instance carries no state between moves.
        entity.changeDimension(serverWorld, new BeastArenaTeleporter());
    }
}
