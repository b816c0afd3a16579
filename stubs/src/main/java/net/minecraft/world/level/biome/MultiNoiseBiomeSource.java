// Stand-in for Minecraft's MultiNoiseBiomeSource: the biome whose climate point is nearest the sampled climate.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

import java.util.ArrayList;
import java.util.List;

public class MultiNoiseBiomeSource extends BiomeSource {
    private final Climate.ParameterList<Holder<Biome>> parameters;

    private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
        this.parameters = parameters;
    }

    public static MultiNoiseBiomeSource m_274596_(Climate.ParameterList<Holder<Biome>> parameters) {
        return new MultiNoiseBiomeSource(parameters);
    }

    @Override
    public List<Holder<Biome>> possibleBiomes() {
        List<Holder<Biome>> biomes = new ArrayList<>();
        // Adds a biome once per climate point, so a biome on several points is listed several
        // times.
        parameters.m_186850_().forEach(pair -> biomes.add(pair.getSecond()));
        return biomes;
    }
}
