/*
 * Reversed Justice card with no members of its own; it implements IThorns.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.relic.IThorns;

public class JusticeTarotR extends TarotReversedItem implements IThorns {

}
