/*
 * Declares an empty model class with no fields, methods or supertype.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen.model;

public class MorphEntry {

}
