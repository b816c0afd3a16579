// Stand-in for Minecraft's Packet: a message to a client or the server.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
