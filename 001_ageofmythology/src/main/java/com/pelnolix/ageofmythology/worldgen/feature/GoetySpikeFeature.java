/*
 * Places one pillar per call and ignores the SpikeConfiguration it is given. Its shape comes only
 * from the context's random source, origin and level. The body block comes from Goety's block
 * registry, so that mod must be loaded.
 */
package com.pelnolix.ageofmythology.worldgen.feature;

import com.Polarice3.Goety.common.blocks.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SpikeConfiguration;

/**
 * An End-spike-like pillar of Goety's cragrock: a round column, 3 to 5 blocks in radius and 20 to
 * 40 blocks high, standing on the surface where it is placed, topped with obsidian. Unlike the
 * vanilla end spike it carries no crystal and no cage.
 */
public class GoetySpikeFeature extends Feature<SpikeConfiguration> {
    public GoetySpikeFeature(Codec<SpikeConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SpikeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        // nextInt(3) yields 0 to 2 and nextInt(21) yields 0 to 20, which gives the radius and
        // height ranges. Radius is drawn before height, and that order decides which pair a given
        // seed produces.
        int radius = 3 + random.m_188503_(3);
        int height = 20 + random.m_188503_(21);
        // The whole pillar starts at the surface height sampled at the origin column. Every column
        // of the disc begins at that one y, whatever the ground beside it.
        int baseY = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_());
        // When the column has nothing above the world's bottom, for example over a void, nothing
        // is placed and the call reports failure.
        if (baseY <= level.m_141937_()) {
            return false;
        }
        BlockState body = ModBlocks.CRAGROCKS_BLOCK.get().m_49966_();
        BlockState top = Blocks.f_50080_.m_49966_();
        for (int dy = 0; dy < height; dy++) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // The +1 rounds out the disc. With radius 3, offset (3, 1) passes because 10
                    // <= 10, while (3, 2) fails at 13.
                    if (dx * dx + dz * dz <= radius * radius + 1) {
                        BlockPos pos = new BlockPos(origin.m_123341_() + dx, baseY + dy, origin.m_123343_() + dz);
                        // Only the last layer, dy = height - 1, gets the capping block; every
                        // lower layer gets the cragrock body.
                        this.m_5974_(level, pos, dy == height - 1 ? top : body);
                    }
                }
            }
        }
        return true;
    }
}
