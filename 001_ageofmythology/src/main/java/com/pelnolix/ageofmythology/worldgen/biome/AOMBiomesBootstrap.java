/*
 * Builds this mod's custom Biome objects, one static factory per biome, each taking a
 * placed-feature lookup and a carver lookup and returning a finished Biome. A factory fills a
 * fresh BiomeGenerationSettings.Builder, usually starting with globalOverworldGeneration and then
 * adding BiomeDefaultFeatures helpers and AOMPlacedFeatures or vanilla placement keys. It also
 * fills a fresh MobSpawnSettings.Builder through addSpawn and addBossSpawn. It then chains a
 * Biome.BiomeBuilder whose special effects mostly take a sky value from calculateSkyColor, either
 * inline or through the biome helpers. No state survives between calls, so factories can run in
 * any order; only the order of calls inside one generation builder matters.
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
 * Static-only holder with no fields, so each factory call creates its own builders and returns an
 * independent Biome.
 */
public class AOMBiomesBootstrap {

	/**
	 * Adds six BiomeDefaultFeatures helpers to the given builder. Every factory calls it except
	 * putridIsland and the three cave factories, so editing it changes all of those biomes at
	 * once.
	 */
	private static void globalOverworldGeneration(BiomeGenerationSettings.Builder generationSettings) {
		// The helpers run in this fixed order. Within a decoration step, features keep the order
		// they were added. The game also rejects biome sets in which features shared across biomes
		// appear in conflicting relative order within a step. Reordering these calls, or moving
		// the call site, can therefore affect every caller.
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
      BiomeDefaultFeatures.m_126765_(generationSettings);
      BiomeDefaultFeatures.m_126771_(generationSettings);
      BiomeDefaultFeatures.m_126814_(generationSettings);
      BiomeDefaultFeatures.m_126822_(generationSettings);
	}

