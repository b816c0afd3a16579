// Stand-in for Goety's HostileNecromancer: an entity of that mod, a hostile necromancer.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HostileNecromancer extends Monster {
    public HostileNecromancer(EntityType<? extends HostileNecromancer> type, Level level) {
        super(type, level);
    }
}
