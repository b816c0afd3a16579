// Stand-in for Minecraft's BiomeSpecialEffects: colours, sounds, particles and music of a biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

import java.util.Optional;

/**
 * Only fog, water and sky colours and the music have getters here, and the grass colour modifier
 * that Minecraft's class keeps is absent.
 */
public class BiomeSpecialEffects {
    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final Optional<Integer> foliageColorOverride;
    private final Optional<Integer> grassColorOverride;
    private final Optional<AmbientParticleSettings> ambientParticleSettings;
    private final Optional<Holder<SoundEvent>> ambientLoopSoundEvent;
    private final Optional<AmbientMoodSettings> ambientMoodSettings;
    private final Optional<AmbientAdditionsSettings> ambientAdditionsSettings;
    private final Optional<Music> backgroundMusic;

    BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColorOverride = b.foliageColorOverride;
        this.grassColorOverride = b.grassColorOverride;
        this.ambientParticleSettings = b.ambientParticle;
        this.ambientLoopSoundEvent = b.ambientLoopSoundEvent;
        this.ambientMoodSettings = b.ambientMoodSettings;
        this.ambientAdditionsSettings = b.ambientAdditionsSettings;
        this.backgroundMusic = b.backgroundMusic;
    }

    public int m_47967_() {
        return fogColor;
    }

    public int m_47972_() {
        return waterColor;
    }

    public int m_47981_() {
        return skyColor;
    }

    public Optional<Music> m_48012_() {
        return backgroundMusic;
    }

    public static class Builder {
        /**
         * Here -1 marks an unset colour, where Minecraft's builder uses empty optional ints.
         */
        private int fogColor = -1;
        private int waterColor = -1;
        private int waterFogColor = -1;
        private int skyColor = -1;
        private Optional<Integer> foliageColorOverride = Optional.empty();
        private Optional<Integer> grassColorOverride = Optional.empty();
        private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();
        private Optional<Holder<SoundEvent>> ambientLoopSoundEvent = Optional.empty();
        private Optional<AmbientMoodSettings> ambientMoodSettings = Optional.empty();
        private Optional<AmbientAdditionsSettings> ambientAdditionsSettings = Optional.empty();
        private Optional<Music> backgroundMusic = Optional.empty();

        public Builder m_48034_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder m_48037_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder m_48019_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder m_48040_(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        public Builder m_48045_(int foliageColor) {
            this.foliageColorOverride = Optional.of(foliageColor);
            return this;
        }

        public Builder m_48043_(int grassColor) {
            this.grassColorOverride = Optional.of(grassColor);
            return this;
        }

        public Builder m_48029_(AmbientParticleSettings particle) {
            this.ambientParticle = Optional.of(particle);
            return this;
        }

        public Builder m_48023_(Holder<SoundEvent> sound) {
            this.ambientLoopSoundEvent = Optional.of(sound);
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings mood) {
            this.ambientMoodSettings = Optional.of(mood);
            return this;
        }

        public Builder m_48025_(AmbientAdditionsSettings additions) {
            this.ambientAdditionsSettings = Optional.of(additions);
            return this;
        }

        public Builder m_48021_(Music music) {
            this.backgroundMusic = Optional.of(music);
            return this;
        }

        /** Fails unless fog, water, water fog and sky colours are all set. */
        public BiomeSpecialEffects m_48018_() {
            // Because -1 is the marker, a colour set to -1 (0xFFFFFFFF) counts as missing and
            // throws here; Minecraft's builder accepts any set value and names the missing colour
            // in its message.
            if (fogColor == -1 || waterColor == -1 || waterFogColor == -1 || skyColor == -1) {
                throw new IllegalStateException("Missing biome special effects colors");
            }
            return new BiomeSpecialEffects(this);
        }
    }
}
