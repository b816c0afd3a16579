// Stand-in for Minecraft's BiomeGenerationSettings: the carvers and placed features of a biome, per step.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Carvers are stored but, unlike in Minecraft's class, there is no getter for them; only the
 * per-step feature lists can be read.
 */
public class BiomeGenerationSettings {
    private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers;
    private final List<List<Holder<PlacedFeature>>> features;

    BiomeGenerationSettings(Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers, List<List<Holder<PlacedFeature>>> features) {
        this.carvers = carvers;
        this.features = features;
    }

    public List<List<Holder<PlacedFeature>>> m_47818_() {
        return features;
    }

    public static class Builder {
        private final HolderGetter<PlacedFeature> placedFeatures;
        private final HolderGetter<ConfiguredWorldCarver<?>> worldCarvers;
        private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
            this.placedFeatures = placedFeatures;
            this.worldCarvers = worldCarvers;
        }

        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            return m_255419_(step.ordinal(), placedFeatures.m_255043_(feature));
        }

        public Builder m_255419_(int step, Holder<PlacedFeature> feature) {
            while (features.size() <= step) features.add(new ArrayList<>());
            features.get(step).add(feature);
            return this;
        }

        public Builder m_255308_(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(worldCarvers.m_255043_(carver));
            return this;
        }

        public BiomeGenerationSettings m_255380_() {
            // The builder's own map and lists are passed on uncopied, so anything added after
            // building shows in the result; Minecraft copies them into fixed holder sets.
            return new BiomeGenerationSettings(carvers, features);
        }
    }
}
