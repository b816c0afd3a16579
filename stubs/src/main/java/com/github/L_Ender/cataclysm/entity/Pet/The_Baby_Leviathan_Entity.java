// Stand-in for Cataclysm's The_Baby_Leviathan_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.Pet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class The_Baby_Leviathan_Entity extends Monster {
    public The_Baby_Leviathan_Entity(EntityType<? extends The_Baby_Leviathan_Entity> type, Level level) {
        super(type, level);
    }
}
