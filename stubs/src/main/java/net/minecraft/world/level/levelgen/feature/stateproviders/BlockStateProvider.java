// Stand-in for Minecraft's BlockStateProvider: the block state to place at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    public static BlockStateProvider m_191382_(Block block) {
        return m_191384_(block.m_49966_());
    }

    public static BlockStateProvider m_191384_(BlockState state) {
        return new SimpleStateProvider(state);
    }

    /** Always the same state. */
    public static class SimpleStateProvider extends BlockStateProvider {
        private final BlockState state;

        public SimpleStateProvider(BlockState state) {
            this.state = state;
        }

        @Override
        public BlockState m_213972_(RandomSource random, BlockPos pos) {
            return state;
        }
    }

    public abstract BlockState m_213972_(RandomSource random, BlockPos pos);
}
