// Stand-in for Twilight Forest's Naga: the serpent boss, built of several body parts.
package twilightforest.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Naga extends Monster {
    public Naga(EntityType<? extends Naga> type, Level level) {
        super(type, level);
    }

    /** The naga's body is made of separate segment parts. */
    public boolean isMultipartEntity() {
        return true;
    }

    private final NagaSegment[] bodySegments = new NagaSegment[12];

    {
        for (int i = 0; i < bodySegments.length; i++) {
            bodySegments[i] = new NagaSegment(this);
        }
    }

    public NagaSegment[] getBodySegments() {
        return bodySegments;
    }
}
