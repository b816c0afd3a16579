// Stand-in for Minecraft's ClientLevel: the level as the client sees it.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }

    private net.minecraft.client.renderer.DimensionSpecialEffects effects;
    private final ClientLevelData levelData = new ClientLevelData();

    /** effects: this dimension's sky and fog; the overworld's when none was set */
    public net.minecraft.client.renderer.DimensionSpecialEffects m_104583_() {
        // Null until setEffects; Minecraft's level always has effects.
        return effects;
    }

    public void setEffects(net.minecraft.client.renderer.DimensionSpecialEffects effects) {
        this.effects = effects;
    }

    /** getSkyColor: a plain sky blue, darker at night */
    public net.minecraft.world.phys.Vec3 m_171660_(net.minecraft.world.phys.Vec3 position, float partialTick) {
        // Minecraft also tints by biome, rain and thunder.
        float light = Math.max(0.0F, Math.min(1.0F, (float) Math.cos(this.m_46942_(partialTick) * Math.PI * 2.0D) * 2.0F + 0.5F));
        return new net.minecraft.world.phys.Vec3(0.47D * light, 0.65D * light, 1.0D * light);
    }

    /** getStarBrightness: stars show at night */
    public float m_104811_(float partialTick) {
        float f = 1.0F - ((float) Math.cos(this.m_46942_(partialTick) * Math.PI * 2.0D) * 2.0F + 0.25F);
        f = Math.max(0.0F, Math.min(1.0F, f));
        return f * f * 0.5F;
    }

    /** getLevelData */
    public ClientLevelData m_6106_() {
        return levelData;
    }

    /** The client's view of the level's settings. */
    public static class ClientLevelData {
        private boolean isFlat;

        /** getHorizonHeight: 0 on a flat world, 63 otherwise */
        public double m_171687_(net.minecraft.world.level.LevelHeightAccessor level) {
            return isFlat ? level.m_141937_() : 63.0D;
        }

        public void setFlat(boolean flat) {
            this.isFlat = flat;
        }
    }
}
