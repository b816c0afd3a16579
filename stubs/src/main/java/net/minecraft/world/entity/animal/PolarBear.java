// Stand-in for Minecraft's PolarBear.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds no anger state, unlike Minecraft.
 */
public class PolarBear extends Animal implements NeutralMob {
    public PolarBear(EntityType<? extends PolarBear> type, Level level) {
        super(type, level);
    }
}
