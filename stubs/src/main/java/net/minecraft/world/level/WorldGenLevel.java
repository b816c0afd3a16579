// Stand-in for Minecraft's WorldGenLevel: the level that features and structure pieces write into.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor, LevelHeightAccessor {
    /** The height of the first block of the heightmap type at x, z. */
    int m_6924_(Heightmap.Types type, int x, int z);

    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
