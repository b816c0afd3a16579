// Stand-in for Minecraft's ServerChunkCache: a server level's chunk source and its generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

import javax.annotation.Nullable;

public class ServerChunkCache {
    @Nullable
    private ChunkGenerator generator;

    /** The level's chunk generator; null until the world stand-ins give it one. */
    @Nullable
    public ChunkGenerator m_8481_() {
        return generator;
    }

    public void setGenerator(ChunkGenerator generator) {
        this.generator = generator;
    }
}
