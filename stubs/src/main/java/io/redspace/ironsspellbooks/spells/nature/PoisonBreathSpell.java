// Stand-in for Iron's Spells 'n Spellbooks's PoisonBreathSpell: a held spell whose damage grows with its power.
package io.redspace.ironsspellbooks.spells.nature;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class PoisonBreathSpell extends AbstractSpell {
    public PoisonBreathSpell() {
        super("irons_spellbooks", "poison_breath", SchoolRegistry.NATURE, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }
}
