// Stand-in for Twilight Forest's Raven: a bird with its wing-flap animation state and a landed flag.
package twilightforest.entity.passive;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Raven extends Animal {
    public float flapLength;
    public float lastFlapLength;
    public float flapIntensity;
    public float lastFlapIntensity;
    public float flapSpeed = 1.0F;
    private boolean birdLanded;

    public Raven(EntityType<? extends Raven> type, Level level) {
        super(type, level);
    }

    public boolean isBirdLanded() {
        return birdLanded;
    }

    public void setIsBirdLanded(boolean landed) {
        this.birdLanded = landed;
    }
}
