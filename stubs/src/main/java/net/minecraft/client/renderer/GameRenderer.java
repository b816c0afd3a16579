// Stand-in for Minecraft's GameRenderer: its shader suppliers named by the callers.
package net.minecraft.client.renderer;

/**
 * Shader getters here return fixed instances, never null; Minecraft's return shaders loaded on
 * resource reload.
 */
public class GameRenderer {
    private static final Object POSITION_TEX_COLOR_SHADER = new Object();

    public static Object m_172820_() {
        return POSITION_TEX_COLOR_SHADER;
    }

    private static final ShaderInstance POSITION_SHADER = new ShaderInstance("position");
    private static final ShaderInstance POSITION_COLOR_SHADER = new ShaderInstance("position_color");
    private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance("position_tex");
    private final net.minecraft.client.Camera mainCamera = new net.minecraft.client.Camera();

    /** getPositionShader */
    public static ShaderInstance m_172808_() {
        return POSITION_SHADER;
    }

    /** getPositionColorShader */
    public static ShaderInstance m_172811_() {
        return POSITION_COLOR_SHADER;
    }

    /** getPositionTexShader */
    public static ShaderInstance m_172817_() {
        return POSITION_TEX_SHADER;
    }

    /** getMainCamera */
    public net.minecraft.client.Camera m_109153_() {
        return mainCamera;
    }
}
