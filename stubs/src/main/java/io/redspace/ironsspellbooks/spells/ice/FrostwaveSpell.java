// Stand-in for Iron's Spells 'n Spellbooks' FrostwaveSpell: an instant ring of frost around the caster.
package io.redspace.ironsspellbooks.spells.ice;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;

public class FrostwaveSpell extends AbstractSpell {
    public FrostwaveSpell() {
        super("irons_spellbooks", "frostwave", SchoolRegistry.ICE, CastType.INSTANT);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 1;
    }
}
