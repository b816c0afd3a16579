// Stand-in for Forge's FluidType: the properties of a kind of fluid (swimming, drowning …).
package net.minecraftforge.fluids;

import net.minecraft.world.entity.Entity;

public class FluidType {
    private final boolean canSwim;

    public FluidType(Properties properties) {
        this.canSwim = properties.canSwim;
    }

    public boolean canSwim(Entity entity) {
        return canSwim;
    }

    public static final class Properties {
        /**
         * Starts false in this stub, while Forge's Properties defaults canSwim to true.
         */
        private boolean canSwim;

        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }

        public Properties canSwim(boolean canSwim) {
            this.canSwim = canSwim;
            return this;
        }
    }
}
