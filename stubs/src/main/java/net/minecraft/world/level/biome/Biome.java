// Stand-in for Minecraft's Biome: climate, effects, mob spawns and generation of one biome.
package net.minecraft.world.level.biome;

/**
 * Climate values are held as flat fields, where Minecraft's Biome groups them in a climate
 * settings record; downfall and the temperature modifier have no getter here.
 */
public class Biome {
    private final boolean hasPrecipitation;
    private final float temperature;
    private final float downfall;
    private final TemperatureModifier temperatureModifier;
    private final BiomeSpecialEffects specialEffects;
    private final MobSpawnSettings mobSettings;
    private final BiomeGenerationSettings generationSettings;

    Biome(boolean hasPrecipitation, float temperature, float downfall, TemperatureModifier temperatureModifier, BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
        this.hasPrecipitation = hasPrecipitation;
        this.temperature = temperature;
        this.downfall = downfall;
        this.temperatureModifier = temperatureModifier;
        this.specialEffects = specialEffects;
        this.mobSettings = mobSettings;
        this.generationSettings = generationSettings;
    }

    public boolean m_264473_() {
        return hasPrecipitation;
    }

    public float m_47554_() {
        return temperature;
    }

    public BiomeSpecialEffects m_47557_() {
        return specialEffects;
    }

    public MobSpawnSettings m_47518_() {
        return mobSettings;
    }

    public BiomeGenerationSettings m_47536_() {
        return generationSettings;
    }

    public enum TemperatureModifier {
        NONE,
        FROZEN
    }

    public static class BiomeBuilder {
        private boolean hasPrecipitation = true;
        private Float temperature;
        private Float downfall;
        private TemperatureModifier temperatureModifier = TemperatureModifier.NONE;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_264558_(boolean hasPrecipitation) {
            this.hasPrecipitation = hasPrecipitation;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            this.specialEffects = effects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings settings) {
            this.mobSpawnSettings = settings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
            this.generationSettings = settings;
            return this;
        }

        public BiomeBuilder m_47599_(TemperatureModifier modifier) {
            this.temperatureModifier = modifier;
            return this;
        }

        /** Fails if temperature, downfall, effects, spawns or generation is missing. */
        public Biome m_47592_() {
            if (temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null) {
                // This builder has no toString override, so the message ends with the default
                // object text, while Minecraft's builder lists its fields.
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            }
            return new Biome(hasPrecipitation, temperature, downfall, temperatureModifier, specialEffects, mobSpawnSettings, generationSettings);
        }
    }
}
