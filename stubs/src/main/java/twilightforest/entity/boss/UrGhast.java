// Stand-in for Twilight Forest's UrGhast: an entity of that mod.
package twilightforest.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.level.Level;

public class UrGhast extends FlyingMob {
    public UrGhast(EntityType<? extends UrGhast> type, Level level) {
        super(type, level);
    }
}
