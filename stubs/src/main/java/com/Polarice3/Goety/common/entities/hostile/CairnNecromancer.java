// Stand-in for Goety's CairnNecromancer: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CairnNecromancer extends Monster {
    public CairnNecromancer(EntityType<? extends CairnNecromancer> type, Level level) {
        super(type, level);
    }
}
