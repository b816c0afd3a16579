// Stand-in for Iron's Spells 'n Spellbooks's FireBreathSpell: a held spell whose damage grows with its power.
package io.redspace.ironsspellbooks.spells.fire;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class FireBreathSpell extends AbstractSpell {
    public FireBreathSpell() {
        super("irons_spellbooks", "fire_breath", SchoolRegistry.FIRE, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }
}
