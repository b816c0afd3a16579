// Stand-in for Minecraft's LevelStem: a dimension type with the chunk generator of one level.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class LevelStem {
    private final Holder<DimensionType> type;
    private final ChunkGenerator generator;

    public LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {
        this.type = type;
        this.generator = generator;
    }

    public Holder<DimensionType> type() {
        return type;
    }

    public ChunkGenerator generator() {
        return generator;
    }
}
