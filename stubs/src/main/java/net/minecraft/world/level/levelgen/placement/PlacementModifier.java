// Stand-in for Minecraft's PlacementModifier: turns one placement position into zero or more.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public abstract class PlacementModifier {
    public abstract Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos);
}
