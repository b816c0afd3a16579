/*
 * Holds one integer ability index that can be sent over the network as a four-byte int and saved
 * as NBT under the key "index"; a negative value means no selection.
 */
package com.pelnolix.ageofmythology.net;

import io.redspace.ironsspellbooks.api.network.ISerializable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.common.util.INBTSerializable;

public class AbilitySelection implements ISerializable, INBTSerializable<CompoundTag> {
    public int index;

    public AbilitySelection()
    {
        index=0;
    }

    public AbilitySelection(int index)
    {
        this.index=index;
    }

    /**
     * Only negative values count as empty, so an instance made by the no-argument constructor,
     * with index 0, is not empty.
     */
    public boolean isEmpty()
    {
        return index < 0; // a negative index means no selection
    }

    /**
     * A negative argument is ignored and the old index stays, so this method cannot clear a
     * selection, but the int constructor can.
     */
    public void makeSelection(int index)
    {
        if (index>=0) this.index=index;
    }

    public void writeToBuffer(FriendlyByteBuf buffer) {
        buffer.writeInt(this.index);
    }

    public void readFromBuffer(FriendlyByteBuf buffer) {
        this.index = buffer.readInt();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag compoundTag = new CompoundTag();
        compoundTag.m_128405_("index", index);
        return compoundTag;
    }

    @Override
    public void deserializeNBT(CompoundTag compoundTag) {
        index=compoundTag.m_128451_("index");
    }

    @Override
    public String toString() {
        return String.format("index:%d", index);
    }
}
