// Stand-in for Minecraft's DoubleTag: an NBT double.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) {
        this.data = data;
    }

    public static DoubleTag m_128500_(double d) {
        return new DoubleTag(d);
    }

    public Number m_8103_() {
        return data;
    }

    public byte m_7060_() {
        return 6;
    }

    public Tag m_6426_() {
        return this;
    }
}
