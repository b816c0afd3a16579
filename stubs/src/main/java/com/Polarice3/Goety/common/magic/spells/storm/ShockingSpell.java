// Stand-in for Goety's ShockingSpell: one of the focus spells.
package com.Polarice3.Goety.common.magic.spells.storm;

import com.Polarice3.Goety.common.magic.EverChargeSpell;

public class ShockingSpell extends EverChargeSpell {
    public ShockingSpell() {
        super();
    }
}
