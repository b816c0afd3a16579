/*
 * Declares a single callback that receives an integer size for implementors to handle.
 */
package com.pelnolix.ageofmythology.api.iceandfire;

public interface ITileEntityDragonforgeInput {
    void onHitWithFlame2(int size);
}
