package com.pelnolix.ageofmythology.bettermorph.api;

/**
 * Duck interface on Alex's Caves' nucleeper (see NucleeperMixin): lets a morph identity drive the
 * closing animation of the nucleeper's shell. Progress goes from 0 (open) to 1 (closed); the
 * previous value is kept for interpolation between ticks.
 */
public interface IAction {
    /**
     * Expected to stay between 0 and 1; nothing in this interface clamps it.
     */
    float getCloseProgress();

    void setCloseProgress(float progress);

    void setPreCloseProgress(float progress);
}
