// Stand-in for Minecraft's GameRenderer: its shader suppliers named by the callers.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final Object POSITION_TEX_COLOR_SHADER = new Object();

    public static Object m_172820_() {
        return POSITION_TEX_COLOR_SHADER;
    }
}
