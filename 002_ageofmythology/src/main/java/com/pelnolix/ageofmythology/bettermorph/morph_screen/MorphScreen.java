package com.pelnolix.ageofmythology.bettermorph.morph_screen;

/**
 * A morph selection screen whose entry highlights can be cleared while a swap request is waiting
 * for the server's answer. MorphScreenNew is the one in use.
 */
public interface MorphScreen {
    /**
     * Clears every entry at once, not only the one just clicked.
     */
    void disableAll();
}
