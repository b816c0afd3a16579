// Stand-in for GTBC's Geomancy Plus TremorStepSpell: a geo spell that steps the caster forward.
package com.gametechbc.gtbcs_geomancy_plus.spells.geo;

import net.minecraft.world.entity.LivingEntity;
import com.gametechbc.gtbcs_geomancy_plus.init.GGSpells;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;

public class TremorStepSpell extends AbstractSpell {
    public TremorStepSpell() {
        super(GGSpells.MODID, "tremor_step", GGSpells.GEO, CastType.INSTANT);
    }

    /** The amplifier of the step's effect: the spell power, truncated. */
    public int getAmplifier(LivingEntity caster, int spellLevel) {
        return (int) this.getSpellPower(spellLevel, caster);
    }
}
