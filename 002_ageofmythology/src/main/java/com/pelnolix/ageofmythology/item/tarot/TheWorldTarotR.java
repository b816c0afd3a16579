/*
 * Reversed world tarot with no behaviour of its own beyond TarotReversedItem.
 */
package com.pelnolix.ageofmythology.item.tarot;

public class TheWorldTarotR extends TarotReversedItem {
}
