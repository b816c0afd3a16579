// Stand-in for Iron's Spells 'n Spellbooks's ElectrocuteSpell: a held spell whose damage grows with its power.
package io.redspace.ironsspellbooks.spells.lightning;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class ElectrocuteSpell extends AbstractSpell {
    public ElectrocuteSpell() {
        super("irons_spellbooks", "electrocute", SchoolRegistry.LIGHTNING, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }
}
