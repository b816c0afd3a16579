// Stand-in for Minecraft's ShaderInstance: a named shader program (nothing is compiled here).
package net.minecraft.client.renderer;
public class ShaderInstance {
    private final String name;

    public ShaderInstance(String name) {
        this.name = name;
    }

    public String m_173365_() {
        return name;
    }
}
