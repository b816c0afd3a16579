// Stand-in for Bosses of Mass Destruction's GauntletEntity: an entity of that mod.
package com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GauntletEntity extends Monster {
    public GauntletEntity(EntityType<? extends GauntletEntity> type, Level level) {
        super(type, level);
    }
}
