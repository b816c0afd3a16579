// Stand-in for Minecraft's CountOnEveryLayerPlacement: a number of positions on each layer.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class CountOnEveryLayerPlacement extends PlacementModifier {
    private final int count;

    private CountOnEveryLayerPlacement(int count) {
        this.count = count;
    }

    public static CountOnEveryLayerPlacement m_191604_(int count) {
        return new CountOnEveryLayerPlacement(count);
    }

    @Override
    public Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos) {
        // Keeps the given y, unlike Minecraft, which finds a surface on each vertical layer.
        return IntStream.range(0, count).mapToObj(i -> pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
    }
}
