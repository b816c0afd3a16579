// Stand-in for Iron's Spells' ThunderstormSpell: it lasts longer with spell power.
package io.redspace.ironsspellbooks.spells.lightning;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import net.minecraft.world.entity.LivingEntity;

public class ThunderstormSpell extends AbstractSpell {

    public int getDurationTicks(int spellLevel, LivingEntity caster) {
        return (int) (this.getSpellPower(spellLevel, caster) * 20);
    }
}
