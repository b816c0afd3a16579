// Stand-in for Minecraft's FloatTag: an NBT float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private final float data;

    private FloatTag(float data) {
        this.data = data;
    }

    public static FloatTag m_128566_(float f) {
        return new FloatTag(f);
    }

    public Number m_8103_() {
        return data;
    }

    public byte m_7060_() {
        return 5;
    }

    public Tag m_6426_() {
        return this;
    }
}
