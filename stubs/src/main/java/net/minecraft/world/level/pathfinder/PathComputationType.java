// Stand-in for Minecraft's PathComputationType: which kind of mob asks whether it can path through.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
