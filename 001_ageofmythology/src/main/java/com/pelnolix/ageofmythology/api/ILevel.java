package com.pelnolix.ageofmythology.api;

/**
 * Overridden sky time of the Twilight Forest and the Aether (added by DimensionTypeMixin and
 * LevelMixin); a value of -1 means no override.
 */
public interface ILevel {

    /**
     * Pass -1 to drop the override and use normal time.
     */
    void updateTfTime(long target);

    long getTfTime();

    void updateAetherTime(long target);

    long getAetherTime();
}
