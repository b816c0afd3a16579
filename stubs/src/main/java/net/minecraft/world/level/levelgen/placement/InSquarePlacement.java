// Stand-in for Minecraft's InSquarePlacement: spreads the position randomly inside its chunk.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement m_191715_() {
        return INSTANCE;
    }

    @Override
    public Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos) {
        return Stream.of(pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
    }
}
