// Stand-in for Minecraft's FeatureSize: the free space a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
