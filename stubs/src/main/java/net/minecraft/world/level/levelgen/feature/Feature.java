// Stand-in for Minecraft's Feature: places blocks of one kind of world feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(TreeConfiguration.f_68184_);

    private final Codec<FC> configuredCodec;

    /**
     * Keeps the configuration codec as given, whereas Minecraft wraps it into a codec of whole
     * configured features.
     */
    public Feature(Codec<FC> codec) {
        this.configuredCodec = codec;
    }

    public Codec<FC> configuredCodec() {
        return configuredCodec;
    }

    protected void m_5974_(WorldGenLevel level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state, 3);
    }

    /** Places the feature; true if it placed anything. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
