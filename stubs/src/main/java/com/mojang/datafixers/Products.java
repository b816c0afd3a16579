// Stand-in for DataFixerUpper's Products: a group of record fields waiting for the record's constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Groups of 1 to 4 or 7 record fields, each turned into a record through apply; DataFixerUpper's
 * Products defines P1 through P16.
 */
public interface Products {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <F extends K1, R> App<F, R> build(List<App<F, ?>> fields, Function<List<Object>, R> constructor) {
        return RecordCodecBuilder.record((List) fields, (Function) constructor);
    }

    record P1<F extends K1, T1>(App<F, T1> t1) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function<T1, R> function) {
            // The instance argument is ignored, and the fields always go to
            // RecordCodecBuilder.record, so each must be a RecordCodecBuilder. DataFixerUpper
            // instead combines them through the applicative instance that is passed in.
            return build(List.of(t1), v -> function.apply((T1) v.get(0)));
        }
    }

    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> function) {
            return build(List.of(t1, t2), v -> function.apply((T1) v.get(0), (T2) v.get(1)));
        }
    }

    record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) {
            return build(List.of(t1, t2, t3), v -> function.apply((T1) v.get(0), (T2) v.get(1), (T3) v.get(2)));
        }
    }

    record P4<F extends K1, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function4<T1, T2, T3, T4, R> function) {
            return build(List.of(t1, t2, t3, t4), v -> function.apply((T1) v.get(0), (T2) v.get(1), (T3) v.get(2), (T4) v.get(3)));
        }
    }

    record P7<F extends K1, T1, T2, T3, T4, T5, T6, T7>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            return build(List.of(t1, t2, t3, t4, t5, t6, t7), v -> function.apply((T1) v.get(0), (T2) v.get(1), (T3) v.get(2), (T4) v.get(3), (T5) v.get(4), (T6) v.get(5), (T7) v.get(6)));
        }
    }
}
