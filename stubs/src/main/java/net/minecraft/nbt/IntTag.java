// Stand-in for Minecraft's IntTag: an NBT int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;

    private IntTag(int data) {
        this.data = data;
    }

    public static IntTag m_128679_(int i) {
        return new IntTag(i);
    }

    public Number m_8103_() {
        return data;
    }

    public byte m_7060_() {
        return 3;
    }

    public Tag m_6426_() {
        return this;
    }
}
