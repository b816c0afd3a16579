// Stand-in for Minecraft's FormattedText: text with formatting.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
