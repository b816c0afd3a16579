/*
 * Reversed Strength card implementing IWeak with a fixed amount of 0.25.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.relic.IWeak;

public class StrengthTarotR extends TarotReversedItem implements IWeak {
    @Override
    public float getAmount() {
        return 0.25F;
    }
}
