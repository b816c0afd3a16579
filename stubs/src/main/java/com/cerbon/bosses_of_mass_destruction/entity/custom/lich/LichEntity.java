// Stand-in for Bosses of Mass Destruction's LichEntity: an entity of that mod.
package com.cerbon.bosses_of_mass_destruction.entity.custom.lich;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LichEntity extends Monster {
    public LichEntity(EntityType<? extends LichEntity> type, Level level) {
        super(type, level);
    }
}
