// Stand-in for Goety's EverChargeSpell: a spell that keeps casting while it is held.
package com.Polarice3.Goety.common.magic;

public abstract class EverChargeSpell extends Spell {
    public EverChargeSpell() {
        super();
    }

    protected EverChargeSpell(String name) {
        super(name);
    }
}
