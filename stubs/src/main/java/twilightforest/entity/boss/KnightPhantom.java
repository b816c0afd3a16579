// Stand-in for Twilight Forest's KnightPhantom: an entity of that mod.
package twilightforest.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class KnightPhantom extends Monster {
    public KnightPhantom(EntityType<? extends KnightPhantom> type, Level level) {
        super(type, level);
    }
}
