// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with helpers for strings, UUIDs, NBT, ids, enums, positions and item stacks.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class FriendlyByteBuf {
    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    public FriendlyByteBuf() {
        this.data = new byte[64];
    }

    /** A buffer that reads the given bytes. */
    public FriendlyByteBuf(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public boolean isReadable() {
        return readableBytes() > 0;
    }

    public int readerIndex() {
        return readerIndex;
    }

    public int writerIndex() {
        return writerIndex;
    }

    /** The bytes written so far (and not yet read). */
    public byte[] array() {
        // Returns a copy of only the unread bytes, unlike Netty's array(), which returns the whole
        // backing array itself.
        return Arrays.copyOfRange(data, readerIndex, writerIndex);
    }

    private void ensure(int more) {
        if (writerIndex + more > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + more));
    }

    private void need(int n) {
        if (readableBytes() < n) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
    }

    // ---- primitives

    public FriendlyByteBuf writeByte(int b) {
        ensure(1);
        data[writerIndex++] = (byte) b;
        return this;
    }

    public byte readByte() {
        need(1);
        return data[readerIndex++];
    }

    public short readUnsignedByte() {
        return (short) (readByte() & 0xFF);
    }

    public FriendlyByteBuf writeBoolean(boolean b) {
        return writeByte(b ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public FriendlyByteBuf writeShort(int s) {
        writeByte(s >> 8);
        return writeByte(s);
    }

    public short readShort() {
        return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF);
    }

    public FriendlyByteBuf writeInt(int i) {
        writeShort(i >> 16);
        return writeShort(i);
    }

    public int readInt() {
        return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF;
    }

    public FriendlyByteBuf writeLong(long l) {
        writeInt((int) (l >> 32));
        return writeInt((int) l);
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public FriendlyByteBuf writeFloat(float f) {
        return writeInt(Float.floatToIntBits(f));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public FriendlyByteBuf writeDouble(double d) {
        return writeLong(Double.doubleToLongBits(d));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public FriendlyByteBuf writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public FriendlyByteBuf readBytes(byte[] into) {
        need(into.length);
        System.arraycopy(data, readerIndex, into, 0, into.length);
        readerIndex += into.length;
        return this;
    }

    // ---- var ints, strings, ids

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) != 0);
        return value;
    }

    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // Any length is written, unlike Minecraft, which throws an EncoderException for a string
        // over 32767 characters.
        m_130130_(bytes.length);
        return writeBytes(bytes);
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public String m_130136_(int maxLength) {
        // maxLength is ignored and any length is read, unlike Minecraft, which throws a
        // DecoderException when the string is longer than the limit.
        return m_130277_();
    }

    public FriendlyByteBuf m_130077_(UUID id) {
        writeLong(id.getMostSignificantBits());
        return writeLong(id.getLeastSignificantBits());
    }

    public UUID m_130259_() {
        return new UUID(readLong(), readLong());
    }

    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return m_130070_(id.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130277_());
    }

    public FriendlyByteBuf m_130068_(Enum<?> value) {
        return m_130130_(value.ordinal());
    }

    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.getEnumConstants()[m_130242_()];
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return writeLong(pos.m_121878_());
    }

    public BlockPos m_130135_() {
        return BlockPos.m_122022_(readLong());
    }

    // ---- NBT and item stacks

    public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
        if (tag == null) return writeByte(0);
        writeTag(tag);
        return this;
    }

    @Nullable
    public CompoundTag m_130260_() {
        byte type = readByte();
        if (type == 0) return null;
        return (CompoundTag) readTagBody(type);
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        if (stack.m_41619_()) return writeBoolean(false);
        writeBoolean(true);
        // The item is sent as its registry name string, unlike Minecraft, which sends the item's
        // numeric registry id as a varint.
        m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        writeByte(stack.m_41613_());
        return m_130079_(stack.m_41783_());
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) return ItemStack.f_41583_;
        Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
        int count = readByte();
        ItemStack stack = new ItemStack(item, count);
        stack.m_41751_(m_130260_());
        return stack;
    }

    private void writeTag(Tag tag) {
        writeByte(tag.m_7060_());
        writeTagBody(tag);
    }

    /**
     * This body layout is specific to this stub: varint lengths, a kind byte before every list
     * element and compounds with no end tag. Minecraft's NBT format instead uses fixed-size
     * lengths, one element kind per list and a closing end tag, so only readTagBody here reads
     * these bytes.
     */
    private void writeTagBody(Tag tag) {
        switch (tag.m_7060_()) {
            case 1 -> writeByte(((NumericTag) tag).m_7063_());
            case 2 -> writeShort(((NumericTag) tag).m_7053_());
            case 3 -> writeInt(((NumericTag) tag).m_7047_());
            case 4 -> writeLong(((NumericTag) tag).m_7046_());
            case 5 -> writeFloat(((NumericTag) tag).m_7057_());
            case 6 -> writeDouble(((NumericTag) tag).m_7061_());
            case 8 -> m_130070_(tag.m_7916_());
            case 9 -> {
                ListTag list = (ListTag) tag;
                m_130130_(list.size());
                for (Tag t : list) writeTag(t);
            }
            case 10 -> {
                CompoundTag c = (CompoundTag) tag;
                m_130130_(c.m_128440_());
                for (String k : c.m_128431_()) {
                    m_130070_(k);
                    writeTag(c.m_128423_(k));
                }
            }
            case 11 -> {
                int[] a = ((IntArrayTag) tag).m_128648_();
                m_130130_(a.length);
                for (int i : a) writeInt(i);
            }
            default -> throw new IllegalArgumentException("Cannot write tag type " + tag.m_7060_());
        }
    }

    private Tag readTagBody(byte type) {
        switch (type) {
            case 1:
                return ByteTag.m_128266_(readByte());
            case 2:
                return ShortTag.m_129258_(readShort());
            case 3:
                return IntTag.m_128679_(readInt());
            case 4:
                return LongTag.m_128882_(readLong());
            case 5:
                return FloatTag.m_128566_(readFloat());
            case 6:
                return DoubleTag.m_128500_(readDouble());
            case 8:
                return StringTag.m_129297_(m_130277_());
            case 9: {
                ListTag list = new ListTag();
                int n = m_130242_();
                for (int i = 0; i < n; i++) list.add(readTagBody(readByte()));
                return list;
            }
            case 10: {
                CompoundTag c = new CompoundTag();
                int n = m_130242_();
                for (int i = 0; i < n; i++) {
                    String k = m_130277_();
                    c.m_128365_(k, readTagBody(readByte()));
                }
                return c;
            }
            case 11: {
                int[] a = new int[m_130242_()];
                for (int i = 0; i < a.length; i++) a[i] = readInt();
                return new IntArrayTag(a);
            }
            default:
                throw new IllegalArgumentException("Cannot read tag type " + type);
        }
    }

    /** Writes text; the stand-in keeps its plain string. */
    public FriendlyByteBuf m_130083_(net.minecraft.network.chat.Component text) {
        return m_130070_(text.getString());
    }

    public net.minecraft.network.chat.Component m_130238_() {
        // Reads the string back as literal text, unlike Minecraft, which parses the component JSON
        // it wrote, with its styling.
        return net.minecraft.network.chat.Component.m_237113_(m_130277_());
    }
}
