// Stand-in for Cataclysm's Netherite_Monstrosity_Entity: a boss whose attacks are numbered states.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.NewNetherite_Monstrosity;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Netherite_Monstrosity_Entity extends IABoss_monster {
    public Netherite_Monstrosity_Entity(EntityType<? extends Netherite_Monstrosity_Entity> type, Level level) {
        super(type, level);
    }
}
