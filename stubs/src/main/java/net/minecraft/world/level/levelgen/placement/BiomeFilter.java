// Stand-in for Minecraft's BiomeFilter: keeps positions whose biome has the feature (here: all).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter m_191561_() {
        return INSTANCE;
    }

    @Override
    public Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos) {
        // Every position is kept, with no biome check as in Minecraft.
        return Stream.of(pos);
    }
}
