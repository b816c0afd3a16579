// Stand-in for Minecraft's TooltipComponent: extra, non-text data shown in an item tooltip.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
