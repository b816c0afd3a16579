// Stand-in for Goety's ArrowRainSpell: one of the focus spells.
package com.Polarice3.Goety.common.magic.spells;

import com.Polarice3.Goety.common.magic.EverChargeSpell;

public class ArrowRainSpell extends EverChargeSpell {
    public ArrowRainSpell() {
        super();
    }
}
