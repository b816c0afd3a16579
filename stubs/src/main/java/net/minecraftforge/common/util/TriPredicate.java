// Stand-in for Forge's TriPredicate: a test of three values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface TriPredicate<T, U, V> {
    boolean test(T t, U u, V v);
}
