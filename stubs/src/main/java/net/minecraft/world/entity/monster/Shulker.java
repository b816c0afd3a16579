// Stand-in for Minecraft's Shulker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's Shulker, this one does not implement Enemy.
 */
public class Shulker extends AbstractGolem {
    public Shulker(EntityType<? extends Shulker> type, Level level) {
        super(type, level);
    }
}
