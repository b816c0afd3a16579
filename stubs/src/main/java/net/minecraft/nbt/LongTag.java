// Stand-in for Minecraft's LongTag: an NBT long.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private final long data;

    private LongTag(long data) {
        this.data = data;
    }

    public static LongTag m_128882_(long l) {
        return new LongTag(l);
    }

    public Number m_8103_() {
        return data;
    }

    public byte m_7060_() {
        return 4;
    }

    public Tag m_6426_() {
        return this;
    }
}
