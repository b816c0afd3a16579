// Stand-in for Minecraft's PlacedFeature: a configured feature with its placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import java.util.List;

/**
 * Lacks Minecraft's place method, which runs the modifiers and then the feature.
 */
public class PlacedFeature {
    private final Holder<ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = placement;
    }

    public Holder<ConfiguredFeature<?, ?>> f_191775_() {
        return feature;
    }

    public List<PlacementModifier> f_191776_() {
        return placement;
    }
}
