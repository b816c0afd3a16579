// Stand-in for Goety's IceStormSpell: one of the focus spells.
package com.Polarice3.Goety.common.magic.spells.frost;

import com.Polarice3.Goety.common.magic.Spell;

public class IceStormSpell extends Spell {
    public IceStormSpell() {
        super();
    }
}
