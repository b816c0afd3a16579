// Stand-in for Minecraft's Font: measures text (8 pixels high, 6 wide per character).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    /** width(Component) */
    public int m_92852_(Component text) {
        // Six per character; Minecraft sums glyph widths.
        return text == null ? 0 : text.getString().length() * 6;
    }

    /** width(String) */
    public int m_92895_(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
