// Stand-in for Minecraft's ByteTag: an NBT byte (also booleans).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private final byte data;

    private ByteTag(byte data) {
        this.data = data;
    }

    public static ByteTag m_128266_(byte b) {
        return new ByteTag(b);
    }

    public static ByteTag m_128273_(boolean b) {
        return new ByteTag((byte) (b ? 1 : 0));
    }

    public Number m_8103_() {
        return data;
    }

    public byte m_7060_() {
        return 1;
    }

    public Tag m_6426_() {
        return this;
    }
}
