// Stand-in for Minecraft's FogRenderer: sets the fog colour and distance (nothing is drawn here).
package net.minecraft.client.renderer;
public class FogRenderer {

    public static void m_109036_() {
    }

    public static void m_109017_() {
    }
}
