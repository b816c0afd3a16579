// Stand-in for Minecraft's TheEndBiomeSource: the vanilla End biomes.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;

import java.util.List;

public class TheEndBiomeSource extends BiomeSource {
    private final List<Holder<Biome>> biomes;

    private TheEndBiomeSource(List<Holder<Biome>> biomes) {
        this.biomes = biomes;
    }

    public static TheEndBiomeSource m_254978_(HolderGetter<Biome> biomes) {
        return new TheEndBiomeSource(List.of(biomes.m_255043_(Biomes.f_48210_), biomes.m_255043_(Biomes.f_48164_), biomes.m_255043_(Biomes.f_48163_), biomes.m_255043_(Biomes.f_48162_), biomes.m_255043_(Biomes.f_48165_)));
    }

    @Override
    public List<Holder<Biome>> possibleBiomes() {
        return biomes;
    }
}
