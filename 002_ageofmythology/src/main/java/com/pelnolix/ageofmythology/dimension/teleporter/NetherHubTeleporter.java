/*
 * Computes where an entity arrives when moved through Forge's ITeleporter hook. getPosition
 * centres the entity's block position, and getPortalInfo rescales it horizontally depending on
 * whether destWorld.m_46472_() equals Level.f_46429_. The result is wrapped in a PortalInfo with
 * zero rotation arguments.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

import org.jetbrains.annotations.Nullable;

public class NetherHubTeleporter implements ITeleporter {
    @Nullable
    @Override
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // Centring adds 0.5 to x and z only, so block (10, 64, -3) becomes (10.5, 64, -2.5) before
        // any rescaling.
        Vec3 entityPosition = getPosition(destWorld, entity);
        if (destWorld.m_46472_() == Level.f_46429_) {
            // Entering the nether: scale horizontal coordinates down by 8 and place at y = 128
            entityPosition = entityPosition.m_82490_(0.125D);
            // The incoming y value is discarded here, so arrival height is 128 no matter what
            // height the entity left from.
            entityPosition = new Vec3(entityPosition.f_82479_, 128, entityPosition.f_82481_);
            return new PortalInfo(
                entityPosition,
                (Vec3.f_82478_),
                0,
                0
            );
        }
        else {
            // Leaving the nether: scale horizontal coordinates back up by 8
            entityPosition = entityPosition.m_82542_(8, 1, 8);
            return new PortalInfo(
                    entityPosition,
                    (Vec3.f_82478_),
                    0,
                    0
            );
        }
    }

    public Vec3 getPosition(ServerLevel serverLevel, Entity entity) {
        BlockPos position = entity.m_20183_();
        return new Vec3(position.m_123341_() + 0.5, position.m_123342_(), position.m_123343_() + 0.5);
    }
}
