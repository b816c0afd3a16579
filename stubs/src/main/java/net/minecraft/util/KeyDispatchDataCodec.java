// Stand-in for Minecraft's KeyDispatchDataCodec: the codec of one density function type.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record KeyDispatchDataCodec<A>(Codec<A> f_216232_) {
    public static <A> KeyDispatchDataCodec<A> m_216236_(MapCodec<A> codec) {
        return new KeyDispatchDataCodec<>(codec.codec());
    }

    public static <A> KeyDispatchDataCodec<A> m_216238_(Codec<A> codec) {
        return new KeyDispatchDataCodec<>(codec);
    }
}
