package com.pelnolix.ageofmythology.bettermorph.gui;

/**
 * A screen with a fixed-size panel that GuiManager hangs its tab buttons on.
 */
public interface ITabScreen {
    /**
     * Left edge of the panel; GuiManager places its tab buttons from it.
     */
    int getGuiLeft();

    int getGuiTop();

    /**
     * Panel width; with the left and top edges and getYSize it bounds the panel.
     */
    int getXSize();

    int getYSize();
}
