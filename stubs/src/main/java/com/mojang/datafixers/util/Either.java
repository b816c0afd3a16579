// Stand-in for DataFixerUpper's Either: one of two values.
package com.mojang.datafixers.util;

import java.util.Optional;
import java.util.function.Function;

public abstract class Either<L, R> {
    private Either() {
    }

    public abstract Optional<L> left();

    public abstract Optional<R> right();

    public <T> T map(Function<? super L, ? extends T> l, Function<? super R, ? extends T> r) {
        return left().isPresent() ? l.apply(left().get()) : r.apply(right().get());
    }

    public static <L, R> Either<L, R> left(L value) {
        // These anonymous Eithers have no equals or hashCode, so two that hold equal values
        // compare unequal, unlike DataFixerUpper's Left and Right classes.
        return new Either<>() {
            public Optional<L> left() { return Optional.of(value); }
            public Optional<R> right() { return Optional.empty(); }
        };
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>() {
            public Optional<L> left() { return Optional.empty(); }
            public Optional<R> right() { return Optional.of(value); }
        };
    }
}
