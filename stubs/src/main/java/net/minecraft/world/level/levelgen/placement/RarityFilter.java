// Stand-in for Minecraft's RarityFilter: keeps the position once in chance times on average.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }

    @Override
    public Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos) {
        return random.m_188501_() < 1.0F / chance ? Stream.of(pos) : Stream.empty();
    }
}
