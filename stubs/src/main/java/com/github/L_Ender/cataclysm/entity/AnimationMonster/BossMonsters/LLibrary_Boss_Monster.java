// Stand-in for Cataclysm's LLibrary_Boss_Monster: a boss monster animated by LLibrary.
package com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.LLibrary_Monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class LLibrary_Boss_Monster extends LLibrary_Monster {

    public LLibrary_Boss_Monster(EntityType entityType, Level level) {
        super(entityType, level);
    }
}
