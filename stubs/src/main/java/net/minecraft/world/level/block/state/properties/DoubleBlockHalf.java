// Stand-in for Minecraft's DoubleBlockHalf: the lower or upper half of a two-block-tall block.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
    UPPER,
    LOWER
}
