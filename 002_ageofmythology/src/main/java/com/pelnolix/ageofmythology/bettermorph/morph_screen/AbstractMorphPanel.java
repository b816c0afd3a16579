/*
 * Abstract base for morph screen panels; it only forwards the parent panel to the library Panel
 * constructor.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import dev.ftb.mods.ftblibrary.ui.Panel;

public abstract class AbstractMorphPanel extends Panel {
    public AbstractMorphPanel(Panel panel) {
        super(panel);
    }
}
