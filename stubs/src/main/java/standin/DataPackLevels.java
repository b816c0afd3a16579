// The host's loading of the data packs' levels at server start: biomes, dimension types and dimensions (level stems).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.function.Function;

/**
 * The biomes, dimension types and dimensions of the data packs on the classpath, read before the server makes its levels.
 * Members are read under vanilla's names or under the field names that the data run writes (has_skylight or hasSkyLight).
 */
final class DataPackLevels {
    private static boolean loaded;

    private DataPackLevels() {
    }

    /** Fills the registries from the data packs, once: biomes, dimension types, then the dimensions (level stems). */
    static synchronized void load() {
        if (loaded) return;
        loaded = true;
        register(Registries.f_256952_, DataPackLevels::biome);
        register(Registries.f_256787_, DataPackLevels::dimensionType);
        register(Registries.f_256862_, DataPackLevels::levelStem);
    }

    /** Reads each file of the registry's folder (its key's path, e.g. worldgen/biome) into the registry; values registered before stay. */
    private static <T> void register(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> reader) {
        MappedRegistry<T> registry = MappedRegistry.of(key);
        for (Map.Entry<ResourceLocation, JsonElement> file : DataPackFiles.read(key.m_135782_().m_135815_())) {
            // The first pack in classpath order wins an id and later files for it are skipped;
            // vanilla takes the file of the highest-priority pack.
            if (!registry.m_7804_(file.getKey())) registry.register(file.getKey(), reader.apply(file.getValue().getAsJsonObject()));
        }
    }

