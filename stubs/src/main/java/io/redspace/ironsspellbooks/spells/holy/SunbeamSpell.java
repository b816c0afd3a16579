// Stand-in for Iron's Spells' SunbeamSpell: its damage is its spell power.
package io.redspace.ironsspellbooks.spells.holy;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import net.minecraft.world.entity.LivingEntity;

public class SunbeamSpell extends AbstractSpell {

    public float getDamage(int spellLevel, LivingEntity entity) {
        return this.getSpellPower(spellLevel, entity);
    }
}
