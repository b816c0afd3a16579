/*
 * Reversed Hierophant card with no members of its own; it implements IMobAnger.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.relic.IMobAnger;

public class TheHierophantTarotR extends TarotReversedItem implements IMobAnger {
}
