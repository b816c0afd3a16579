// Stand-in for Mojang's Codec: turns a value into plain data (maps, lists, numbers, strings) and back.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Works on plain Java objects and throws on failure, whereas Mojang's Codec encodes and decodes
 * through DynamicOps and returns DataResult.
 */
public interface Codec<A> {
    /** The value as plain data. */
    Object encode(A value);

    /** The value read from plain data. */
    A decode(Object data);

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.field(name, this);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.optionalField(name, this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public Object encode(S value) { return self.encode(from.apply(value)); }
            public S decode(Object data) { return to.apply(self.decode(data)); }
        };
    }

    Codec<Integer> INT = of(v -> v, d -> ((Number) d).intValue());
    Codec<Long> LONG = of(v -> v, d -> ((Number) d).longValue());
    Codec<Float> FLOAT = of(v -> v, d -> ((Number) d).floatValue());
    Codec<Double> DOUBLE = of(v -> v, d -> ((Number) d).doubleValue());
    Codec<Boolean> BOOL = of(v -> v, d -> (Boolean) d);
    Codec<String> STRING = of(v -> v, d -> (String) d);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object data) { return decoder.apply(data); }
        };
    }

    /** Integers from min to max inclusive; others fail to decode or encode. */
    static Codec<Integer> intRange(int min, int max) {
        return of(v -> {
            // Out-of-range values throw an IllegalArgumentException in this stub, both when
            // encoding and when decoding; Mojang's intRange gives an error DataResult in both
            // directions instead.
            if (v < min || v > max) throw new IllegalArgumentException("Value " + v + " outside of range [" + min + ":" + max + "]");
            return v;
        }, d -> {
            int v = ((Number) d).intValue();
            if (v < min || v > max) throw new IllegalArgumentException("Value " + v + " outside of range [" + min + ":" + max + "]");
            return v;
        });
    }

    static <A> Codec<A> unit(A value) {
        return of(v -> new java.util.LinkedHashMap<String, Object>(), d -> value);
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return of(v -> new java.util.LinkedHashMap<String, Object>(), d -> value.get());
    }
}
