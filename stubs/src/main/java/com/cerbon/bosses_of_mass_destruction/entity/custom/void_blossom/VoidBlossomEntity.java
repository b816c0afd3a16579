// Stand-in for Bosses of Mass Destruction's VoidBlossomEntity: an entity of that mod.
package com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VoidBlossomEntity extends Monster {
    public VoidBlossomEntity(EntityType<? extends VoidBlossomEntity> type, Level level) {
        super(type, level);
    }
}
