/*
 * Moves entities between the Endless dimension and the level key f_46428_ and picks their landing
 * point. changeEntityDimension chooses the target through getDestination and gives a fresh
 * teleporter to the entity's changeDimension. changeDimension then asks getPortalInfo where to
 * place the entity. Arrivals in the Endless use the Endless entrance stored in
 * AOMDimensionSaveData.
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

public class TheEndlessTeleporter implements ITeleporter {

    @Override
    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // For other destinations, a player whose m_8963_ key equals the destination goes to the
        // stored m_8961_ position as resolved by the Player helper. The unresolved position is
        // kept if the helper finds nothing, and m_220360_ is used if nothing is stored.
        // Non-matching entities get the interface default.
        if (destWorld.m_46472_() != AOMDimension.THE_ENDLESS_LEVEL) {
            if (entity instanceof ServerPlayer player && player.m_8963_() == destWorld.m_46472_()) {
                BlockPos pos = player.m_8961_();
                if (pos != null) {
                    Optional<Vec3> optional = Player.m_36130_(destWorld, pos, player.m_8962_(), player.m_8964_(), true);
                    if (optional.isPresent()) {
                        // The coordinates are floored. For example, z = -0.7 becomes -1.
                        pos = new BlockPos(new Vec3i((int) Math.floor(optional.get().f_82479_), (int) Math.floor(optional.get().f_82480_), (int) Math.floor(optional.get().f_82481_)));
                    }
                } else {
                    pos = destWorld.m_220360_();
                }
                // Integer coordinates place the entity on a block corner, not its centre, with
                // zero motion and yaw from m_8962_.
                return new PortalInfo(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Vec3.f_82478_, player.m_8962_(), 0f);
            }
            return ITeleporter.super.getPortalInfo(entity, destWorld, defaultPortalInfo);
        }

        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(destWorld.m_7654_().m_129783_());
        Vec3 pos = saveData.getEntrancePosTE();

        return new PortalInfo(pos, Vec3.f_82478_, 0f, 0f);
    }

    private static ResourceKey<Level> getDestination(Entity entity) {
        // Leaving the Endless always leads to f_46428_, and any other level leads into the
        // Endless.
        return !entity.m_20193_().m_46472_().equals(AOMDimension.THE_ENDLESS_LEVEL) ? AOMDimension.THE_ENDLESS_LEVEL : Level.f_46428_;
    }

    public static void changeEntityDimension(Entity entity) {
        // A failed m_6084_ or client-side check, a riding or m_6072_ check, or a null destination
        // level ends the call silently.
        if (entity.m_6084_() && !entity.m_9236_().m_5776_()) {
            if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
                ResourceKey<Level> destination = getDestination(entity);
                ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
                if (serverWorld == null) {
                    return;
                }
                entity.changeDimension(serverWorld, new TheEndlessTeleporter());
                return;
            }
        } else {
            return;
        }
    }
}
