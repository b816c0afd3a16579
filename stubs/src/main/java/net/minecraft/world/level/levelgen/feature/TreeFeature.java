// Stand-in for Minecraft's TreeFeature: a trunk of logs with a crown of leaves.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        TreeConfiguration config = context.m_159778_();
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        int height = config.f_68190_.m_226036_(context.m_225041_());
        for (int y = 0; y < height; y++) {
            m_5974_(level, origin.m_6630_(y), config.f_68185_.m_213972_(context.m_225041_(), origin.m_6630_(y)));
        }
        int radius = config.f_68189_.radius();
        BlockPos top = origin.m_6630_(height);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz <= radius * radius + 1) {
                        m_5974_(level, top.m_7918_(dx, dy, dz), config.f_161213_.m_213972_(context.m_225041_(), top));
                    }
                }
            }
        }
        // Always true here, with no check for free space or ground, unlike Minecraft, which
        // returns false when the tree cannot be placed.
        return true;
    }
}
