// Stand-in for Minecraft's TreeConfiguration: the blocks and shapes of a tree.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

import java.util.Map;

public class TreeConfiguration implements FeatureConfiguration {
    /**
     * Writes only ignore_vines and cannot decode at all, unlike Minecraft's codec, which writes
     * and reads every field of the tree.
     */
    public static final Codec<TreeConfiguration> f_68184_ = Codec.of(c -> Map.of("ignore_vines", c.f_68187_), d -> {
        throw new UnsupportedOperationException("Trees are not read from data here");
    });

    public final BlockStateProvider f_68185_;
    public final TrunkPlacer f_68190_;
    public final BlockStateProvider f_161213_;
    public final FoliagePlacer f_68189_;
    public final FeatureSize f_68186_;
    public final boolean f_68187_;

    protected TreeConfiguration(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize minimumSize, boolean ignoreVines) {
        this.f_68185_ = trunk;
        this.f_68190_ = trunkPlacer;
        this.f_161213_ = foliage;
        this.f_68189_ = foliagePlacer;
        this.f_68186_ = minimumSize;
        this.f_68187_ = ignoreVines;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private boolean ignoreVines;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder m_68244_() {
            this.ignoreVines = true;
            return this;
        }

        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, ignoreVines);
        }
    }
}
