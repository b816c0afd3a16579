// Stand-in for Twilight Forest's Hydra: an entity of that mod.
package twilightforest.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Hydra extends Monster {
    public Hydra(EntityType<? extends Hydra> type, Level level) {
        super(type, level);
    }
}
