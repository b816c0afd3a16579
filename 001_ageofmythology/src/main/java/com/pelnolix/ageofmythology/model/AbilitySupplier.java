package com.pelnolix.ageofmythology.model;

import javax.annotation.Nullable;

/**
 * Condition hook deciding whether an ability may be used. Callers may pass null as the holder.
 */
@FunctionalInterface
public interface AbilitySupplier<T, U> {
    /**
     * Determine whether the current role of entity can release skill
     */
    T canUse(@Nullable U abilityHolder);
}
