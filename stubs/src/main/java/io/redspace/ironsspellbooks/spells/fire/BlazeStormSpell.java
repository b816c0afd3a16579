// Stand-in for Iron's Spells 'n Spellbooks's BlazeStormSpell: a held spell that shoots blaze fireballs.
package io.redspace.ironsspellbooks.spells.fire;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BlazeStormSpell extends AbstractSpell {
    public BlazeStormSpell() {
        super("irons_spellbooks", "blaze_storm", SchoolRegistry.FIRE, CastType.CONTINUOUS);
        this.baseSpellPower = 4;
        this.spellPowerPerLevel = 1;
    }

    /** One shot of the storm: counted as a cast on the shooter's magic data. */
    public void shootBlazeFireball(Level level, int spellLevel, LivingEntity entity) {
        // Spawns no fireball here, unlike the mod.
        MagicData.getPlayerMagicData(entity).recordCast(this);
    }
}
