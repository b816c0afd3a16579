// Stand-in for Minecraft's TextColor: an RGB text colour.
package net.minecraft.network.chat;

public final class TextColor {
    private final int value;

    private TextColor(int value) {
        this.value = value;
    }

    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb & 0xFFFFFF);
    }

    public static TextColor m_131270_(net.minecraft.ChatFormatting formatting) {
        Integer c = formatting.m_126665_();
        return c == null ? null : new TextColor(c);
    }

    public int m_131265_() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColor t && t.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Named colours print as #RRGGBB here, while Minecraft's print the formatting's name.
     */
    @Override
    public String toString() {
        return String.format("#%06X", value);
    }
}
