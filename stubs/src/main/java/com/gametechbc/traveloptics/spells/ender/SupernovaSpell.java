// Stand-in for T.O Magic 'n Extras' SupernovaSpell: a dying star and then a black hole, both sized by spell power.
package com.gametechbc.traveloptics.spells.ender;
import com.gametechbc.traveloptics.api.spells.AbstractUniqueSpell;
import net.minecraft.world.entity.LivingEntity;

public class SupernovaSpell extends AbstractUniqueSpell {

    public float getDyingStarRadius(int spellLevel, LivingEntity entity) {
        return 4.0F + this.getSpellPower(spellLevel, entity);
    }

    public float getSupermassiveBlackholeRadius(int spellLevel, LivingEntity entity) {
        return 2.0F + this.getSpellPower(spellLevel, entity) / 2.0F;
    }
}
