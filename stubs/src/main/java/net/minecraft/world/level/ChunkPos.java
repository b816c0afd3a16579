// Stand-in for Minecraft's ChunkPos: the x and z of a 16x16 chunk.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/**
 * Chunk x and z from block coordinates shifted by four; hashes as 31*x+z, unlike Minecraft's
 * mixing hash.
 */
public class ChunkPos {
    public final int f_45578_;
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    public int m_45604_() {
        return f_45578_ << 4;
    }

    public int m_45605_() {
        return f_45579_ << 4;
    }

    public int m_45608_() {
        return m_45604_() + 15;
    }

    public int m_45609_() {
        return m_45605_() + 15;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
    }

    @Override
    public int hashCode() {
        return 31 * f_45578_ + f_45579_;
    }

    @Override
    public String toString() {
        return "[" + f_45578_ + ", " + f_45579_ + "]";
    }
}
