// Stand-in for Iron's Spells 'n Spellbooks's BlightSpell: a spell whose effect lasts and grows with its level.
package io.redspace.ironsspellbooks.spells.nature;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class BlightSpell extends AbstractSpell {
    public BlightSpell() {
        super("irons_spellbooks", "blight", SchoolRegistry.NATURE, CastType.INSTANT);
        this.baseSpellPower = 4;
        this.spellPowerPerLevel = 1;
    }

    public int getDuration(int spellLevel, LivingEntity caster) {
        return 200 + 40 * spellLevel;
    }

    public int getAmplifier(int spellLevel, LivingEntity caster) {
        return Math.max(0, spellLevel / 2 - 1);
    }
}
