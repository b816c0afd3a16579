// Stand-in for Minecraft's BiomeSource: which biomes a generator can place.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

import java.util.List;

public abstract class BiomeSource {
    /**
     * Returns a list, so a biome can appear more than once; Minecraft's possibleBiomes returns a
     * set.
     */
    public abstract List<Holder<Biome>> possibleBiomes();
}
