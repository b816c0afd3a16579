// Stand-in for Minecraft's HeightProvider: a y level drawn during generation.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

import java.util.Map;

/**
 * Its codec covers only constant heights, unlike Minecraft's, which also reads other provider
 * kinds such as uniform ranges.
 */
public abstract class HeightProvider {
    /** Reads a constant height: {"absolute": y}. */
    public static final Codec<HeightProvider> f_161970_ = Codec.of(h -> Map.of("absolute", h.m_213859_(null, null)), d -> m_161973_(VerticalAnchor.m_158922_(((Number) ((Map<?, ?>) d).get("absolute")).intValue())));

    public static HeightProvider m_161973_(VerticalAnchor anchor) {
        return new HeightProvider() {
            @Override
            public int m_213859_(RandomSource random, WorldGenerationContext context) {
                return context == null ? anchor.m_225684_(0, 0) : anchor.m_225684_(context.m_142201_(), context.m_142208_());
            }
        };
    }

    public abstract int m_213859_(RandomSource random, WorldGenerationContext context);
}
