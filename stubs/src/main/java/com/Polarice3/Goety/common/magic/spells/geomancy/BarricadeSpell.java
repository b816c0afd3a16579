// Stand-in for Goety's BarricadeSpell: one of the focus spells.
package com.Polarice3.Goety.common.magic.spells.geomancy;

import com.Polarice3.Goety.common.magic.Spell;

public class BarricadeSpell extends Spell {
    public BarricadeSpell() {
        super();
    }
}
