// Stand-in for BetterMorph's IdentityConfig: the mod's settings, read through the one instance the platform provides.
package liushuangwuyin.bettermorph.api.platform;

public abstract class IdentityConfig {
    private static IdentityConfig instance;

    /** The platform's config; until one is set, a config holding BetterMorph's default settings. */
    public static IdentityConfig getInstance() {
        if (instance == null) instance = new Defaults();
        return instance;
    }

    public static void setInstance(IdentityConfig config) {
        instance = config;
    }

    public abstract float flySpeed();

    public abstract boolean hostilesIgnoreHostileIdentityPlayer();

    public abstract boolean hostilesForgetNewHostileIdentityPlayer();

    public abstract int endermanAbilityTeleportDistance();

    public abstract boolean wardenIsBlinded();

    public abstract boolean wardenBlindsNearby();

    /** The settings as a fresh config file has them. */
    private static final class Defaults extends IdentityConfig {
        @Override
        public float flySpeed() {
            return 0.05F;
        }

        @Override
        public boolean hostilesIgnoreHostileIdentityPlayer() {
            return true;
        }

        @Override
        public boolean hostilesForgetNewHostileIdentityPlayer() {
            return false;
        }

        @Override
        public int endermanAbilityTeleportDistance() {
            return 32;
        }

        @Override
        public boolean wardenIsBlinded() {
            return true;
        }

        @Override
        public boolean wardenBlindsNearby() {
            return true;
        }
    }
}
