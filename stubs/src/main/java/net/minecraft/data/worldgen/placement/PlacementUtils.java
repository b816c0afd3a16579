// Stand-in for Minecraft's PlacementUtils: placement helpers named by the callers.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class PlacementUtils {
    /** Moves the position onto the motion-blocking heightmap (kept as is here). */
    public static final PlacementModifier f_195355_ = simple((random, pos) -> Stream.of(pos));

    public static void m_255206_(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature, PlacementModifier... modifiers) {
        context.m_255272_(key, new PlacedFeature(feature, List.of(modifiers)));
    }

    /** count positions, plus extraCount more with probability extraChance. */
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
        // Minecraft rejects an extraChance whose inverse is not a whole number; this stub accepts
        // any.
        return simple((random, pos) -> IntStream.range(0, count + (random.m_188501_() < extraChance ? extraCount : 0)).mapToObj(i -> pos));
    }

    /** Keeps positions where the block could survive (all positions here). */
    public static PlacementModifier m_206493_(Block block) {
        return simple((random, pos) -> Stream.of(pos));
    }

    private interface Placer {
        Stream<BlockPos> place(RandomSource random, BlockPos pos);
    }

    private static PlacementModifier simple(Placer placer) {
        return new PlacementModifier() {
            @Override
            public Stream<BlockPos> m_213676_(RandomSource random, BlockPos pos) {
                return placer.place(random, pos);
            }
        };
    }
}
