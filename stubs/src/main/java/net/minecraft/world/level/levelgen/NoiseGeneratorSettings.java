// Stand-in for Minecraft's NoiseGeneratorSettings: everything a noise chunk generator needs.
package net.minecraft.world.level.levelgen;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public class NoiseGeneratorSettings {
    private final NoiseSettings noiseSettings;
    private final BlockState defaultBlock;
    private final BlockState defaultFluid;
    private final NoiseRouter noiseRouter;
    private final SurfaceRules.RuleSource surfaceRule;
    private final List<Climate.ParameterPoint> spawnTarget;
    private final int seaLevel;
    private final boolean disableMobGeneration;
    private final boolean aquifersEnabled;
    private final boolean oreVeinsEnabled;
    private final boolean useLegacyRandomSource;

    public NoiseGeneratorSettings(NoiseSettings noiseSettings, BlockState defaultBlock, BlockState defaultFluid, NoiseRouter noiseRouter, SurfaceRules.RuleSource surfaceRule, List<Climate.ParameterPoint> spawnTarget, int seaLevel, boolean disableMobGeneration, boolean aquifersEnabled, boolean oreVeinsEnabled, boolean useLegacyRandomSource) {
        this.noiseSettings = noiseSettings;
        this.defaultBlock = defaultBlock;
        this.defaultFluid = defaultFluid;
        this.noiseRouter = noiseRouter;
        this.surfaceRule = surfaceRule;
        this.spawnTarget = spawnTarget;
        this.seaLevel = seaLevel;
        this.disableMobGeneration = disableMobGeneration;
        this.aquifersEnabled = aquifersEnabled;
        this.oreVeinsEnabled = oreVeinsEnabled;
        this.useLegacyRandomSource = useLegacyRandomSource;
    }

    /** Overworld-like settings: stone and water, sea level 63. */
    public static NoiseGeneratorSettings m_255226_(BootstapContext<?> context, boolean large, boolean amplified) {
        // Unlike Minecraft, this stub ignores context, large and amplified: the final density is a
        // constant 0, the surface rule is an empty sequence that gives null everywhere, and the
        // spawn target is empty.
        return new NoiseGeneratorSettings(NoiseSettings.m_224525_(-64, 384, 1, 2), Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), new NoiseRouter(DensityFunctions.m_208264_(0.0D)), SurfaceRules.m_198272_(), List.of(), 63, false, true, true, false);
    }

    public NoiseSettings f_64439_() {
        return noiseSettings;
    }

    public BlockState f_64440_() {
        return defaultBlock;
    }

    public BlockState f_64441_() {
        return defaultFluid;
    }

    public NoiseRouter f_209353_() {
        return noiseRouter;
    }

    public SurfaceRules.RuleSource f_64443_() {
        return surfaceRule;
    }

    public int f_64444_() {
        return seaLevel;
    }
}
