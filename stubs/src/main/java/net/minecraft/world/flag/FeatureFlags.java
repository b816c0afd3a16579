// Stand-in for Minecraft's FeatureFlags: the vanilla feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(Set.of("vanilla", "bundle", "trade_rebalance"));
    public static final FeatureFlagSet f_244332_ = new FeatureFlagSet(Set.of("vanilla"));
}
