// Stand-in for Iron's Spells' ISerializable: data written to and read from a network buffer.
package io.redspace.ironsspellbooks.api.network;

import net.minecraft.network.FriendlyByteBuf;

public interface ISerializable {
    void writeToBuffer(FriendlyByteBuf buffer);

    void readFromBuffer(FriendlyByteBuf buffer);
}
