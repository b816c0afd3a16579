// Stand-in for Minecraft's ResourceManager: the loaded resource packs (none are read here).
package net.minecraft.server.packs.resources;

/**
 * Empty here, unlike Minecraft's ResourceManager, which looks up and lists resources.
 */
public interface ResourceManager {
}
