package com.pelnolix.ageofmythology.api;

/**
 * Infection state of an End crystal, set by the fool's End ritual and read by the ender dragon.
 */
public interface IEndCrystal {

    /**
     * Pass true to mark the crystal infected and false to clear it.
     */
    void updateInfectState(boolean infect);

    boolean getInfectState();
}
