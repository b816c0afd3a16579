// Stand-in for Iron's Spells 'n Spellbooks's HealSpell: heals its caster by its power.
package io.redspace.ironsspellbooks.spells.holy;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class HealSpell extends AbstractSpell {
    public HealSpell() {
        super("irons_spellbooks", "heal", SchoolRegistry.HOLY, CastType.INSTANT);
        this.baseSpellPower = 4;
        this.spellPowerPerLevel = 1;
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        entity.m_5634_(getSpellPower(spellLevel, entity));
        super.onCast(level, spellLevel, entity, castSource, playerMagicData);
    }
}
