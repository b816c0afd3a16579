// Stand-in for Minecraft's NarrationElementOutput: where an element's narration text goes.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
