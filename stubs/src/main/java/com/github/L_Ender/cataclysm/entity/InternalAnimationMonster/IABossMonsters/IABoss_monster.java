// Stand-in for Cataclysm's IABoss_monster: a boss monster with internal animations.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class IABoss_monster extends Internal_Animation_Monster {

    public IABoss_monster(EntityType entityType, Level level) {
        super(entityType, level);
    }
}
