/*
 * Moves entities between the frozen realm and the overworld and picks where they land.
 * changeEntityDimension checks that the entity may travel, chooses the other side with
 * getDestination, and passes a new teleporter to the dimension change. The dimension change then
 * asks getPortalInfo for the arrival point.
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

public class FrozenRealmTeleporter implements ITeleporter
{

    @Nullable
    @Override
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo)
    {
        if (destWorld.m_46472_() != AOMDimension.FROZEN_REALM_LEVEL)
        {
            // Only players whose respawn dimension is the destination take this branch. Other
            // entities, and players bound to another dimension, get the default placement.
            if (entity instanceof ServerPlayer && ((ServerPlayer) entity).m_8963_() == destWorld.m_46472_())
            {
                BlockPos pos = ((ServerPlayer) entity).m_8961_();
                if (pos != null)
                {
                    Optional<Vec3> optional = Player.m_36130_(destWorld, pos, ((ServerPlayer) entity).m_8962_(), ((ServerPlayer) entity).m_8964_(), true);
                    if (optional.isPresent())
                    {
                        // The resolved spot is floored to block coordinates, so (10.7, 64.0, -3.2)
                        // becomes (10, 64, -4). If resolution fails, the stored respawn block is
                        // kept unchanged.
                        pos = new BlockPos(new Vec3i((int) Math.floor(optional.get().f_82479_), (int) Math.floor(optional.get().f_82480_), (int) Math.floor(optional.get().f_82481_)));
                    }
                }
                else
                {
                    // With no respawn point set, the world's shared spawn is used.
                    pos = destWorld.m_220360_();
                }
                return new PortalInfo(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Vec3.f_82478_, ((ServerPlayer) entity).m_8962_(), 0);
            }
            else
            {
                return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
            }
        }
        else
        {
            // The save data is looked up through the overworld level, not the destination level.
            // Arrivals face yaw 0 at the stored entrance.
            AOMDimensionSaveData saveData = AOMDimensionSaveData.get(destWorld.m_7654_().m_129783_());
            Vec3 pos = saveData.getEntrancePosBA();
            return new PortalInfo(pos, Vec3.f_82478_, 0, 0);
        }
    }

    private static ResourceKey<Level> getDestination(Entity entity) {
        // From the frozen realm the target is the overworld; from any other dimension it is the
        // frozen realm.
        return !entity.m_20193_().m_46472_().equals(AOMDimension.FROZEN_REALM_LEVEL) ? AOMDimension.FROZEN_REALM_LEVEL : Level.f_46428_;
    }

    public static void changeEntityDimension(Entity entity) {
        // Only living entities on the server that neither ride nor carry others, and that allow
        // dimension changes, are moved.
        if (entity.m_6084_() && !entity.m_9236_().m_5776_()) {
            if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()){
                ResourceKey<Level> destination = FrozenRealmTeleporter.getDestination(entity);

                ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
                if (serverWorld == null) return;

                entity.changeDimension(serverWorld, new FrozenRealmTeleporter());
            }
        }
    }
}
