// Stand-in for Minecraft's ShortTag: an NBT short.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    private final short data;

    private ShortTag(short data) {
        this.data = data;
    }

    public static ShortTag m_129258_(short s) {
        return new ShortTag(s);
    }

    public Number m_8103_() {
        return data;
    }

    public byte m_7060_() {
        return 2;
    }

    public Tag m_6426_() {
        return this;
    }
}
