/*
 * Supplies the morph wheel: an AbstractWheelOverlay whose getManager reads
 * MorphManager.getManager() on every call. It answers false to showBorder and leaves
 * showDescription to the base class.
 */
package com.pelnolix.ageofmythology.gui;

import com.pelnolix.ageofmythology.bettermorph.MorphManager;
import com.pelnolix.ageofmythology.bettermorph.api.IWheelManager;

public class MorphWheelOverlay extends AbstractWheelOverlay {

    public static MorphWheelOverlay instance = new MorphWheelOverlay();

    @Override
    public IWheelManager getManager() {
        return MorphManager.getManager();
    }

    @Override
    public boolean showBorder() {
        return false;
    }
}
