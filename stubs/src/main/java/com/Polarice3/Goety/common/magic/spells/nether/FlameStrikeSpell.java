// Stand-in for Goety's FlameStrikeSpell: one of the focus spells.
package com.Polarice3.Goety.common.magic.spells.nether;

import com.Polarice3.Goety.common.magic.Spell;

public class FlameStrikeSpell extends Spell {
    public FlameStrikeSpell() {
        super();
    }
}
