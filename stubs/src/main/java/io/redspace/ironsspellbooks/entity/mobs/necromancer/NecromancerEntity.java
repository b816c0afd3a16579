// Stand-in for Iron's Spells 'n Spellbooks's NecromancerEntity: an entity of that mod.
package io.redspace.ironsspellbooks.entity.mobs.necromancer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NecromancerEntity extends Monster {
    public NecromancerEntity(EntityType<? extends NecromancerEntity> type, Level level) {
        super(type, level);
    }
}
