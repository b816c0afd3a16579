package com.pelnolix.ageofmythology.api;

/**
 * Integer state kept on the level renderer (added by the moon ritual's LevelRendererMixin).
 */
public interface ILevelRenderer {

    /**
     * Replaces the stored value, which getFlag then returns.
     */
    void updateFlag(int f);

    int getFlag();
}
