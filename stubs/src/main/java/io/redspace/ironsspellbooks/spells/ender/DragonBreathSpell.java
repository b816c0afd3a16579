// Stand-in for Iron's Spells 'n Spellbooks's DragonBreathSpell: a held spell whose damage grows with its power.
package io.redspace.ironsspellbooks.spells.ender;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class DragonBreathSpell extends AbstractSpell {
    public DragonBreathSpell() {
        super("irons_spellbooks", "dragon_breath", SchoolRegistry.ENDER, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }
}
