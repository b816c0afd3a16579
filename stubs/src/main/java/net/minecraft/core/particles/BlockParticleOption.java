// Stand-in for Minecraft's BlockParticleOption: a particle showing a block state (block dust, falling dust).
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
    private final ParticleType<?> type;
    private final BlockState state;

    public BlockParticleOption(ParticleType<?> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public ParticleType<?> m_6012_() {
        return type;
    }

    /** getState */
    public BlockState m_123642_() {
        return state;
    }
}
