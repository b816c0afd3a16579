// Stand-in for Iron's Spells 'n Spellbooks's ConeOfColdSpell: a held spell whose damage grows with its power.
package io.redspace.ironsspellbooks.spells.ice;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class ConeOfColdSpell extends AbstractSpell {
    public ConeOfColdSpell() {
        super("irons_spellbooks", "cone_of_cold", SchoolRegistry.ICE, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }
}
