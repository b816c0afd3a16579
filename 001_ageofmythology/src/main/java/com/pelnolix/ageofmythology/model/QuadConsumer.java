/*
 * Four-argument consumer; Ability passes a TimeExecutor as the fourth.
 */
package com.pelnolix.ageofmythology.model;

@FunctionalInterface
public interface QuadConsumer<T, U ,V, W>{
    void accept(T p1, U p2, V p3, W p4);
}
