/*
 * Supplies the ability wheel: an AbstractWheelOverlay whose getManager asks
 * AbilityManager.getManager() on every call, not a cached value, and whose showDescription answers
 * true.
 */
package com.pelnolix.ageofmythology.gui;

import com.pelnolix.ageofmythology.bettermorph.AbilityManager;
import com.pelnolix.ageofmythology.bettermorph.api.IWheelManager;

public class AbilityWheelOverlay extends AbstractWheelOverlay {

    public static AbilityWheelOverlay instance = new AbilityWheelOverlay();

    @Override
    public IWheelManager getManager() {
        return AbilityManager.getManager();
    }

    @Override
    public boolean showDescription() {
        return true;
    }
}
