// Stand-in for Forge's ServerLifecycleHooks: the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    /** Marks the server as the running one (the host does this when it starts a server). */
    public static void setCurrentServer(MinecraftServer server) {
        currentServer = server;
    }
}
