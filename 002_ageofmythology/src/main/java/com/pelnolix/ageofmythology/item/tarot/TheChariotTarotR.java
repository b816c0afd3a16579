/*
 * Reversed Chariot card implementing IWeak with an amount of 0.20 and basedTargetHealth returning
 * true.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.relic.IWeak;

public class TheChariotTarotR extends TarotReversedItem implements IWeak {
    @Override
    public float getAmount() {
        return 0.20f;
    }

    @Override
    public boolean basedTargetHealth() {
        return true;
    }
}
