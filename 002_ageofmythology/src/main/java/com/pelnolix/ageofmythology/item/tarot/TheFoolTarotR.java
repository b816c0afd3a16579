/*
 * Reversed Fool card that adds no members to TarotReversedItem.
 */
package com.pelnolix.ageofmythology.item.tarot;

public class TheFoolTarotR extends TarotReversedItem {

}
