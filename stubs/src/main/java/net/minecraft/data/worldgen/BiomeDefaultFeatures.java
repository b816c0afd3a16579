// Stand-in for Minecraft's BiomeDefaultFeatures: adders of the vanilla feature groups; each adds the vanilla placed feature of its group, by a key named after the adder.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
    /**
     * Every adder ends here and adds one placed-feature key in the vegetal decoration step: the
     * minecraft namespace with the path default_features/ followed by the adder's own name.
     * Minecraft's adders instead add the group's own placed features, often several of them and in
     * other steps, such as underground ores.
     */
    private static void add(BiomeGenerationSettings.Builder builder, String group) {
        builder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", "default_features/" + group)));
    }

    public static void m_126692_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126692_");
    }

    public static void m_126704_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126704_");
    }

    public static void m_126706_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126706_");
    }

    public static void m_126708_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126708_");
    }

    public static void m_126714_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126714_");
    }

    public static void m_126716_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126716_");
    }

    public static void m_126720_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126720_");
    }

    public static void m_126724_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126724_");
    }

    public static void m_126730_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126730_");
    }

    /** A spawn group: the vanilla mobs of the group are not known to the stand-in, so none are added. */
    public static void m_126734_(net.minecraft.world.level.biome.MobSpawnSettings.Builder builder) {
    }

    public static void m_126745_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126745_");
    }

    public static void m_126747_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126747_");
    }

    public static void m_126751_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126751_");
    }

    public static void m_126755_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126755_");
    }

    public static void m_126757_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126757_");
    }

    public static void m_126765_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126765_");
    }

    public static void m_126769_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126769_");
    }

    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126771_");
    }

    public static void m_126773_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126773_");
    }

    public static void m_126806_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126806_");
    }

    public static void m_126810_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126810_");
    }

    /** A spawn group: the vanilla mobs of the group are not known to the stand-in, so none are added. */
    public static void m_126812_(net.minecraft.world.level.biome.MobSpawnSettings.Builder builder) {
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126814_");
    }

    public static void m_126818_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126818_");
    }

    public static void m_126820_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126820_");
    }

    public static void m_126822_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126822_");
    }

    public static void m_126840_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_126840_");
    }

    public static void m_194731_(BiomeGenerationSettings.Builder builder) {
        add(builder, "m_194731_");
    }
}