    private static Biome biome(JsonObject o) {
        JsonObject effects = get(o, "effects", "specialEffects").getAsJsonObject();
        JsonElement modifier = get(o, "temperature_modifier", "temperatureModifier");
        // Spawns and generation steps are not read: the stand-in world neither spawns by biome nor generates chunks.
        return new Biome.BiomeBuilder().m_264558_(get(o, "has_precipitation", "hasPrecipitation").getAsBoolean())
                .m_47609_(get(o, "temperature").getAsFloat()).m_47611_(get(o, "downfall").getAsFloat())
                .m_47599_(modifier == null ? Biome.TemperatureModifier.NONE : Biome.TemperatureModifier.valueOf(modifier.getAsString().toUpperCase()))
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(get(effects, "fog_color", "fogColor").getAsInt())
                        .m_48037_(get(effects, "water_color", "waterColor").getAsInt()).m_48019_(get(effects, "water_fog_color", "waterFogColor").getAsInt())
                        .m_48040_(get(effects, "sky_color", "skyColor").getAsInt()).m_48018_())
                .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                .m_47601_(new BiomeGenerationSettings.Builder(null, null).m_255380_()).m_47592_();
    }

    private static DimensionType dimensionType(JsonObject o) {
        JsonElement fixedTime = get(o, "fixed_time", "fixedTime");
        // Vanilla keeps the monster settings beside the others; the data run writes them as one object.
        JsonObject monsters = o.has("monsterSettings") ? o.getAsJsonObject("monsterSettings") : o;
        return new DimensionType(fixedTime == null || fixedTime.isJsonNull() ? OptionalLong.empty() : OptionalLong.of(fixedTime.getAsLong()),
                get(o, "has_skylight", "hasSkyLight").getAsBoolean(), get(o, "has_ceiling", "hasCeiling").getAsBoolean(),
                get(o, "ultrawarm", "ultraWarm").getAsBoolean(), get(o, "natural").getAsBoolean(), get(o, "coordinate_scale", "coordinateScale").getAsDouble(),
                get(o, "bed_works", "bedWorks").getAsBoolean(), get(o, "respawn_anchor_works", "respawnAnchorWorks").getAsBoolean(),
                get(o, "min_y", "minY").getAsInt(), get(o, "height").getAsInt(), get(o, "logical_height", "logicalHeight").getAsInt(),
                TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(get(o, "infiniburn").getAsString().substring(1))),
                new ResourceLocation(get(o, "effects", "f_63837_").getAsString()), get(o, "ambient_light", "ambientLight").getAsFloat(),
                new DimensionType.MonsterSettings(get(monsters, "piglin_safe", "piglinSafe").getAsBoolean(), get(monsters, "has_raids", "hasRaids").getAsBoolean(),
                        intProvider(get(monsters, "monster_spawn_light_level", "monsterSpawnLightTest")),
                        get(monsters, "monster_spawn_block_light_limit", "monsterSpawnBlockLightLimit").getAsInt()));
    }

    /** A number, or a uniform range (vanilla nests its bounds in "value"). */
    private static IntProvider intProvider(JsonElement e) {
        if (e.isJsonPrimitive()) return ConstantInt.m_146483_(e.getAsInt());
        JsonObject range = e.getAsJsonObject().has("value") ? e.getAsJsonObject().getAsJsonObject("value") : e.getAsJsonObject();
        return UniformInt.m_146622_(get(range, "min_inclusive", "min").getAsInt(), get(range, "max_inclusive", "max").getAsInt());
    }

    /** A dimension: its dimension type (which must be loaded) and a noise generator with its biome source; the noise settings are named, not read. */
    private static LevelStem levelStem(JsonObject o) {
        ResourceLocation type = new ResourceLocation(get(o, "type").getAsString());
        MappedRegistry<DimensionType> types = MappedRegistry.of(Registries.f_256787_);
        if (!types.m_7804_(type)) throw new IllegalStateException("Unknown dimension type " + type);
        JsonObject generator = get(o, "generator").getAsJsonObject();
        ResourceLocation settings = new ResourceLocation(get(generator, "settings").getAsString());
        Holder<NoiseGeneratorSettings> settingsHolder = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256932_, settings),
                MappedRegistry.of(Registries.f_256932_).m_7745_(settings));
        return new LevelStem(new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256787_, type), types.m_7745_(type)),
                new NoiseBasedChunkGenerator(biomeSource(get(generator, "biome_source", "f_62137_").getAsJsonObject()), settingsHolder));
    }

    /** A fixed source, the End's, or a multi-noise source (its biomes with their climate points, as vanilla or the data run writes them). */
    private static BiomeSource biomeSource(JsonObject s) {
        if (s.has("biome")) return new FixedBiomeSource(biome(new ResourceLocation(s.get("biome").getAsString())));
        String type = get(s, "type").getAsString();
        if (type.equals("minecraft:the_end") || type.equals("TheEndBiomeSource")) {
            HolderGetter<Biome> biomes = key -> Optional.of(biome(key.m_135782_()));
            return TheEndBiomeSource.m_254978_(biomes);
        }
        JsonArray entries = s.has("parameters") ? s.getAsJsonObject("parameters").getAsJsonArray("values") : s.getAsJsonArray("biomes");
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> values = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject(), p = get(entry, "parameters", "first").getAsJsonObject();
            values.add(Pair.of(Climate.m_186788_(point(p, "temperature"), point(p, "humidity"), point(p, "continentalness"), point(p, "erosion"),
                    point(p, "depth"), point(p, "weirdness"), point(p, "offset")), biome(new ResourceLocation(get(entry, "biome", "second").getAsString()))));
        }
        return MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(values));
    }

    /** A climate value: a number, or the middle of a [min, max] range. */
    private static float point(JsonObject p, String name) {
        JsonElement e = get(p, name);
        // A missing value gives 0 here, where vanilla's codec rejects the point.
        if (e == null) return 0.0F;
        // A range becomes its midpoint, e.g. [-0.2, 0.4] gives 0.1; vanilla keeps the whole span
        // as the parameter.
        return e.isJsonArray() ? (e.getAsJsonArray().get(0).getAsFloat() + e.getAsJsonArray().get(1).getAsFloat()) / 2.0F : e.getAsFloat();
    }

    /** The biome under its key: bound to the loaded biome, unbound when no pack holds it (another mod's biome). */
    private static Holder.Reference<Biome> biome(ResourceLocation id) {
        // An unknown biome stays an unbound holder here; vanilla fails the registry load on such a
        // reference.
        return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, id), MappedRegistry.of(Registries.f_256952_).m_7745_(id));
    }

    /** The member under the first of the names that the object has, or null. */
    private static JsonElement get(JsonObject o, String... names) {
        for (String name : names) if (o.has(name)) return o.get(name);
        return null;
    }
}
