// Stand-in for Goety's BlockFinder: finds spots to summon at and blocks nearby.
package com.Polarice3.Goety.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import java.util.Optional;

public class BlockFinder {
    /** The nearest block within range whose block id is a lightning rod, if any. */
    public static Optional<BlockPos> findLightningRod(ServerLevel level, BlockPos center, int range) {
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    BlockPos pos = new BlockPos(center.m_123341_() + dx, center.m_123342_() + dy, center.m_123343_() + dz);
                    var state = level.m_8055_(pos);
                    if (!state.m_60795_() && state.m_60734_().toString().contains("lightning_rod")) {
                        double dist = (double) dx * dx + (double) dy * dy + (double) dz * dz;
                        if (dist < bestDist) {
                            bestDist = dist;
                            best = pos;
                        }
                    }
                }
            }
        }
        return Optional.ofNullable(best);
    }

    /** The first free spot at or above pos, so a summon does not appear inside blocks. */
    public static BlockPos SummonPosition(LivingEntity summoner, BlockPos pos) {
        Level level = summoner.m_9236_();
        BlockPos current = pos;
        for (int i = 0; i < 8 && !level.m_46859_(current); i++) {
            current = current.m_7494_();
        }
        return current;
    }

    /** A free spot within range of pos for the summoned entity. */
    public static BlockPos SummonRadius(BlockPos pos, Entity summoned, Level level, int range) {
        for (int i = 0; i < 16; i++) {
            int dx = summoned.m_217043_().m_188503_(range * 2 + 1) - range;
            int dz = summoned.m_217043_().m_188503_(range * 2 + 1) - range;
            BlockPos candidate = new BlockPos(pos.m_123341_() + dx, pos.m_123342_(), pos.m_123343_() + dz);
            if (level.m_46859_(candidate)) {
                return candidate;
            }
        }
        return pos;
    }

    /** As SummonRadius; the summoner must see the spot, which the stand-in level always allows. */
    public static BlockPos SummonRadiusSight(BlockPos pos, LivingEntity summoner, Entity summoned, ServerLevel level, int range) {
        return SummonRadius(pos, summoned, level, range);
    }

    /** The height of the ground under the entity: the top of the first solid block below it. */
    public static double moveDownToGround(Entity entity) {
        Level level = entity.m_9236_();
        BlockPos pos = entity.m_20183_();
        int minY = pos.m_123342_() - 64;
        while (pos.m_123342_() > minY && level.m_46859_(pos.m_7495_())) {
            pos = pos.m_7495_();
        }
        return pos.m_123342_();
    }
}
