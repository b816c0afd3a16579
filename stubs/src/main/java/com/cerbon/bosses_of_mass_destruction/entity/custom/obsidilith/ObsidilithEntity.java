// Stand-in for Bosses of Mass Destruction's ObsidilithEntity: an entity of that mod.
package com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ObsidilithEntity extends Monster {
    public ObsidilithEntity(EntityType<? extends ObsidilithEntity> type, Level level) {
        super(type, level);
    }
}
