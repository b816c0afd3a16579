// Stand-in for Goety's WebSpider: an entity of that mod.
package com.Polarice3.Goety.common.entities.neutral;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WebSpider extends Monster {
    public WebSpider(EntityType<? extends WebSpider> type, Level level) {
        super(type, level);
    }
}
