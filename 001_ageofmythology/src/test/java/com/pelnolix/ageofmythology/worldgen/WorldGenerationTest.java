/*
 * Starts the host and confirms that the structure type, feature, density function and platform
 * piece type are found by id in their registries. It then places the end spike feature on a flat
 * patch of a running server level and inspects the blocks it left.
 */
package com.pelnolix.ageofmythology.worldgen;

import com.Polarice3.Goety.common.blocks.ModBlocks;
import com.pelnolix.ageofmythology.init.AOMDensityFunctionsRegister;
import com.pelnolix.ageofmythology.init.AOMFeature;
import com.pelnolix.ageofmythology.init.AOMStructures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SpikeConfiguration;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WorldGenerationTest {

    private static ResourceLocation id(String path) {
        return new ResourceLocation("ageofmythology", path);
    }

    @Test
    void theWorldgenTypesAreRegisteredAndTheSpikeStandsOnTheGround() {
        Host.start();
        // The registers attached in the mod's constructor filled their registries; common setup named the piece type.
        assertSame(AOMStructures.VOLCANO.get(), MappedRegistry.of(Registries.f_256938_).m_7745_(id("volcano")));
        assertSame(AOMFeature.END_SPIKE.get(), MappedRegistry.of(Registries.f_256833_).m_7745_(id("end_spike")));
        assertSame(AOMDensityFunctionsRegister.PUTRID_CATHEDRAL_ISLAND_DENSITY_FUNCTION.get(),
                MappedRegistry.of(Registries.f_256746_).m_7745_(id("putrid_cathedral_island_function")));
        // The platform is compared as a plain field rather than through get(), and it is looked up
        // in BuiltInRegistries instead of MappedRegistry.of.
        assertSame(AOMStructures.PLATFORM, BuiltInRegistries.f_257014_.m_7745_(id("platform")));

        ServerLevel level = Host.start().startServer().m_129783_();
        // A 17 by 17 square at y 63, with x and z from -8 to 8, gives the spike ground to stand
        // on.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50493_.m_49966_());
        // A fixed seed makes the placement come out the same on every run.
        RandomSource random = RandomSource.m_216335_(42L);
        assertTrue(AOMFeature.END_SPIKE.get().m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(0, 0, 0),
                new SpikeConfiguration(false, List.of(), null))));
        // A cragrock column from the surface up, capped with obsidian.
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(ModBlocks.CRAGROCKS_BLOCK.get()));
        // top is one below what m_6924_ returns for column 0, 0. A 20-block column starting at y
        // 64 ends at 83, and a 40-block one ends at 103, which gives the bounds below.
        int top = level.m_6924_(null, 0, 0) - 1;
        assertTrue(top >= 64 + 19 && top <= 64 + 39, "20 to 40 blocks high");
        assertTrue(level.m_8055_(new BlockPos(0, top, 0)).m_60713_(Blocks.f_50080_));
        assertTrue(level.m_8055_(new BlockPos(3, 64, 0)).m_60713_(ModBlocks.CRAGROCKS_BLOCK.get()), "at least 3 blocks wide");
    }
}
