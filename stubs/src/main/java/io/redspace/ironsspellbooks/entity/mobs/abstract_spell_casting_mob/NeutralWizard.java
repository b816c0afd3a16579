// Stand-in for Iron's Spells' NeutralWizard: a spell caster that is neutral until angered.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class NeutralWizard extends AbstractSpellCastingMob {

    protected NeutralWizard(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
