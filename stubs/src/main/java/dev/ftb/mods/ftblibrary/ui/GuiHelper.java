// Stand-in for FTB Library's GuiHelper: drawing helpers (nothing is drawn here).
package dev.ftb.mods.ftblibrary.ui;

public class GuiHelper {
    public static void setupDrawing() {
    }
}