	/**
	 * Hot, dry biome whose generation list is identical to flamingPeaks: m_126757_ first, then the
	 * shared set, then four more helpers and two more. Only its spawns differ from flamingPeaks.
	 */
	protected static Biome deepDesert(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		// Keys later passed to m_255155_ are resolved through these two lookups, so every
		// AOMPlacedFeatures or vanilla key used below must exist in the lookups the caller
		// supplies.
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		
		// Runs before globalOverworldGeneration, unlike most other factories, so anything it adds
		// lands ahead of the shared features in their steps.
		BiomeDefaultFeatures.m_126757_(generationSettings);
		
		globalOverworldGeneration(generationSettings);
		
		// These helpers are added after the shared set. Moving them above
		// globalOverworldGeneration would change the relative feature order within each step.
		BiomeDefaultFeatures.m_126720_(generationSettings);
		BiomeDefaultFeatures.m_126724_(generationSettings);
		BiomeDefaultFeatures.m_126716_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		
		BiomeDefaultFeatures.m_126751_(generationSettings);
		BiomeDefaultFeatures.m_126755_(generationSettings);
		

		
		// SpawnerData takes weight, then minimum and maximum group size. Weights only compete
		// within one category's list. If all four entries share a category (total weight 200),
		// each of the first two is picked about 40% of the time and the last two about 10% each.
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		addSpawn(spawnSettings, EntityType.f_20458_, 80, 4, 4);
		addSpawn(spawnSettings, ModEntities.KOBOLETON.get(), 80, 2, 4);
		addSpawn(spawnSettings, ModEntities.KOBOLEDIATOR.get(), 20, 2, 3);
		addSpawn(spawnSettings, ModEntities.WADJET.get(), 20, 1, 4);

		// Used both as the biome temperature and as the input to calculateSkyColor, so changing it
		// moves the sky value too. For 2.0 the quotient is 0.6666667, giving arguments 0.5888889
		// and 0.56666667.
		float temperature = 2.0f;
		

		// Same chain shape as the biome helper: m_264558_ takes the flag that helper calls
		// hasPrecipitation (false here), m_47609_ the temperature, and m_47611_ the downfall
		// (0.0). m_47603_ takes the built effects, m_47605_ the built spawns and m_47601_ the
		// built generation settings. m_47592_ produces the Biome. The three leading integers go to
		// m_48034_, m_48037_ and m_48019_; the helper feeds its fogColor and waterColor to the
		// first two.
		return new Biome.BiomeBuilder().m_264558_(false).m_47609_(temperature).m_47611_(0.0f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(15287836).m_48037_(15287836).m_48019_(2568777)
						.m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Shares deepDesert's temperature, downfall and effects values but uses a different set of
	 * four BiomeDefaultFeatures helpers after the shared set and registers a boss spawn instead of
	 * the smaller mobs.
	 */
	protected static Biome crimsonPlain(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		
		BiomeDefaultFeatures.m_126757_(generationSettings);
		
		globalOverworldGeneration(generationSettings);
		
		// Four helpers only, with none of deepDesert's trailing pair, so this biome's feature list
		// is shorter.
		BiomeDefaultFeatures.m_126692_(generationSettings);
		BiomeDefaultFeatures.m_126704_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		BiomeDefaultFeatures.m_126747_(generationSettings);
		
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		addSpawn(spawnSettings, EntityType.f_20458_, 80, 4, 4);
		// Weight 3 competes only with other BOSS entries, not with the weight-80 entry above,
		// because addBossSpawn files it under MobCategoryAdditions.BOSS.
		addBossSpawn(spawnSettings, ModEntities.ANCIENT_REMNANT.get(), 3, 1, 1);

		float temperature = 2.0f;
		

		return new Biome.BiomeBuilder().m_264558_(false).m_47609_(temperature).m_47611_(0.0f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(15287836).m_48037_(15287836).m_48019_(2568777)
						.m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Generation calls match deepDesert exactly; the only differences are the boss entry in place
	 * of deepDesert's three extra addSpawn calls.
	 */
	protected static Biome flamingPeaks(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		
		BiomeDefaultFeatures.m_126757_(generationSettings);
		
		globalOverworldGeneration(generationSettings);
		
		BiomeDefaultFeatures.m_126720_(generationSettings);
		BiomeDefaultFeatures.m_126724_(generationSettings);
		BiomeDefaultFeatures.m_126716_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		
		BiomeDefaultFeatures.m_126751_(generationSettings);
		BiomeDefaultFeatures.m_126755_(generationSettings);
		
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		addSpawn(spawnSettings, EntityType.f_20458_, 80, 4, 4);
		// Group size is fixed at one (min 1, max 1), as in most addBossSpawn calls in this class.
		addBossSpawn(spawnSettings, ModEntities.IGNIS.get(), 3, 1, 1);
		
		
		float temperature = 2.0f;

		return new Biome.BiomeBuilder().m_264558_(false).m_47609_(temperature).m_47611_(0.0f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(15287836).m_48037_(15287836).m_48019_(2568777)
						.m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * The one factory that finishes through the six-argument biome helper, so its effects use that
	 * helper's fixed colours and default mood instead of an inline builder chain.
	 */
	public static Biome frozenPeaks(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		// The spawn builder is independent of the generation builder, so filling it before
		// generation, as here, has no effect on the result.
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
		addSpawn(spawnSettings, EntityType.f_20514_, 20, 2, 2);
		addSpawn(spawnSettings, TFEntities.YETI.get(), 10, 2, 3);
		// If these two are the only BOSS entries, the alpha yeti is chosen 3 out of 5 times (60%)
		// and the snow queen 2 out of 5 (40%).
		addBossSpawn(spawnSettings, TFEntities.ALPHA_YETI.get(), 3, 1, 1);
		addBossSpawn(spawnSettings, TFEntities.SNOW_QUEEN.get(), 2, 1, 1);
		
		globalOverworldGeneration(generationSettings);

		// Added after the shared set and without m_126757_, so this biome's feature order differs
		// from the desert biomes in the same steps.
		BiomeDefaultFeatures.m_126769_(generationSettings);
		BiomeDefaultFeatures.m_126840_(generationSettings);
		BiomeDefaultFeatures.m_194731_(generationSettings);
		BiomeDefaultFeatures.m_126818_(generationSettings);

		BiomeDefaultFeatures.m_126820_(generationSettings);

		// Musics.m_263184_ wraps the sound event into the Music that the helper hands to m_48021_.
		Music music = Musics.m_263184_(SoundEvents.f_184224_);
		// Passes precipitation true, temperature -0.7 and downfall 0.9. The helper derives the sky
		// from -0.7: quotient about -0.2333, giving arguments about 0.6339 and 0.4767.
		return biome(true, -0.7F, 0.9F, spawnSettings, generationSettings, music);
	}
	
	/**
	 * Cold biome combining the shared features with two mod tree features and four vanilla
	 * helpers. It uses the FROZEN temperature modifier and registers two boss types alongside four
	 * regular spawns.
	 */
	public static Biome dreadForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
		addSpawn(spawnSettings, IafEntityRegistry.DREAD_THRALL.get(), 20, 1, 3);
		addSpawn(spawnSettings, IafEntityRegistry.DREAD_BEAST.get(), 20, 1, 3);
		addSpawn(spawnSettings, IafEntityRegistry.DREAD_GHOUL.get(), 20, 1, 3);
		addSpawn(spawnSettings, IafEntityRegistry.DREAD_HORSE.get(), 10, 1, 3);
		// Both boss entries carry weight 5, so when only these share the BOSS list each is chosen
		// half the time.
		addBossSpawn(spawnSettings, IafEntityRegistry.DREAD_LICH.get(), 5, 1, 1);
		addBossSpawn(spawnSettings, IafEntityRegistry.DREAD_KNIGHT.get(), 5, 1, 1);
		

		globalOverworldGeneration(generationSettings);

		// Both trees go into VEGETAL_DECORATION right after the shared set and before m_194731_.
		// The plain ice tree is added ahead of the large one, so it is placed first within the
		// step.
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_ICE_TREE);
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_LARGE_ICE_TREE);

		BiomeDefaultFeatures.m_194731_(generationSettings);
		BiomeDefaultFeatures.m_126818_(generationSettings);

		BiomeDefaultFeatures.m_126820_(generationSettings);

		BiomeDefaultFeatures.m_126745_(generationSettings);

		// m_47599_ applies Biome.TemperatureModifier.FROZEN on top of the base -0.3.
		// calculateSkyColor still receives the unmodified -0.3, giving arguments 0.62722224 and
		// 0.49.
		return new Biome.BiomeBuilder().m_264558_(true).m_47609_(-0.3F)
				.m_47599_(Biome.TemperatureModifier.FROZEN).m_47611_(0.9F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(3750089).m_48037_(329011).m_48019_(16056319)
						.m_48045_(16056319).m_48040_(calculateSkyColor(-0.3F))
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}
	/**
	 * Reuses dreadForest's generation tail (without the trees) and its effects values, but with
	 * temperature 0.0 and downfall 0.5.
	 */
	public static Biome seaSpirit(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
		addSpawn(spawnSettings, IafEntityRegistry.CYCLOPS.get(), 5, 1, 3);
		addSpawn(spawnSettings, IafEntityRegistry.TROLL.get(), 20, 1, 3);
		addSpawn(spawnSettings, ModEntities.CINDARIA.get(), 10, 1, 3);
		addSpawn(spawnSettings, ModEntities.URCHINKIN.get(), 20, 1, 3);
		// Unlike most boss entries this one allows groups of up to three, so a single pick can
		// place one to three of this entity.
		addBossSpawn(spawnSettings, ModEntities.HIPPOCAMTUS.get(), 5, 1, 3);


		globalOverworldGeneration(generationSettings);

		BiomeDefaultFeatures.m_194731_(generationSettings);
		BiomeDefaultFeatures.m_126818_(generationSettings);

		BiomeDefaultFeatures.m_126820_(generationSettings);

		BiomeDefaultFeatures.m_126745_(generationSettings);

		// With temperature 0.0 the quotient is 0, so calculateSkyColor passes exactly 0.62222224,
		// 0.5 and 1.0.
		return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.0F)
				.m_47599_(Biome.TemperatureModifier.FROZEN).m_47611_(0.5F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(3750089).m_48037_(329011).m_48019_(16056319)
						.m_48045_(16056319).m_48040_(calculateSkyColor(0.0F))
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * First of several forest factories sharing one pattern: m_126734_ on the spawn builder, the
	 * shared features, one VEGETAL_DECORATION tree, then m_126706_, m_126720_, m_126708_ and
	 * m_126745_, and an effects chain with music.
	 */
	public static Biome iceForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        // This BiomeDefaultFeatures helper works on the spawn builder, not the generation builder.
        // Entries from the addSpawn calls below are added to whatever it registered; they do not
        // replace them.
        BiomeDefaultFeatures.m_126734_(spawnSettings);
		
		addSpawn(spawnSettings, EntityType.f_20514_, 20, 2, 2);
		addSpawn(spawnSettings, TFEntities.YETI.get(), 10, 2, 3);
		addBossSpawn(spawnSettings, TFEntities.ALPHA_YETI.get(), 3, 1, 1);
		addBossSpawn(spawnSettings, TFEntities.SNOW_QUEEN.get(), 2, 1, 1);

		globalOverworldGeneration(generationSettings);

		// Uses a vanilla placement key instead of an AOMPlacedFeatures tree, still in the
		// VEGETAL_DECORATION step after the shared set.
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195431_);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		// Built once and passed to m_48021_ below. Every forest factory in this group wraps the
		// same sound event.
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        // Temperature -0.1 also feeds calculateSkyColor, giving arguments about 0.6255556 and
        // 0.49666667.
        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(-0.1F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(16056319)
                        .m_48040_(calculateSkyColor(-0.1F))
                        .m_48045_(16056319)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Follows the forest pattern with the fire tree and fire-themed spawns.
	 */
	public static Biome fireForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        BiomeDefaultFeatures.m_126734_(spawnSettings);
		
		// Weight 20 with groups of one or two; the two mod entries follow with weights 10 and 5.
		addSpawn(spawnSettings, EntityType.f_20551_, 20, 1, 2);
		addSpawn(spawnSettings, ModEntities.IGNITED_BERSERKER.get(), 10, 1, 3);
		addSpawn(spawnSettings, ModEntities.IGNITED_REVENANT.get(), 5, 1, 1);

		globalOverworldGeneration(generationSettings);

		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_FIRE_TREE);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        // m_47609_ gets 0.8F, but calculateSkyColor below receives 0.6F (arguments 0.61222224 and
        // 0.52), so changing the temperature here leaves the sky value unchanged.
        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(0.8F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(15085089)
                        .m_48040_(calculateSkyColor(0.6F))
                        .m_48045_(15085089)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Follows the forest pattern with the blood tree, one boss and three corrupted or nightmare
	 * spawns.
	 */
	public static Biome bloodForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        BiomeDefaultFeatures.m_126734_(spawnSettings);
		
        // Registered before the regular spawns, but the order across categories does not matter
        // because the boss entry lives in its own list.
        addBossSpawn(spawnSettings, ACEntityRegistry.FORSAKEN.get(), 3, 1, 1);
		addSpawn(spawnSettings, TGEntities.CORRUPTED_PILLAGER.get(), 20, 1, 3);
		addSpawn(spawnSettings, TGEntities.CORRUPTED_VINDICATOR.get(), 20, 1, 3);

		// Weight 10 with exactly one per group, half the weight of each corrupted entry if all
		// three share a category.
		addSpawn(spawnSettings, TGEntities.NIGHTMARE.get(), 10, 1, 1);

		globalOverworldGeneration(generationSettings);

		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_BLOOD_TREE);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        // Temperature 0.6 and downfall 0.0; the same integer is passed to m_48019_ and m_48045_.
        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(0.6F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(10354688)
                        .m_48040_(calculateSkyColor(0.6F))
                        .m_48045_(10354688)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Follows the forest pattern with the lightning tree; apart from m_126734_, its only spawn
	 * entry is one boss.
	 */
	public static Biome lightningForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        BiomeDefaultFeatures.m_126734_(spawnSettings);
		

		// Weight 2 and group size one; as the only addBossSpawn here, it is the only BOSS entry
		// this factory adds.
		addBossSpawn(spawnSettings, BMDEntities.VOID_BLOSSOM.get(), 2, 1, 1);
		

		globalOverworldGeneration(generationSettings);

		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_LIGHTNING_TREE);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(0.6F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12401659)
                        .m_48040_(calculateSkyColor(0.6F))
                        .m_48045_(12401659)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Follows the forest pattern with the holy tree and a single regular spawn entry.
	 */
	public static Biome holyForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        BiomeDefaultFeatures.m_126734_(spawnSettings);
		

		// One-per-group entry added on top of m_126734_'s spawns.
		addSpawn(spawnSettings, EntityRegistry.PRIEST.get(), 10, 1, 1);

		globalOverworldGeneration(generationSettings);

		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_HOLY_TREE);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(0.6F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(14738068)
                        .m_48040_(calculateSkyColor(0.6F))
                        .m_48045_(14738068)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Follows the forest pattern with the ender tree, one boss and one vanilla regular spawn.
	 */
	public static Biome enderForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        BiomeDefaultFeatures.m_126734_(spawnSettings);
		

		addBossSpawn(spawnSettings, BMDEntities.OBSIDILITH.get(), 2, 1, 1);
		// Weight 20 with a group size of one, added alongside m_126734_'s entries.
		addSpawn(spawnSettings, EntityType.f_20566_, 20, 1, 1);

		globalOverworldGeneration(generationSettings);

		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_ENDER_TREE);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(0.6F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(2954587)
                        .m_48040_(calculateSkyColor(0.6F))
                        .m_48045_(2954587)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Follows the forest pattern with the nature tree but adds no spawns beyond m_126734_. Its
	 * effects chain omits m_48045_, so that value stays at the builder default.
	 */
	public static Biome natureForest(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
        BiomeDefaultFeatures.m_126734_(spawnSettings);

		globalOverworldGeneration(generationSettings);

		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_NATURE_TREE);

		
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
		Music music = Musics.m_263184_(SoundEvents.f_283788_);

        return new Biome.BiomeBuilder().m_264558_(true)
                .m_47609_(0.6F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(14543842)
                        .m_48040_(calculateSkyColor(0.6F))
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_255380_())
                .m_47592_();

	}
	/**
	 * Skips m_126734_, so its only spawn entry is the single addSpawn below. It places three
	 * AOMPlacedFeatures entries in VEGETAL_DECORATION and sets a full ambient sound and particle
	 * block.
	 */
	public static Biome netherForest(HolderGetter<PlacedFeature> holderGetter,
			HolderGetter<ConfiguredWorldCarver<?>> holderGetter1) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(holderGetter, holderGetter1);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		

		addSpawn(spawnSettings, EntityRegistry.KEEPER.get(), 20, 1, 1);

		globalOverworldGeneration(generationSettings);

		// The three features are added in this order after the shared set, so the obsidian tree,
		// then the large tree, then the fungus are placed within the step.
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_CRYING_OBSIDIAN_TREE);
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_LARGE_NETHER_TREE);
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, AOMPlacedFeatures.PLACED_CRIMSON_FUNGUS);
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);

		// Temperature 0.7, but calculateSkyColor receives 2.0F (arguments 0.5888889 and
		// 0.56666667). The chain adds particle settings at probability 0.025F plus loop, mood,
		// additions and music sound settings, all built from SoundEvents constants.
		return new Biome.BiomeBuilder().m_264558_(true)
				.m_47609_(0.7F)
				.m_47611_(0.8F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(11051694)
						.m_48040_(calculateSkyColor(2.0F))
						.m_48045_(6183013)
						.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123784_, 0.025F))
						.m_48023_(SoundEvents.f_12431_)
						.m_48027_(new AmbientMoodSettings(SoundEvents.f_12484_, 6000, 8, 2.0))
						.m_48025_(new AmbientAdditionsSettings(SoundEvents.f_12378_, 0.0111))
						.m_48021_(Musics.m_263184_(SoundEvents.f_12158_))
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Plains-style biome with two spellcaster spawns, one vanilla vegetation key and m_126714_ in
	 * place of the forests' m_126708_.
	 */
	public static Biome runePlain(HolderGetter<PlacedFeature> holderGetter,
			HolderGetter<ConfiguredWorldCarver<?>> holderGetter1) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(holderGetter, holderGetter1);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		
		addSpawn(spawnSettings, EntityRegistry.CRYOMANCER.get(), 20, 1, 1);
		addSpawn(spawnSettings, EntityRegistry.PYROMANCER.get(), 20, 1, 1);

		globalOverworldGeneration(generationSettings);

		// A vanilla placement key added to VEGETAL_DECORATION right after the shared set.
		generationSettings.m_255155_(
				GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195449_);
		
        BiomeDefaultFeatures.m_126706_(generationSettings);
		BiomeDefaultFeatures.m_126720_(generationSettings);
		// Differs from the forest pattern, which calls m_126708_ at this position.
		BiomeDefaultFeatures.m_126714_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);

		// Ambient particles run at 0.0025F, one tenth of netherForest's 0.025F rate.
		return new Biome.BiomeBuilder().m_264558_(true)
				.m_47609_(0.8F)
				.m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(7740635)
						.m_48040_(calculateSkyColor(0.8F))
						.m_48045_(7740635)
						.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123765_, 0.0025F))
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Uses the forest feature tail with no tree and no m_126734_; its spawn list has only four
	 * entries.
	 */
	public static Biome machineRealm(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

		// If all four share a category (total 855), the boundroid entry is chosen about 41% of the
		// time, the teletor about 26%, the ferrouslime about 23% and the magnetron about 9%.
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

		return new Biome.BiomeBuilder().m_264558_(true)
				.m_47609_(0.6F)
				.m_47611_(0.0F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(14543842)
						.m_48040_(calculateSkyColor(0.6F))
						.m_48021_(music)
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Same generation and effects as machineRealm; only the spawn list differs.
	 */
	public static Biome cursedRealm(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		// Goes through addSpawn, not addBossSpawn, so with weight 2 it competes in the entity
		// type's own category rather than the BOSS list.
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

		return new Biome.BiomeBuilder().m_264558_(true)
				.m_47609_(0.6F)
				.m_47611_(0.0F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(14543842)
						.m_48040_(calculateSkyColor(0.6F))
						.m_48021_(music)
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}
	/**
	 * Builds no shared overworld features and adds no carvers. Its only feature is END_SPIKE, and
	 * its spawns come from m_126812_ plus seven addSpawn entries.
	 */
	public static Biome putridIsland(HolderGetter<PlacedFeature> placedFeatureGetter,
			HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
		// Runs on the spawn builder before the addSpawn calls, so its entries and the seven below
		// end up together.
		BiomeDefaultFeatures.m_126812_(spawnSettings);
		addSpawn(spawnSettings, ModEntityType.ENVIOKER.get(), 20, 1, 3);
		addSpawn(spawnSettings, ModEntityType.INQUILLAGER.get(), 20, 1, 3);
		addSpawn(spawnSettings, ModEntityType.PIKER.get(), 20, 1, 3);
		addSpawn(spawnSettings, ModEntityType.PREACHER.get(), 20, 1, 3);
		addSpawn(spawnSettings, ModEntityType.CRUSHER.get(), 20, 1, 3);
		addSpawn(spawnSettings, ModEntityType.STORM_CASTER.get(), 20, 1, 3);
		// Weight 5 with a group of one, a quarter of each preceding entry's weight of 20.
		addSpawn(spawnSettings, ModEntityType.SORCERER.get(), 5, 1, 1);
		// SURFACE_STRUCTURES is the only step this biome populates.
		generationSettings.m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES,AOMPlacedFeatures.END_SPIKE);

		// m_48040_ gets a literal 0 instead of a calculateSkyColor value, and precipitation is
		// false.
		return new Biome.BiomeBuilder().m_264558_(false)
				.m_47609_(0.5F)
				.m_47611_(0.5F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(10518688)
						.m_48040_(0)
						.m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}
	/**
	 * Cave biome with no shared overworld features. It adds Carvers.f_126853_ to the AIR carving
	 * step, a long fixed UNDERGROUND_DECORATION list and spawns from the flesh-mob registry.
	 */
	public static Biome bloodCave(HolderGetter<PlacedFeature> holderGetter,
			HolderGetter<ConfiguredWorldCarver<?>> holderGetter1) {
		// m_255308_ and m_255155_ return the builder, which lets the carver and the first
		// VEGETAL_DECORATION feature be chained onto the constructor.
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(holderGetter, holderGetter1).m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, MiscOverworldPlacements.f_195274_);
        // Runs after the vegetal feature and before the underground list, so its features sit
        // between them in whatever steps it uses.
        BiomeDefaultFeatures.m_126730_(generationSettings);
        // Nine features go into UNDERGROUND_DECORATION in this exact order; fleshCave repeats the
        // same list, so keep the two in step if either changes.
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195296_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195298_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195284_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195285_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195404_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195405_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195315_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195294_);
        // Added last, after the whole underground list.
        BiomeDefaultFeatures.m_126773_(generationSettings);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

		// If all five share a category (total 252), each flesh animal is picked about 32% of the
		// time, the flesh blob about 4% and the primordial blob under 1%.
		addSpawn(spawnSettings, ModEntityTypes.FLESH_PIG.get(), 80, 1, 3);
		addSpawn(spawnSettings, ModEntityTypes.FLESH_SHEEP.get(), 80, 1, 3);
		addSpawn(spawnSettings, ModEntityTypes.FLESH_COW.get(), 80, 1, 3);
		addSpawn(spawnSettings, ModEntityTypes.FLESH_BLOB.get(), 10, 1, 1);
		addSpawn(spawnSettings, ModEntityTypes.PRIMORDIAL_FLESH_BLOB.get(), 2, 1, 1);

		// Temperature 2.0 with no precipitation; the same integer is passed to m_48019_ and
		// m_48045_.
		return new Biome.BiomeBuilder().m_264558_(false)
				.m_47609_(2.0F)
				.m_47611_(0.0F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(10354688)
						.m_48040_(calculateSkyColor(2.0F))
						.m_48045_(10354688)
						.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.0025F))
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Cave biome with the same carver as bloodCave but no BiomeDefaultFeatures helpers. It adds a
	 * LOCAL_MODIFICATIONS feature and a longer underground list, and spawns entity types looked up
	 * by id.
	 */
	public static Biome soulCave(HolderGetter<PlacedFeature> holderGetter,
			HolderGetter<ConfiguredWorldCarver<?>> holderGetter1) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(holderGetter, holderGetter1).m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_);
		// One VEGETAL_DECORATION feature, one LOCAL_MODIFICATIONS feature, then ten
		// UNDERGROUND_DECORATION features in the listed order.
		generationSettings.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, MiscOverworldPlacements.f_195274_).m_255155_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, NetherPlacements.f_195292_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195296_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195298_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195284_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195285_)
				.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195291_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195315_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195294_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195316_);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

		// These entity types come from AOMUtil.getEntityTypeDefault given namespaced id strings
		// instead of registry fields, so a mistyped id is only noticed by whatever that method
		// does with it at runtime.
		addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_skeleton"), 80, 1, 3);
		addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_shaman"), 20, 1, 1);
		addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_golem"), 80, 1, 3);
		addSpawn(spawnSettings, AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_knight"), 80, 1, 3);

		// Particles at 0.00625F, two and a half times the 0.0025F used by bloodCave, plus loop,
		// mood, additions and music sounds.
		return new Biome.BiomeBuilder().m_264558_(false)
				.m_47609_(2.0F)
				.m_47611_(0.0F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(1787717)
						.m_48040_(calculateSkyColor(2.0F))
						.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.00625F))
						.m_48023_(SoundEvents.f_12272_)
						.m_48027_(new AmbientMoodSettings(SoundEvents.f_12325_, 6000, 8, 2.0))
						.m_48025_(new AmbientAdditionsSettings(SoundEvents.f_12219_, 0.0111))
						.m_48021_(Musics.m_263184_(SoundEvents.f_12156_))
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}
	/**
	 * Generation calls match bloodCave exactly; spawns and the m_48019_ value and particle type
	 * differ.
	 */
	public static Biome fleshCave(HolderGetter<PlacedFeature> holderGetter,
			HolderGetter<ConfiguredWorldCarver<?>> holderGetter1) {
		BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(holderGetter, holderGetter1).m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, MiscOverworldPlacements.f_195274_);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195296_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195298_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195284_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195285_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195404_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, VegetationPlacements.f_195405_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, OrePlacements.f_195315_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195294_);
        BiomeDefaultFeatures.m_126773_(generationSettings);
		MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();

		// Three entries of equal weight 80, so each gets a third of their shared category's picks
		// when no other entries compete.
		addSpawn(spawnSettings, ACEntityRegistry.UNDERZEALOT.get(), 80, 1, 3);
		addSpawn(spawnSettings, ACEntityRegistry.WATCHER.get(), 80, 1, 3);
		addSpawn(spawnSettings, ACEntityRegistry.VESPER.get(), 80, 1, 3);

		// Unlike bloodCave, this chain has no m_48045_ call.
		return new Biome.BiomeBuilder().m_264558_(false)
				.m_47609_(2.0F)
				.m_47611_(0.0F)
				.m_47603_(new BiomeSpecialEffects.Builder()
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(15865880)
						.m_48040_(calculateSkyColor(2.0F))
						.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123784_, 0.0025F))
						.m_48018_())
				.m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}
	/**
	 * Short form of the helper below that fills in 4159204 and 329011 for fogColor and waterColor
	 * and leaves both overrides null.
	 */
	private static Biome biome(boolean hasPrecipitation, float temperature, float downfall,
			MobSpawnSettings.Builder spawnSettings, BiomeGenerationSettings.Builder generationSettings,
			@Nullable Music music) {
		return biome(hasPrecipitation, temperature, downfall, 4159204, 329011, null, null, spawnSettings,
				generationSettings, music);
	}

	/**
	 * Builds effects from the given values plus a fixed m_48019_ integer and the default mood,
	 * then builds the Biome from all three builders.
	 */
	private static Biome biome(boolean hasPrecipitation, float temperature, float downfall, int fogColor, int waterColor,
			@Nullable Integer foliageColorOverride, @Nullable Integer grassColorOverride,
			MobSpawnSettings.Builder spawnSettings, BiomeGenerationSettings.Builder generationSettings,
			@Nullable Music music) {
		// The sky value comes from the same temperature passed to m_47609_ later, so the two
		// always agree here. The music goes to m_48021_ unchanged, even when it is null.
		BiomeSpecialEffects.Builder effectsBuilder = new BiomeSpecialEffects.Builder().m_48034_(fogColor)
				.m_48037_(waterColor).m_48019_(12638463).m_48040_(calculateSkyColor(temperature))
				.m_48027_(AmbientMoodSettings.f_47387_).m_48021_(music);
		// A null override skips m_48045_ or m_48043_ entirely, leaving that value at the effects
		// builder default.
		if (foliageColorOverride != null) {
			effectsBuilder.m_48045_(foliageColorOverride);
		}

		if (grassColorOverride != null) {
			effectsBuilder.m_48043_(grassColorOverride);
		}

		// Builds the spawn and generation settings only here, so callers must finish adding
		// features and spawns before calling.
		return new Biome.BiomeBuilder().m_264558_(hasPrecipitation).m_47609_(temperature).m_47611_(downfall)
				.m_47603_(effectsBuilder.m_48018_()).m_47605_(spawnSettings.m_48381_())
				.m_47601_(generationSettings.m_255380_())
				.m_47592_();
	}

	/**
	 * Files the spawn under the category that the entity type's m_20674_ reports, so it competes
	 * only with other entries of that same category.
	 */
	public static void addSpawn(MobSpawnSettings.Builder spawnSettings, EntityType<?> entityType,
			int weight, int minCount, int maxCount) {
		// Repeated calls for the same entity type add separate SpawnerData entries.
		spawnSettings.m_48376_(entityType.m_20674_(), new MobSpawnSettings.SpawnerData(entityType, weight, minCount, maxCount));
	}

	// Registers the spawn under the custom boss category instead of the entity's own category.
	public static void addBossSpawn(MobSpawnSettings.Builder spawnSettings, EntityType<?> entityType,
			int weight, int minCount, int maxCount) {
		// BOSS entries form their own weighted list, so a weight such as 3 is measured only
		// against other BOSS weights in the same biome.
		spawnSettings.m_48376_(MobCategoryAdditions.BOSS, new MobSpawnSettings.SpawnerData(entityType, weight, minCount, maxCount));
	}

    /**
     * Turns a biome temperature into the int given to m_48040_: it divides by 3, passes the
     * quotient with bounds -1 and 1 to Mth.m_14036_, and hands two linear terms plus 1.0 to
     * Mth.m_14169_.
     */
    protected static int calculateSkyColor(float temperature) {
        float adjusted = temperature / 3.0F;
        // Any temperature between -3 and 3 already yields a quotient within these bounds; only
        // inputs beyond that range, such as 6.0 giving 2.0, reach them.
        adjusted = Mth.m_14036_(adjusted, -1.0F, 1.0F);
        // For 0.6 the quotient is 0.2, so the arguments are 0.61222224, 0.52 and 1.0. Across the
        // bounded range the first argument stays within 0.57222224 to 0.67222224 and the second
        // within 0.4 to 0.6.
        return Mth.m_14169_(0.62222224F - adjusted * 0.05F, 0.5F + adjusted * 0.1F, 1.0F);
    }
}
