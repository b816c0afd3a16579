/*
 * Three-argument consumer Ability uses for level, entity and player callbacks.
 */
package com.pelnolix.ageofmythology.model;

@FunctionalInterface
public interface TriConsumer<T, U ,V>{
    void accept(T p1, U p2, V p3);
}
