package com.pelnolix.ageofmythology.item;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

/** The stand-in level has one biome, which a test gives it: here a registered minecraft:plains. */
final class TestBiomes {
    private TestBiomes() {
    }

    static synchronized void plains(ServerLevel level) {
        MappedRegistry<Biome> biomes = MappedRegistry.of(Registries.f_256952_);
        ResourceLocation plains = new ResourceLocation("minecraft", "plains");
        if (biomes.m_7745_(plains) == null)
            biomes.register(plains, new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.8f).m_47611_(0.4f)
                    .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(1).m_48037_(1).m_48019_(1).m_48040_(1).m_48018_())
                    .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                    .m_47601_(new BiomeGenerationSettings.Builder(null, null).m_255380_()).m_47592_());
        level.setBiome(Holder.m_205709_(biomes.m_7745_(plains)));
    }
}
