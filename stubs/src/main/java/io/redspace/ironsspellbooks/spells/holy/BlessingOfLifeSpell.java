// Stand-in for Iron's Spells 'n Spellbooks's BlessingOfLifeSpell: a spell whose power is its heal amount.
package io.redspace.ironsspellbooks.spells.holy;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class BlessingOfLifeSpell extends AbstractSpell {
    public BlessingOfLifeSpell() {
        super("irons_spellbooks", "blessing_of_life", SchoolRegistry.HOLY, CastType.INSTANT);
        this.baseSpellPower = 4;
        this.spellPowerPerLevel = 1;
    }
}
