// Stand-in for Minecraft's ClientPacketListener: the client's side of the connection, which keeps what the server sent (here, the advancements).
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
    private final ClientAdvancements advancements = new ClientAdvancements();

    public ClientAdvancements m_105145_() {
        return advancements;
    }
}
