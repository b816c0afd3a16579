// Stand-in for Minecraft's Vanishable: marks items the curse of vanishing may go on.
package net.minecraft.world.item;

public interface Vanishable {
}
