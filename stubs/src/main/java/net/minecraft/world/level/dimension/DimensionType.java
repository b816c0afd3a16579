// Stand-in for Minecraft's DimensionType: the fixed properties of a kind of dimension.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.Block;

import java.util.OptionalLong;

public class DimensionType {
    private final OptionalLong fixedTime;
    private final boolean hasSkyLight;
    private final boolean hasCeiling;
    private final boolean ultraWarm;
    private final boolean natural;
    private final double coordinateScale;
    private final boolean bedWorks;
    private final boolean respawnAnchorWorks;
    private final int minY;
    private final int height;
    private final int logicalHeight;
    private final TagKey<Block> infiniburn;
    private final ResourceLocation f_63837_;
    private final float ambientLight;
    private final MonsterSettings monsterSettings;

    /**
     * No checks in this stub, unlike Minecraft, which throws when minY or height is not a multiple
     * of 16, or logical height exceeds height.
     */
    public DimensionType(OptionalLong fixedTime, boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm, boolean natural, double coordinateScale, boolean bedWorks, boolean respawnAnchorWorks, int minY, int height, int logicalHeight, TagKey<Block> infiniburn, ResourceLocation effectsLocation, float ambientLight, MonsterSettings monsterSettings) {
        this.fixedTime = fixedTime;
        this.hasSkyLight = hasSkyLight;
        this.hasCeiling = hasCeiling;
        this.ultraWarm = ultraWarm;
        this.natural = natural;
        this.coordinateScale = coordinateScale;
        this.bedWorks = bedWorks;
        this.respawnAnchorWorks = respawnAnchorWorks;
        this.minY = minY;
        this.height = height;
        this.logicalHeight = logicalHeight;
        this.infiniburn = infiniburn;
        this.f_63837_ = effectsLocation;
        this.ambientLight = ambientLight;
        this.monsterSettings = monsterSettings;
    }

    /** The fixed time of day, if the sky does not move. */
    public OptionalLong f_63854_() {
        return fixedTime;
    }

    public ResourceLocation f_63837_() {
        return f_63837_;
    }

    public boolean hasSkyLight() {
        return hasSkyLight;
    }

    public boolean hasCeiling() {
        return hasCeiling;
    }

    public int minY() {
        return minY;
    }

    public int height() {
        return height;
    }

    public float ambientLight() {
        return ambientLight;
    }

    /** timeOfDay */
    public float m_63904_(long dayTime) {
        return this.timeOfDay(dayTime);
    }

    /** The sun angle as a fraction of a day, 0 at noon. */
    public float timeOfDay(long dayTime) {
        double dayFraction = ((double) fixedTime.orElse(dayTime) / 24000.0D - 0.25D);
        dayFraction = dayFraction - Math.floor(dayFraction);
        double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
        return (float) (dayFraction * 2.0D + eased) / 3.0F;
    }

    public static class MonsterSettings {
        private final boolean piglinSafe;
        private final boolean hasRaids;
        private final IntProvider monsterSpawnLightTest;
        private final int monsterSpawnBlockLightLimit;

        public MonsterSettings(boolean piglinSafe, boolean hasRaids, IntProvider monsterSpawnLightTest, int monsterSpawnBlockLightLimit) {
            this.piglinSafe = piglinSafe;
            this.hasRaids = hasRaids;
            this.monsterSpawnLightTest = monsterSpawnLightTest;
            this.monsterSpawnBlockLightLimit = monsterSpawnBlockLightLimit;
        }
    }
}
