// Stand-in for Cataclysm's RenderRushCapability: the Soul Render's dash state of an entity.
package com.github.L_Ender.cataclysm.capabilities;

public class RenderRushCapability {
    public interface IRenderRushCapability {
        boolean isRush();

        void setRush(boolean rush);

        int getTimer();

        void setTimer(int timer);

        float getdamage();

        void setdamage(float damage);
    }

    public static class RenderRushCapabilityImp implements IRenderRushCapability {
        private boolean rush;
        private int timer;
        private float damage;

        @Override
        public boolean isRush() {
            return rush;
        }

        @Override
        public void setRush(boolean rush) {
            this.rush = rush;
        }

        @Override
        public int getTimer() {
            return timer;
        }

        @Override
        public void setTimer(int timer) {
            this.timer = timer;
        }

        @Override
        public float getdamage() {
            return damage;
        }

        @Override
        public void setdamage(float damage) {
            this.damage = damage;
        }
    }
}
