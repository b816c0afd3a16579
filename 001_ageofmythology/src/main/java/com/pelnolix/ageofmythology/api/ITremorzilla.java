/*
 * Declares get and set pairs for a tremorzilla's beam state: current and previous beam progress,
 * the yaw before a whip, a client beam sound flag, and the current and maximum beam time.
 */
package com.pelnolix.ageofmythology.api;

/**
 * Access to an Alex's Caves tremorzilla's beam state (added by TremorzillaEntityMixin).
 */
public interface ITremorzilla {

    void setBeamProgress(float progress);

    float getBeamProgress();

    void setPreBeamProgress(float progress);

    float getPreBeamProgress();

    void setLastYawBeforeWhip(float yaw);

    float getLastYawBeforeWhip();

    void setMakingBeamSoundOnClient(boolean making);

    boolean getMakingBeamSoundOnClient();

    void setMaxBeamTime(int maxTime);

    int getMaxBeamTime();

    void setBeamTime(int time);

    int getBeamTime();
}
