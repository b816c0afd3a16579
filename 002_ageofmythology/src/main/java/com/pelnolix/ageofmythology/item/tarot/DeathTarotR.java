/*
 * Reversed Death card with no members of its own; it implements IMoreHurt.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.relic.IMoreHurt;

public class DeathTarotR extends TarotReversedItem implements IMoreHurt {

}
