// Stand-in for Minecraft's BlockGetter: reads block states by position.
package net.minecraft.world.level;

/**
 * Declares no block reads, unlike Minecraft's interface.
 */
public interface BlockGetter extends LevelHeightAccessor {
}
