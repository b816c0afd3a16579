// Stand-in for Iron's Spells 'n Spellbooks's ArchevokerEntity: an entity of that mod.
package io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ArchevokerEntity extends Monster {
    public ArchevokerEntity(EntityType<? extends ArchevokerEntity> type, Level level) {
        super(type, level);
    }
}
