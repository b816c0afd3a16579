/*
 * Memberless marker type implemented by the six emotion relic items.
 */
package com.pelnolix.ageofmythology.item.autism;

public interface IAutism {
}
