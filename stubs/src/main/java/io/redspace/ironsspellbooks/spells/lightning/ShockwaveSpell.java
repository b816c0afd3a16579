// Stand-in for Iron's Spells 'n Spellbooks' ShockwaveSpell: an instant lightning blast around the caster.
package io.redspace.ironsspellbooks.spells.lightning;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;

public class ShockwaveSpell extends AbstractSpell {
    public ShockwaveSpell() {
        super("irons_spellbooks", "shockwave", SchoolRegistry.LIGHTNING, CastType.INSTANT);
        this.baseSpellPower = 5;
        this.spellPowerPerLevel = 1;
    }
}
