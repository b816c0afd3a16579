/*
 * Builds the mod's custom Biome values from a placed-feature lookup and a carver lookup. Each
 * factory fills its own fresh BiomeGenerationSettings.Builder and MobSpawnSettings.Builder, sets
 * colours, sounds and climate on the builders, and returns the built Biome. Most factories first
 * call globalOverworldGeneration; putridIsland and the three cave factories skip it. Spawns go
 * through addSpawn or addBossSpawn, which file each entry under MobCategoryAdditions.MONSTER or
 * BOSS, and sky colour comes from calculateSkyColor in every factory except putridIsland. No state
 * is shared between calls, so the factories can run in any order and any number of times.
 */
package com.pelnolix.ageofmythology.worldgen.biome;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.elenterius.biomancy.init.ModEntityTypes;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.MobCategoryAdditions;
import com.pelnolix.ageofmythology.worldgen.feature.AOMPlacedFeatures;
import com.lion.graveyard.init.TGEntities;

import io.redspace.ironsspellbooks.registries.EntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.data.worldgen.placement.NetherPlacements;
import net.minecraft.data.worldgen.placement.OrePlacements;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import twilightforest.init.TFEntities;

/**
 * Holds only static members and no fields, so nothing needs to be created or initialised before
 * the factories are called.
 */
public class AOMBiomesBootstrap {
    /**
     * Adds one fixed sequence of six BiomeDefaultFeatures groups to the given builder, shared by
     * most factories. Features added to the same step keep their insertion order. Vanilla's
     * per-step feature sorting needs a placed feature that appears in several biomes to keep the
     * same relative order in all of them. Reordering these calls, or putting a group before this
     * call in one factory and after it in another, changes that order for every biome that calls
     * this method.
     */
    private static void globalOverworldGeneration(BiomeGenerationSettings.Builder generationSettings) {
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
    }

