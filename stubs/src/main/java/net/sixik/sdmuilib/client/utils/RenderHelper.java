// Stand-in for SDM UI Lib's RenderHelper: shape drawing helpers (nothing is drawn).
package net.sixik.sdmuilib.client.utils;

import net.minecraft.client.gui.GuiGraphics;
import net.sixik.sdmuilib.client.utils.misc.RGBA;

public class RenderHelper {
    public static void drawRoundedRectUp(GuiGraphics graphics, int x, int y, int w, int h, int radius, RGBA color) {
    }
}
