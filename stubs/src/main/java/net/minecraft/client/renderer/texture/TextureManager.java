// Stand-in for Minecraft's TextureManager: the loaded textures (none are loaded here).
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
