// Stand-in for Iron's Spells' FireballSpell: its explosion radius grows with spell power.
package io.redspace.ironsspellbooks.spells.fire;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import net.minecraft.world.entity.LivingEntity;

public class FireballSpell extends AbstractSpell {

    public int getRadius(int spellLevel, LivingEntity caster) {
        return 2 + (int) this.getSpellPower(spellLevel, caster);
    }
}
