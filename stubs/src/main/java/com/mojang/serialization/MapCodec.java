// Stand-in for Mojang's MapCodec: reads and writes some fields of a map (a record's fields, or one named field).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public abstract class MapCodec<A> {
    /** Writes the value's fields into the map. */
    public abstract void encode(A value, Map<String, Object> into);

    /** Reads the value from the map's fields. */
    public abstract A decode(Map<String, Object> from);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /** The map codec as a codec of whole maps. */
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            public Object encode(A value) {
                Map<String, Object> map = new LinkedHashMap<>();
                self.encode(value, map);
                return map;
            }

            @SuppressWarnings("unchecked")
            public A decode(Object data) {
                return self.decode((Map<String, Object>) data);
            }
        };
    }

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            public void encode(A v, Map<String, Object> into) {
            }

            public A decode(Map<String, Object> from) {
                return value;
            }
        };
    }

    static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return new MapCodec<>() {
            public void encode(A value, Map<String, Object> into) {
                into.put(name, codec.encode(value));
            }

            public A decode(Map<String, Object> from) {
                // A missing key throws here, while Mojang's field codec returns an error
                // DataResult for it instead.
                if (!from.containsKey(name)) throw new IllegalArgumentException("No key " + name);
                return codec.decode(from.get(name));
            }
        };
    }

    static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec) {
        return new MapCodec<>() {
            public void encode(Optional<A> value, Map<String, Object> into) {
                value.ifPresent(v -> into.put(name, codec.encode(v)));
            }

            public Optional<A> decode(Map<String, Object> from) {
                return from.containsKey(name) ? Optional.of(codec.decode(from.get(name))) : Optional.empty();
            }
        };
    }
}
