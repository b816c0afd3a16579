// Stand-in for GTBC's Geomancy Plus ErodingBoulderSpell: a geo spell that hurls a boulder.
package com.gametechbc.gtbcs_geomancy_plus.spells.geo;

import net.minecraft.world.entity.LivingEntity;
import com.gametechbc.gtbcs_geomancy_plus.init.GGSpells;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;

public class ErodingBoulderSpell extends AbstractSpell {
    public ErodingBoulderSpell() {
        super(GGSpells.MODID, "eroding_boulder", GGSpells.GEO, CastType.LONG);
    }

    /** The boulder's radius: the spell power, truncated. */
    public int getRadius(int spellLevel, LivingEntity caster) {
        return (int) this.getSpellPower(spellLevel, caster);
    }
}
