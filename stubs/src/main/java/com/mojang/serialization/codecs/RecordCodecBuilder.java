// Stand-in for Mojang's RecordCodecBuilder: a record codec built from its fields' map codecs and a constructor.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    final Function<O, F> getter;
    final MapCodec<F> codec;
    /** For a built record: its fields and its constructor over the decoded field values. */
    final List<RecordCodecBuilder<O, ?>> fields;
    final Function<List<Object>, O> constructor;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec, List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) {
        this.getter = getter;
        this.codec = codec;
        this.fields = fields;
        this.constructor = constructor;
    }

    public static final class Mu<O> implements K1 {
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec, null, null);
    }

    /** Internal: a finished record made of the fields, with the constructor over their values. */
    @SuppressWarnings("unchecked")
    public static <O> App<Mu<O>, O> record(List<App<Mu<O>, ?>> fields, Function<List<Object>, O> constructor) {
        List<RecordCodecBuilder<O, ?>> list = new java.util.ArrayList<>();
        for (App<Mu<O>, ?> f : fields) list.add((RecordCodecBuilder<O, ?>) f);
        return new RecordCodecBuilder<O, O>(o -> o, null, list, constructor);
    }

    public static <O> Instance<O> instance() {
        return new Instance<>();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> built = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return new Codec<>() {
            public Object encode(O value) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (RecordCodecBuilder field : built.fields) field.codec.encode(field.getter.apply(value), map);
                return map;
            }

            public O decode(Object data) {
                List<Object> values = new java.util.ArrayList<>();
                // The first field that fails to decode throws and ends the whole record; Mojang's
                // builder returns an error DataResult instead of throwing.
                for (RecordCodecBuilder<O, ?> field : built.fields) values.add(field.codec.decode((Map<String, Object>) data));
                return built.constructor.apply(values);
            }
        };
    }

    /**
     * Groups of only 1 to 4 or 7 fields are offered, while Mojang's Instance has group for 1 to 16
     * fields, plus ap and map.
     */
    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        public <T1, T2, T3, T4> Products.P4<Mu<O>, T1, T2, T3, T4> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        public <T1, T2, T3, T4, T5, T6, T7> Products.P7<Mu<O>, T1, T2, T3, T4, T5, T6, T7> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7) {
            return new Products.P7<>(t1, t2, t3, t4, t5, t6, t7);
        }
    }
}
