// Stand-in for Travel Optics's BubbleSpraySpell: a held spell whose damage grows with its power.
package com.gametechbc.traveloptics.spells.aqua;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;

public class BubbleSpraySpell extends AbstractSpell {
    public BubbleSpraySpell() {
        super("traveloptics", "bubble_spray", SchoolRegistry.ICE, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }
}
