// Stand-in for Iron's Spells 'n Spellbooks's RootSpell: a spell that holds its target for a time that grows with its level.
package io.redspace.ironsspellbooks.spells.nature;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class RootSpell extends AbstractSpell {
    public RootSpell() {
        super("irons_spellbooks", "root", SchoolRegistry.NATURE, CastType.INSTANT);
        this.baseSpellPower = 4;
        this.spellPowerPerLevel = 1;
    }

    public int getDuration(int spellLevel, LivingEntity caster) {
        return (int) (getSpellPower(spellLevel, caster) * 20);
    }
}
