// Stand-in for SDM UI Lib's RGBA: a colour with alpha that can fill shapes (nothing is drawn).
package net.sixik.sdmuilib.client.utils.misc;

import net.minecraft.client.gui.GuiGraphics;

public class RGBA {
    public final int r, g, b, a;

    private RGBA(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public static RGBA create(int r, int g, int b, int a) {
        return new RGBA(r, g, b, a);
    }

    /** The colour packed as ARGB. */
    public int toInt() {
        return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
    }

    public void drawRoundFill(GuiGraphics graphics, int x, int y, int w, int h, int radius) {
    }
}
