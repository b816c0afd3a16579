/*
 * Declares an empty class with no fields or methods.
 */
package com.pelnolix.ageofmythology.init;

public class AOMTags {
}
