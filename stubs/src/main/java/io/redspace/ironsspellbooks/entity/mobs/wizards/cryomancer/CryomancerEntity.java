// Stand-in for Iron's Spells 'n Spellbooks's CryomancerEntity: an entity of that mod.
package io.redspace.ironsspellbooks.entity.mobs.wizards.cryomancer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CryomancerEntity extends Monster {
    public CryomancerEntity(EntityType<? extends CryomancerEntity> type, Level level) {
        super(type, level);
    }
}
