package com.pelnolix.ageofmythology.api;

/**
 * Access to an Alex's Caves subterranodon's flight progress (added by SubterranodonEntityMixin).
 */
public interface ISubterranodonEntity {

    void setFlyProgress(float progress);

    /**
     * Previous-tick value, set together with the current one.
     */
    void setPrevFlyProgress(float progress);

    float getFlyProgress();

    float getPrevFlyProgress();
}
