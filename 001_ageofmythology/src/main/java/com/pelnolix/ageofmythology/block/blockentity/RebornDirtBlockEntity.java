package com.pelnolix.ageofmythology.block.blockentity;

import com.pelnolix.ageofmythology.init.AOMBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The life ritual's seed: planted by the Life Oak sapling, it grows a giant oak trunk straight up,
 * one block every few ticks, through whatever stands in its way (the roof of the Nether included)
 * until it reaches the top of the world or its full height. It then crowns the trunk with leaves,
 * lets flowers bloom on the ground around it and turns into the trunk's lowest log.
 */
public class RebornDirtBlockEntity extends BlockEntity {
    /**
     * Ticks between two steps of growth.
     */
    public static final int GROW_INTERVAL = 5;
    /**
     * Full height of the trunk above the seed.
     */
    public static final int MAX_HEIGHT = 160;
    /**
     * Radius of the leaf crown and of the flower ring.
     */
    public static final int CROWN_RADIUS = 3;
    /**
     * Half side of the square of ground where flowers may bloom: 6 gives a 13 by 13 square, less
     * the seed's own column.
     */
    public static final int FLOWER_RADIUS = 6;

    /**
     * Number of growth steps taken so far. The top log is at pos + height.
     */
    private int height = 0;
    private int tickCount = 0;

    public RebornDirtBlockEntity(BlockPos pos, BlockState state) {
        super(AOMBlockEntities.REBORN_DIRT.get(), pos, state);
    }

    public int getHeight() {
        return height;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, RebornDirtBlockEntity entity) {
        // The tree grows on the server only; clients see the placed blocks.
        if (level.m_5776_()) {
            return;
        }
        // Steps happen on ticks 5, 10, 15 and so on. A full 160-block trunk takes 800 ticks, and
        // the finishing step falls at tick 805.
        entity.tickCount++;
        if (entity.tickCount % GROW_INTERVAL != 0) {
            return;
        }
        BlockPos next = pos.m_6630_(entity.height + 1);
        // A trunk cut short by the top of the world finishes at its reached height. Its crown is
        // clipped at the same limit.
        if (entity.height >= MAX_HEIGHT || next.m_123342_() >= level.m_151558_()) {
            entity.finish(level, pos);
            return;
        }
        // Other block entities are grown around rather than destroyed.
        if (level.m_7702_(next) == null) {
            level.m_46597_(next, Blocks.f_49999_.m_49966_());
        }
        // A step counts even where a block entity blocked the log, so the trunk has a gap at that
        // height.
        entity.height++;
        entity.m_6596_();
    }

    /**
     * Crowns the trunk, lets flowers bloom on free grass or dirt around the seed and replaces the
     * seed by a log, which also removes this block entity.
     */
    private void finish(Level level, BlockPos pos) {
        BlockPos top = pos.m_6630_(this.height);
        for (int dx = -CROWN_RADIUS; dx <= CROWN_RADIUS; dx++) {
            // Only the upper half of a ball is filled. With radius 3, the offset (2,2,1) gives 9
            // and gets leaves, while (3,1,0) gives 10 and does not.
            for (int dy = 0; dy <= CROWN_RADIUS; dy++) {
                for (int dz = -CROWN_RADIUS; dz <= CROWN_RADIUS; dz++) {
                    if (dx * dx + dy * dy + dz * dz > CROWN_RADIUS * CROWN_RADIUS) {
                        continue;
                    }
                    BlockPos leafPos = top.m_7918_(dx, dy, dz);
                    // Leaves go only into free spaces, so the logs and anything else already there
                    // stay.
                    if (leafPos.m_123342_() < level.m_151558_() && level.m_8055_(leafPos).m_60795_()) {
                        level.m_46597_(leafPos, Blocks.f_50050_.m_49966_());
                    }
                }
            }
        }
        for (int dx = -FLOWER_RADIUS; dx <= FLOWER_RADIUS; dx++) {
            for (int dz = -FLOWER_RADIUS; dz <= FLOWER_RADIUS; dz++) {
                // The seed's own column is skipped. Each other spot blooms with a chance of one in
                // three.
                if ((dx == 0 && dz == 0) || level.f_46441_.m_188503_(3) != 0) {
                    continue;
                }
                BlockPos ground = pos.m_7918_(dx, -1, dz);
                BlockState groundState = level.m_8055_(ground);
                BlockPos flowerPos = ground.m_7494_();
                // The flower needs grass or dirt below it and a free space above that ground,
                // which is level with the seed.
                if ((groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50440_)) && level.m_8055_(flowerPos).m_60795_()) {
                    level.m_46597_(flowerPos, (level.f_46441_.m_188499_() ? Blocks.f_50111_ : Blocks.f_50112_).m_49966_());
                }
            }
        }
        // This must be the last step: the seed's block entity goes away with it.
        level.m_46597_(pos, Blocks.f_49999_.m_49966_());
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Both counters are saved under these keys, so a reloaded tree resumes at the same height
        // and in the same phase of the interval. Renaming a key loses that progress.
        tag.m_128405_("height", this.height);
        tag.m_128405_("tickCount", this.tickCount);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.height = tag.m_128451_("height");
        this.tickCount = tag.m_128451_("tickCount");
    }
}
