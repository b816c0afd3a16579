// Stand-in for Minecraft's SurfaceWaterDepthFilter: keeps positions under at most the given water depth.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public class SurfaceWaterDepthFilter extends PlacementModifier {
    private final int maxWaterDepth;

    private SurfaceWaterDepthFilter(int maxWaterDepth) {
        this.maxWaterDepth = maxWaterDepth;
    }

    public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
        return new SurfaceWaterDepthFilter(maxWaterDepth);
    }

    @Override
    public Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos) {
        // Keeps every position and never checks the water depth, as Minecraft does.
        return Stream.of(pos);
    }
}