    /**
     * Builds a dry, hot biome with no precipitation. Its generation starts with m_126757_, then
     * the shared groups, then six more default groups. flamingPeaks uses the same feature list.
     * Its monster spawns mix one vanilla entity type with three Cataclysm mobs.
     */
    protected static Biome deepDesert(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        // Runs before globalOverworldGeneration here and in crimsonPlain and flamingPeaks. Keep
        // that placement the same in each of them so that shared features stay in the same order.
        BiomeDefaultFeatures.m_126757_(generationSettings);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126724_(generationSettings);
        BiomeDefaultFeatures.m_126716_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126751_(generationSettings);
        BiomeDefaultFeatures.m_126755_(generationSettings);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        // The weight counts only against other entries in the same MONSTER category. With 80 + 80
        // + 20 + 20 = 200 in total, this entry is picked about 40% of the time, and its groups
        // always have exactly 4 members because the minimum equals the maximum.
        addSpawn(spawnSettings, net.minecraft.world.entity.EntityType.f_20458_, 80, 4, 4);
        addSpawn(spawnSettings, ModEntities.KOBOLETON.get(), 80, 1, 2);
        addSpawn(spawnSettings, ModEntities.KOBOLEDIATOR.get(), 20, 1, 1);
        addSpawn(spawnSettings, ModEntities.WADJET.get(), 20, 1, 1);
        // Kept in a local so the same value feeds both the builder's temperature and
        // calculateSkyColor, and the two can't drift apart.
        float temperature = 2.0F;
        // The BiomeBuilder calls follow the order the biome helper uses: precipitation flag false,
        // temperature 2.0F, downfall 0.0F, then effects, spawns and generation. The first two
        // effect values are the water colour and water fog colour, the same as in crimsonPlain and
        // flamingPeaks. For 2.0F the sky calculation uses modifier 0.6667, which passes to
        // Mth.m_14169_ as about 0.5889, 0.5667 and 1.0.
        return new Biome.BiomeBuilder().m_264558_(false).m_47609_(temperature).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(15287836).m_48037_(15287836).m_48019_(2568777).m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a second hot, dry biome with the same climate and effects as deepDesert but a shorter
     * feature list. It adds one boss entry beside the vanilla monster entry.
     */
    protected static Biome crimsonPlain(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        BiomeDefaultFeatures.m_126757_(generationSettings);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_126692_(generationSettings);
        BiomeDefaultFeatures.m_126704_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126747_(generationSettings);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, net.minecraft.world.entity.EntityType.f_20458_, 80, 4, 4);
        // The boss entry sits alone in the BOSS category, so its weight of 3 only matters relative
        // to other BOSS entries. With none here, it is the only candidate whenever that category
        // spawns.
        addBossSpawn(spawnSettings, ModEntities.ANCIENT_REMNANT.get(), 3, 1, 1);
        float temperature = 2.0F;
        return new Biome.BiomeBuilder().m_264558_(false).m_47609_(temperature).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(15287836).m_48037_(15287836).m_48019_(2568777).m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Uses the same generation calls as deepDesert, in the same order, so the two have identical
     * feature lists. It differs only in spawns: smaller vanilla groups and a boss instead of extra
     * monsters.
     */
    protected static Biome flamingPeaks(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        BiomeDefaultFeatures.m_126757_(generationSettings);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126724_(generationSettings);
        BiomeDefaultFeatures.m_126716_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126751_(generationSettings);
        BiomeDefaultFeatures.m_126755_(generationSettings);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        // Groups of exactly 2, half the size used in deepDesert and crimsonPlain for the same
        // entity type.
        addSpawn(spawnSettings, net.minecraft.world.entity.EntityType.f_20458_, 80, 2, 2);
        addBossSpawn(spawnSettings, ModEntities.IGNIS.get(), 3, 1, 1);
        float temperature = 2.0F;
        return new Biome.BiomeBuilder().m_264558_(false).m_47609_(temperature).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(15287836).m_48037_(15287836).m_48019_(2568777).m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Fills spawns before features. The two builders are independent objects, so the order between
     * the spawn block and the generation block has no effect on the result. This is the only
     * factory that finishes through the private biome helper instead of chaining
     * Biome.BiomeBuilder itself.
     */
    public static Biome frozenPeaks(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        // The vanilla entry at weight 20 against Yeti at 10 makes it about twice as likely when
        // the MONSTER category spawns here.
        addSpawn(spawnSettings, EntityType.f_20514_, 20, 2, 2);
        addSpawn(spawnSettings, TFEntities.YETI.get(), 10, 2, 3);
        addBossSpawn(spawnSettings, TFEntities.ALPHA_YETI.get(), 3, 1, 1);
        addBossSpawn(spawnSettings, TFEntities.SNOW_QUEEN.get(), 2, 1, 1);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_126769_(generationSettings);
        BiomeDefaultFeatures.m_126840_(generationSettings);
        BiomeDefaultFeatures.m_194731_(generationSettings);
        BiomeDefaultFeatures.m_126818_(generationSettings);
        BiomeDefaultFeatures.m_126820_(generationSettings);
        // The music value is passed through the helper to the music setter on the effects builder.
        Music music = Musics.m_263184_(SoundEvents.f_184224_);
        // Uses precipitation true, temperature -0.7F and downfall 0.9F. The helper supplies
        // default water colours and no colour overrides. For the sky, -0.7F gives modifier
        // -0.2333, so Mth.m_14169_ receives about 0.6339, 0.4767 and 1.0.
        return biome(true, -0.7F, 0.9F, spawnSettings, generationSettings, music);
    }

    /**
     * Builds a cold forest with Ice and Fire dread mobs. Its four ordinary entries share weights
     * 20/20/20/10 (70 in total), and its two bosses carry 5 each, so each boss is chosen half the
     * time whenever a BOSS spawn happens here.
     */
    public static Biome dreadForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, IafEntityRegistry.DREAD_THRALL.get(), 20, 1, 3);
        addSpawn(spawnSettings, IafEntityRegistry.DREAD_BEAST.get(), 20, 1, 3);
        addSpawn(spawnSettings, IafEntityRegistry.DREAD_GHOUL.get(), 20, 1, 3);
        addSpawn(spawnSettings, IafEntityRegistry.DREAD_HORSE.get(), 10, 1, 3);
        addBossSpawn(spawnSettings, IafEntityRegistry.DREAD_LICH.get(), 5, 1, 1);
        addBossSpawn(spawnSettings, IafEntityRegistry.DREAD_KNIGHT.get(), 5, 1, 1);
        globalOverworldGeneration(generationSettings);
        // The mod's own ice-tree features go into VEGETAL_DECORATION right after the shared
        // groups. The later default calls add their own features after these two within whatever
        // steps they use.
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_ICE_TREE);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_LARGE_ICE_TREE);
        BiomeDefaultFeatures.m_194731_(generationSettings);
        BiomeDefaultFeatures.m_126818_(generationSettings);
        BiomeDefaultFeatures.m_126820_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        // The FROZEN temperature modifier is set after the base temperature of -0.3F. The same
        // colour value is given to m_48019_ and to the grass colour override m_48045_. For the
        // sky, -0.3F gives modifier -0.1, so Mth.m_14169_ receives about 0.6272, 0.49 and 1.0.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(-0.3F).m_47599_(Biome.TemperatureModifier.FROZEN).m_47611_(0.9F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(3750089).m_48037_(329011).m_48019_(16056319).m_48045_(16056319).m_48040_(calculateSkyColor(-0.3F)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Uses the same generation tail and effects as dreadForest but with temperature 0.0F and
     * downfall 0.5F. Its spawns mix Ice and Fire giants with Cataclysm sea mobs and one Cataclysm
     * boss.
     */
    public static Biome seaSpirit(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, IafEntityRegistry.CYCLOPS.get(), 5, 1, 1);
        addSpawn(spawnSettings, IafEntityRegistry.TROLL.get(), 20, 1, 1);
        addSpawn(spawnSettings, ModEntities.CINDARIA.get(), 10, 1, 1);
        addSpawn(spawnSettings, ModEntities.URCHINKIN.get(), 20, 1, 1);
        addBossSpawn(spawnSettings, ModEntities.HIPPOCAMTUS.get(), 5, 1, 1);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_194731_(generationSettings);
        BiomeDefaultFeatures.m_126818_(generationSettings);
        BiomeDefaultFeatures.m_126820_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        // With temperature 0.0F the modifier is 0, so the sky calculation gets exactly 0.62222224,
        // 0.5 and 1.0, the unshifted base values.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.0F).m_47599_(Biome.TemperatureModifier.FROZEN).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(3750089).m_48037_(329011).m_48019_(16056319).m_48045_(16056319).m_48040_(calculateSkyColor(0.0F)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a snowy forest that reuses frozenPeaks' yeti spawn list, but with Yeti groups capped
     * at 2. It adds the vanilla vegetation feature f_195431_ and a forest-style default feature
     * tail.
     */
    public static Biome iceForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        // Applies a default spawn group to the spawn builder before the custom entries. Whatever
        // categories it fills sit beside the MONSTER and BOSS entries added next.
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        addSpawn(spawnSettings, EntityType.f_20514_, 20, 2, 2);
        addSpawn(spawnSettings, TFEntities.YETI.get(), 10, 2, 2);
        addBossSpawn(spawnSettings, TFEntities.ALPHA_YETI.get(), 3, 1, 1);
        addBossSpawn(spawnSettings, TFEntities.SNOW_QUEEN.get(), 2, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195431_);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        // The effects chain sets the grass colour override through m_48045_ after the sky, and
        // sets music. There is no m_48027_ mood call here. For the sky, -0.1F gives modifier
        // -0.0333, so Mth.m_14169_ receives about 0.6239, 0.4967 and 1.0.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(-0.1F).m_47611_(0.6F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(16056319).m_48040_(calculateSkyColor(-0.1F)).m_48045_(16056319).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a warm forest around the mod's fire tree with Cataclysm ignited mobs. It shares its
     * generation tail, water colours and music with the other themed forests that follow.
     */
    public static Biome fireForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        // The vanilla entry at weight 20 outweighs both Cataclysm entries together (10 + 5). It
        // spawns in groups of 1 to 2.
        addSpawn(spawnSettings, net.minecraft.world.entity.EntityType.f_20551_, 20, 1, 2);
        addSpawn(spawnSettings, ModEntities.IGNITED_BERSERKER.get(), 10, 1, 3);
        addSpawn(spawnSettings, ModEntities.IGNITED_REVENANT.get(), 5, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_FIRE_TREE);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        // Temperature is set to 0.8F, but the sky value is computed from 0.6F, the same input the
        // other themed forests use. Editing one number leaves the other unchanged. The last effect
        // colour is shared by m_48019_ and the grass override.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.8F).m_47611_(0.6F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(15085089).m_48040_(calculateSkyColor(0.6F)).m_48045_(15085089).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a forest around the mod's blood tree with Graveyard corrupted illagers and one Alex's
     * Caves boss. The boss entry is added before the monsters, which makes no difference because
     * it lands in a separate category.
     */
    public static Biome bloodForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        addBossSpawn(spawnSettings, ACEntityRegistry.FORSAKEN.get(), 3, 1, 1);
        addSpawn(spawnSettings, TGEntities.CORRUPTED_PILLAGER.get(), 20, 1, 3);
        addSpawn(spawnSettings, TGEntities.CORRUPTED_VINDICATOR.get(), 20, 1, 3);
        // Nightmare spawns singly, at weight 10 against 20 each for the two corrupted illagers.
        addSpawn(spawnSettings, TGEntities.NIGHTMARE.get(), 10, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_BLOOD_TREE);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        // Uses precipitation true, temperature 0.6F and downfall 0.0F, the same climate as the
        // lightning, holy, ender, nature and machine factories. The two colour values after the
        // water colours match each other.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(10354688).m_48040_(calculateSkyColor(0.6F)).m_48045_(10354688).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a forest around the mod's lightning tree. Its only custom spawn is a single boss
     * entry, so ordinary spawns come from m_126734_ alone.
     */
    public static Biome lightningForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        addBossSpawn(spawnSettings, BMDEntities.VOID_BLOSSOM.get(), 2, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_LIGHTNING_TREE);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12401659).m_48040_(calculateSkyColor(0.6F)).m_48045_(12401659).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a forest around the mod's holy tree. Its only custom entry is one Iron's Spellbooks
     * mob added as an ordinary monster, not a boss.
     */
    public static Biome holyForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        addSpawn(spawnSettings, EntityRegistry.PRIEST.get(), 10, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_HOLY_TREE);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(14738068).m_48040_(calculateSkyColor(0.6F)).m_48045_(14738068).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a forest around the mod's ender tree, with a Bosses of Mass Destruction boss and one
     * vanilla entity type as a MONSTER entry at weight 20 in single-member groups.
     */
    public static Biome enderForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        addBossSpawn(spawnSettings, BMDEntities.OBSIDILITH.get(), 2, 1, 1);
        addSpawn(spawnSettings, net.minecraft.world.entity.EntityType.f_20566_, 20, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_ENDER_TREE);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(2954587).m_48040_(calculateSkyColor(0.6F)).m_48045_(2954587).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a forest around the mod's nature tree with no custom spawns. It has no m_48045_ grass
     * override, so only water colours, m_48019_, sky and music are set.
     */
    public static Biome natureForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_NATURE_TREE);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(14543842).m_48040_(calculateSkyColor(0.6F)).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a forest of nether-style trees and fungus on overworld terrain. It skips m_126734_,
     * so its one Iron's Spellbooks monster entry is the whole spawn list.
     */
    public static Biome netherForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, EntityRegistry.KEEPER.get(), 20, 1, 1);
        globalOverworldGeneration(generationSettings);
        // Three VEGETAL_DECORATION features are added in a fixed order; trees and fungus placed
        // earlier in the step are generated before those placed later.
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_CRYING_OBSIDIAN_TREE);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_LARGE_NETHER_TREE);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_CRIMSON_FUNGUS);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        // Temperature is 0.7F, but the sky is computed from 2.0F, giving the same sky as the hot
        // biomes (about 0.5889, 0.5667, 1.0). The mood settings use a 6000-tick delay, an 8-block
        // search extent and a 2.0 offset. The additions sound has a 0.0111 chance per tick.
        // Ambient particles use density 0.025, ten times that of runePlain.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.7F).m_47611_(0.8F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(11051694).m_48040_(calculateSkyColor(2.0F)).m_48045_(6183013).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123784_, 0.025F)).m_48023_(SoundEvents.f_12431_).m_48027_(new AmbientMoodSettings(SoundEvents.f_12484_, 6000, 8, 2.0D)).m_48025_(new AmbientAdditionsSettings(SoundEvents.f_12378_, 0.0111D)).m_48021_(Musics.m_263184_(SoundEvents.f_12158_)).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a plain with Iron's Spellbooks casters at equal weight 20 and the vanilla vegetation
     * feature f_195449_. It uses m_126714_ where the forests use m_126708_.
     */
    public static Biome runePlain(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, EntityRegistry.CRYOMANCER.get(), 20, 1, 1);
        addSpawn(spawnSettings, EntityRegistry.PYROMANCER.get(), 20, 1, 1);
        globalOverworldGeneration(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195449_);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126714_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        // Particle density 0.0025 is low enough that ambient particles appear only sparsely.
        // Temperature 0.8F feeds the sky directly here, giving modifier 0.2667, so Mth.m_14169_
        // receives about 0.6089, 0.5267 and 1.0.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.8F).m_47611_(0.4F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(7740635).m_48040_(calculateSkyColor(0.8F)).m_48045_(7740635).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123765_, 0.0025F)).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a biome of Alex's Caves magnetic mobs with no tree feature of its own. The weights
     * are much larger than elsewhere in the file, but only the ratios inside the MONSTER category
     * matter.
     */
    public static Biome machineRealm(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        // Weights total 80 + 225 + 350 + 200 = 855, so this entry comes up about 9% of the time
        // and Boundroid, at 350, about 41%.
        addSpawn(spawnSettings, ACEntityRegistry.MAGNETRON.get(), 80, 1, 1);
        addSpawn(spawnSettings, ACEntityRegistry.TELETOR.get(), 225, 1, 1);
        addSpawn(spawnSettings, ACEntityRegistry.BOUNDROID.get(), 350, 1, 2);
        addSpawn(spawnSettings, ACEntityRegistry.FERROUSLIME.get(), 200, 1, 2);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(14543842).m_48040_(calculateSkyColor(0.6F)).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds a biome of Goety necromancy mobs. Skull Lord, at weight 2, is the rarest entry, added
     * as an ordinary MONSTER rather than through addBossSpawn.
     */
    public static Biome cursedRealm(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, ModEntityType.SKULL_LORD.get(), 2, 1, 1);
        addSpawn(spawnSettings, ModEntityType.NECROMANCER.get(), 5, 1, 1);
        addSpawn(spawnSettings, ModEntityType.BONE_SPIDER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.CAIRN_NECROMANCER.get(), 5, 1, 1);
        addSpawn(spawnSettings, ModEntityType.CRYPT_SLIME.get(), 20, 1, 3);
        globalOverworldGeneration(generationSettings);
        BiomeDefaultFeatures.m_126706_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        Music music = Musics.m_263184_(SoundEvents.f_283788_);
        // Passes the literal 0 to m_48045_ as the grass colour override. The builder receives that
        // value as given.
        return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.6F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(14543842).m_48040_(calculateSkyColor(0.6F)).m_48045_(0).m_48021_(music).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds an island biome with none of the shared overworld groups. Its only feature is
     * END_SPIKE in SURFACE_STRUCTURES. Its spawns are Goety illagers at weight 20 plus a rarer
     * Sorcerer at 5.
     */
    public static Biome putridIsland(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
        MobSpawnSettings.Builder spawnSettings = new net.minecraft.world.level.biome.MobSpawnSettings.Builder();
        addSpawn(spawnSettings, ModEntityType.ENVIOKER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.INQUILLAGER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.PIKER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.PREACHER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.CRUSHER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.STORM_CASTER.get(), 20, 1, 3);
        addSpawn(spawnSettings, ModEntityType.SORCERER.get(), 5, 1, 1);
        generationSettings.m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES, AOMPlacedFeatures.END_SPIKE);
        // Sets the sky to the literal 0 instead of calling calculateSkyColor, so the sky colour
        // doesn't follow the 0.5F temperature.
        return new Biome.BiomeBuilder().m_264558_(false).m_47609_(0.5F).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(10518688).m_48040_(0).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Builds an underground, nether-styled biome without the shared overworld groups. It adds its
     * own AIR carver, then a long run of UNDERGROUND_DECORATION features, and spawns Biomancy
     * flesh mobs.
     */
    public static Biome bloodCave(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        // m_255308_ and m_255155_ both return the builder, so the carver and the first vegetal
        // feature are added in one expression before the builder is stored.
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter).m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, MiscOverworldPlacements.f_195274_);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        // These nine features are added to UNDERGROUND_DECORATION in the written order, which is
        // the order they generate within that step. fleshCave repeats exactly this sequence, so
        // the two must keep matching orders for the features they share.
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195296_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195298_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195284_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195285_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195404_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195405_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195315_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195294_);
        BiomeDefaultFeatures.m_126773_(generationSettings);
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        addSpawn(spawnSettings, ModEntityTypes.FLESH_PIG.get(), 80, 1, 3);
        addSpawn(spawnSettings, ModEntityTypes.FLESH_SHEEP.get(), 80, 1, 3);
        addSpawn(spawnSettings, ModEntityTypes.FLESH_COW.get(), 80, 1, 3);
        addSpawn(spawnSettings, ModEntityTypes.FLESH_BLOB.get(), 10, 1, 1);
        // Weight 2 against 80 for each flesh animal makes the primordial blob very rare, about 2
        // in 252 MONSTER picks.
        addSpawn(spawnSettings, ModEntityTypes.PRIMORDIAL_FLESH_BLOB.get(), 2, 1, 1);

        // Uses precipitation false, temperature 2.0F and downfall 0.0F. One colour value is shared
        // by m_48019_ and the grass override. Ambient particles use density 0.0025.
        return (new net.minecraft.world.level.biome.Biome.BiomeBuilder()).m_264558_(false).m_47609_(2.0F).m_47611_(0.0F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(10354688).m_48040_(calculateSkyColor(2.0F)).m_48045_(10354688).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.0025F)).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Shares the carver and several nether features with bloodCave but not its default groups. It
     * adds a LOCAL_MODIFICATIONS feature and ends the underground run with
     * OrePlacements.f_195316_.
     */
    public static Biome soulCave(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter).m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_);
        // Placed features that soulCave shares with bloodCave and fleshCave keep the same relative
        // order here, f_195296_ through f_195285_, then f_195315_, then f_195294_. Inserting them
        // in another order would break the consistency that vanilla's per-step sorting needs.
        generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, MiscOverworldPlacements.f_195274_).m_255155_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, NetherPlacements.f_195292_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195296_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195298_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195284_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195285_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195291_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195315_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195294_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195316_);
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // These entity types are looked up by registry id string through
        // AOMUtil.getEntityTypeDefault instead of a compiled registry object. The ids must match
        // what that lookup expects.
        addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_skeleton"), 80, 1, 3);
        addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_shaman"), 20, 1, 1);
        addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_golem"), 80, 1, 3);
        addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_knight"), 80, 1, 3);
        // Carries a full sound set: mood with a 6000-tick delay, an 8-block search and a 2.0
        // offset, additions at a 0.0111 chance per tick, and music. Particle density is 0.00625.
        return (new Biome.BiomeBuilder()).m_264558_(false).m_47609_(2.0F).m_47611_(0.0F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(1787717).m_48040_(calculateSkyColor(2.0F)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.00625F)).m_48023_(SoundEvents.f_12272_).m_48027_(new AmbientMoodSettings(SoundEvents.f_12325_, 6000, 8, 2.0D)).m_48025_(new AmbientAdditionsSettings(SoundEvents.f_12219_, 0.0111D)).m_48021_(Musics.m_263184_(SoundEvents.f_12156_)).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Uses the same generation sequence as bloodCave, in the same order, and spawns three Alex's
     * Caves mobs at equal weight 80 in groups of 1 to 3.
     */
    public static Biome fleshCave(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter).m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, MiscOverworldPlacements.f_195274_);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195296_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195298_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195284_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195285_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195404_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195405_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195315_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195294_);
        BiomeDefaultFeatures.m_126773_(generationSettings);
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        addSpawn(spawnSettings, ACEntityRegistry.UNDERZEALOT.get(), 80, 1, 3);
        addSpawn(spawnSettings, ACEntityRegistry.WATCHER.get(), 80, 1, 3);
        addSpawn(spawnSettings, ACEntityRegistry.VESPER.get(), 80, 1, 3);
        // Has no sound settings beyond the defaults the effects builder supplies. Particle density
        // is 0.0025, and the sky is computed from 2.0F, like the other caves.
        return (new Biome.BiomeBuilder()).m_264558_(false).m_47609_(2.0F).m_47611_(0.0F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(15865880).m_48040_(calculateSkyColor(2.0F)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123784_, 0.0025F)).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * A shortcut that fills in fixed water and water fog colours and passes null for both colour
     * overrides. Since both overrides are null, neither override branch in the full helper runs
     * through this path.
     */
    private static Biome biome(boolean hasPrecipitation, float temperature, float downfall, MobSpawnSettings.Builder spawnSettings, BiomeGenerationSettings.Builder generationSettings, @Nullable Music music) {
        return biome(hasPrecipitation, temperature, downfall, 4159204, 329011, null, null, spawnSettings, generationSettings, music);
    }

    /**
     * Assembles the biome from plain arguments. Its argument order shows what the BiomeBuilder
     * setters take elsewhere in the file: m_264558_ takes the precipitation flag, m_47609_ the
     * temperature and m_47611_ the downfall.
     */
    private static Biome biome(boolean hasPrecipitation, float temperature, float downfall, int waterColor, int waterFogColor, @Nullable Integer grassColorOverride, @Nullable Integer foliageColorOverride, MobSpawnSettings.Builder spawnSettings, BiomeGenerationSettings.Builder generationSettings, @Nullable Music music) {
        // m_48019_ always gets 12638463 here, whatever the arguments. Music is set even when it is
        // null, because the parameter is marked @Nullable and is passed straight through.
        BiomeSpecialEffects.Builder specialEffectsBuilder = new BiomeSpecialEffects.Builder().m_48034_(waterColor).m_48037_(waterFogColor).m_48019_(12638463).m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(music);
        // Grass and foliage overrides are set only when non-null; otherwise the effects builder
        // keeps no override for them.
        if (grassColorOverride != null) {
            specialEffectsBuilder.m_48045_(grassColorOverride);
        }

        if (foliageColorOverride != null) {
            specialEffectsBuilder.m_48043_(foliageColorOverride);
        }

        // Each sub-builder is built at this point, so changes made to spawnSettings or
        // generationSettings after this call are not reflected in the returned Biome.
        return (new Biome.BiomeBuilder()).m_264558_(hasPrecipitation).m_47609_(temperature).m_47611_(downfall).m_47603_(specialEffectsBuilder.m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_255380_()).m_47592_();
    }

    /**
     * Adds one spawn entry under MobCategoryAdditions.MONSTER. The weight is relative to the other
     * entries in that category for the same biome, and each spawned group has between minCount and
     * maxCount members. Any entity type goes here, including vanilla ones, because the category is
     * chosen by this method and not by the type.
     */
    public static void addSpawn(MobSpawnSettings.Builder spawnSettings, EntityType<?> entityType, int weight, int minCount, int maxCount)
    {
        // Each call appends a new entry; calling twice with the same type produces two independent
        // entries whose weights add up.
        spawnSettings.m_48376_(MobCategoryAdditions.MONSTER, new MobSpawnSettings.SpawnerData(
                entityType, weight, minCount, maxCount
        ));
    }

    /**
     * Same as addSpawn but files the entry under MobCategoryAdditions.BOSS. Its weights therefore
     * compete only with other boss entries in the same biome, never with the MONSTER entries.
     */
    public static void addBossSpawn(MobSpawnSettings.Builder spawnSettings, EntityType<?> entityType, int weight, int minCount, int maxCount)
    {
        spawnSettings.m_48376_(MobCategoryAdditions.BOSS, new MobSpawnSettings.SpawnerData(
                entityType, weight, minCount, maxCount
        ));
    }

    // Sky colour shifts with temperature; the scaled temperature is clamped to [-1, 1].
    protected static int calculateSkyColor(float temperature) {
        // Dividing by 3 means temperatures in [-3, 3] map onto [-1, 1] before clamping, so 2.0F
        // becomes about 0.6667 and -0.7F becomes about -0.2333.
        float modifier = temperature / 3.0F;
        // The clamp only changes results for temperatures beyond ±3; for example, 6.0F would give
        // 2.0, clamped to 1.0, so 4.0F and 6.0F produce the same sky.
        modifier = Mth.m_14036_(modifier, -1.0F, 1.0F);
        // The first argument falls as the modifier rises (0.6722 at -1, 0.5722 at 1), the second
        // rises (0.4 at -1, 0.6 at 1), and the third is fixed at 1.0. Mth.m_14169_ combines the
        // three into the packed int that the effects builders receive.
        return Mth.m_14169_(0.62222224F - modifier * 0.05F, 0.5F + modifier * 0.1F, 1.0F);
    }
}
