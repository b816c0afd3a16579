// The stand-in host: loads the mods on the classpath as Forge does (mods.toml, @Mod, @Mod.EventBusSubscriber),
// fills every DeferredRegister through the registry events, then fires common setup, client setup and load complete.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class Host {
    /** Registries fill in this order (attributes first: items read them when they are built); the others follow by name. */
    private static final List<String> REGISTRY_ORDER = List.of("attribute", "sound_event", "fluid", "mob_effect", "block", "enchantment",
            "entity_type", "item", "potion", "particle_type", "block_entity_type");
    /** The mods that the code asks ModList about and whose stand-ins are in stubs/: they count as loaded. */
    private static final List<String> STAND_IN_MODS = List.of("curios", "pehkui", "lightmanscurrency");
    /** The mod-bus listeners of the stand-in mods that act while the mods load (Iron's Spells gives living entities its attributes, Goety Revelation registers its candy). */
    private static final List<Class<?>> STAND_IN_SUBSCRIBERS = List.of(io.redspace.ironsspellbooks.api.registry.AttributeRegistry.class,
            com.mega.revelationfix.common.init.GRItems.class);
    private static Host started;

    public final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    public final Map<String, Object> modInstances = new LinkedHashMap<>();
    public final Map<String, Throwable> loadingErrors = new LinkedHashMap<>();
    private final Map<String, List<Class<?>>> subscribers = new LinkedHashMap<>();
    /** The stand-in mods' bus: it gets every event posted to the mods' buses. */
    private final IEventBus standInBus = new EventBus();

    /** Starts the host once per JVM and returns it. */
    public static synchronized Host start() {
        if (started == null) {
            Host host = new Host();
            started = host;
            host.load();
        }
        return started;
    }

    private void load() {
        // Always the client side here; Forge takes the side from how the game was launched.
        FMLEnvironment.dist = Dist.CLIENT;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, Class<?>> modClasses = new HashMap<>();
        List<String> modIds = new ArrayList<>();
        try {
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                List<String> ids = readModIds(toml);
                modIds.addAll(ids);
                for (String name : classNames(toml)) {
                    if (MixinAgent.isMixinClass(name)) continue; // Mixin reads these itself; they can't be loaded
                    Class<?> c;
                    try {
                        // Each class is loaded, though not initialized, to read its annotations;
                        // Forge reads them from the class files without loading any class.
                        c = Class.forName(name, false, loader);
                    } catch (Throwable e) {
                        continue;
                    }
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null) modClasses.put(mod.value(), c);
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
                        subscribers.computeIfAbsent(sub.modid().isEmpty() ? ids.get(0) : sub.modid(), k -> new ArrayList<>()).add(c);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the mods", e);
        }
        modIds.forEach(ModList.get()::add);
        STAND_IN_MODS.forEach(ModList.get()::add);
        STAND_IN_SUBSCRIBERS.forEach(standInBus::register);
        // Mods are built in the order their mods.toml files are found, not in Forge's dependency
        // order.
        for (String id : modIds) construct(id, modClasses.get(id));
        fillRegistries();
        postToMods(new EntityAttributeCreationEvent());
        postToMods(new net.minecraftforge.event.entity.EntityAttributeModificationEvent());
        postToMods(new FMLCommonSetupEvent());
        postToMods(new FMLClientSetupEvent());
        postClientRegistrations();
        // Forge also fires InterModEnqueueEvent and InterModProcessEvent between the setup events
        // and load complete; neither is posted here.
        postToMods(new FMLLoadCompleteEvent());
    }

    private void construct(String modId, Class<?> modClass) {
        if (modClass == null) {
            System.err.println("[host] mod " + modId + " is declared in mods.toml but has no @Mod class in the build; not loaded");
            return;
        }
        IEventBus bus = new EventBus();
        modBuses.put(modId, bus);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, bus);
        FMLJavaModLoadingContext.setCurrent(context);
        try {
            Object instance;
            try {
                Constructor<?> ctor = modClass.getDeclaredConstructor(FMLJavaModLoadingContext.class);
                ctor.setAccessible(true);
                instance = ctor.newInstance(context);
            } catch (NoSuchMethodException e) {
                Constructor<?> ctor = modClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                instance = ctor.newInstance();
            }
            modInstances.put(modId, instance);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // As Forge's loading-error list: the mod is reported and left out, the other mods go on loading.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            loadingErrors.put(modId, cause);
            System.err.println("[host] mod " + modId + " failed to load: " + cause);
            cause.printStackTrace();
            // Unlike Forge, which stops after a stage with errors and fires no later events, the
            // other stages still run here.
            modBuses.remove(modId);
            FMLJavaModLoadingContext.setCurrent(null);
            return;
        }
        for (Class<?> c : subscribers.getOrDefault(modId, List.of())) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }
        net.minecraftforge.fml.config.ConfigTracker.INSTANCE.loadConfigs(modId, bus);
        FMLJavaModLoadingContext.setCurrent(null);
    }

    private void fillRegistries() {
        List<MappedRegistry<?>> registries = new ArrayList<>(MappedRegistry.all());
        registries.sort(Comparator.comparing((MappedRegistry<?> r) -> {
            int at = REGISTRY_ORDER.indexOf(r.getRegistryName().m_135815_());
            return at < 0 ? REGISTRY_ORDER.size() : at;
        }).thenComparing(r -> r.getRegistryName().toString()));
        for (MappedRegistry<?> r : registries) {
            ResourceKey<? extends Registry<?>> key = r.m_123023_();
            postToMods(new RegisterEvent(key));
        }
    }

    public void postToMods(Event event) {
        for (IEventBus bus : modBuses.values()) bus.post(event);
        standInBus.post(event);
        // Forge dispatches these events to the mods in parallel; here each bus runs in turn on
        // this thread, then the queued work runs.
        if (event instanceof ParallelDispatchEvent p) p.runQueuedWork();
    }

    /** For each mod, for each registry: how many entries it registered. */
    public Map<String, Map<String, Integer>> registrations() {
        Map<String, Map<String, Integer>> out = new LinkedHashMap<>();
        modBuses.keySet().forEach(id -> out.put(id, new TreeMap<>()));
        for (MappedRegistry<?> r : MappedRegistry.all())
            for (ResourceLocation id : r.getKeys()) {
                Map<String, Integer> counts = out.get(id.m_135827_());
                if (counts != null) counts.merge(r.getRegistryName().toString(), 1, Integer::sum);
            }
        return out;
    }

    private static List<String> readModIds(URL toml) throws IOException {
        try (InputStream in = toml.openStream()) {
            Config config = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            List<Config> mods = config.get("mods");
            List<String> ids = new ArrayList<>();
            for (Config m : mods) ids.add(m.get("modId"));
            return ids;
        }
    }

    /** The classes in the jar or folder that holds this mods.toml. */
    private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class"))
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                    String rel = root.relativize(p).toString();
                    names.add(rel.substring(0, rel.length() - 6).replace(java.io.File.separatorChar, '.'));
                });
            }
        }
        return names;
    }

    private net.minecraft.server.MinecraftServer server;

    /** The one player of the started server: its name and fixed UUID. */
    public static final String PLAYER_NAME = "Dev";
    public static final UUID PLAYER_UUID = UUID.fromString("00000000-0000-4000-8000-00000000d3e5");
    private net.minecraft.server.level.ServerPlayer player;

    /**
     * Starts the integrated server once, as Forge does after loading: the data packs on the classpath load (biomes,
     * dimension types and dimensions, of which the server makes its levels; tags, advancements, global loot modifiers, loot tables through LootTableLoadEvent), the server's commands are built
     * (RegisterCommandsEvent on the game bus fills its dispatcher), each level loads (LevelEvent.Load), the
     * server-starting event; then the player {@link #PLAYER_NAME} joins in the overworld (EntityJoinLevelEvent,
     * PlayerLoggedInEvent).
     */
    public synchronized net.minecraft.server.MinecraftServer startServer() {
        if (server == null) {
            DataPackLevels.load();
            server = new net.minecraft.server.MinecraftServer();
            // The data packs on the classpath, before any level loads: tags, advancements, global loot modifiers, loot tables.
            DataPackTags.load();
            DataPackAdvancements.load(server.m_129889_());
            DataPackLootModifiers.load();
            DataPackLootTables.load(server.m_278653_());
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(server.m_129892_().m_82094_(),
                    net.minecraft.commands.Commands.CommandSelection.INTEGRATED));
            for (net.minecraft.server.level.ServerLevel level : server.levels())
                MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Load(level));
            // Forge also posts ServerAboutToStartEvent before this and ServerStartedEvent after
            // it; neither is posted here.
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent(server));
            player = new net.minecraft.server.level.ServerPlayer(server.m_129783_(), PLAYER_NAME);
            player.m_20084_(PLAYER_UUID);
            server.m_6846_().add(player);
        }
        // Still the running server when a server was made by hand since (packets to all players go to its players).
        net.minecraftforge.server.ServerLifecycleHooks.setCurrentServer(server);
        return server;
    }

    /** The player of the started server. */
    public net.minecraft.server.level.ServerPlayer player() {
        startServer();
        return player;
    }

    /**
     * The data run's output folder: generated-data in the target folder that holds the mods' classes
     * (mod/target/generated-data), or target/generated-data under the working folder when they are in a jar.
     */
    public static Path dataOutput() {
        URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
        try {
            if (toml != null && "file".equals(toml.getProtocol()))
                return Paths.get(toml.toURI()).getParent().getParent().getParent().resolve("generated-data");
        } catch (URISyntaxException ignored) {
        }
        return Paths.get("target", "generated-data");
    }

    /**
     * Runs the data generators as Forge's data run does: a DataGenerator writing under the output folder,
     * GatherDataEvent (client, server, dev and reports all on) on each mod's bus, then every provider added.
     * Returns each provider's name with its failure, or null when it wrote its files.
     */
    public Map<String, Throwable> runData(Path output) {
        // What an earlier run wrote goes first, as the generator's cache drops files no provider writes any more.
        if (Files.isDirectory(output)) {
            try (Stream<Path> files = Files.walk(output)) {
                for (Path p : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(output);
        net.minecraftforge.common.data.ExistingFileHelper helper = new net.minecraftforge.common.data.ExistingFileHelper(true);
        // The lookup of the registries as loaded (Forge hands the vanilla registries' lookup here).
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new HashMap<>();
        for (MappedRegistry<?> r : MappedRegistry.all()) {
            Map<ResourceKey<?>, Object> values = new HashMap<>();
            for (Map.Entry<? extends ResourceKey<?>, ?> e : r.getEntries()) values.put(e.getKey(), e.getValue());
            entries.put(r.m_123023_(), values);
        }
        java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookup =
                java.util.concurrent.CompletableFuture.completedFuture(net.minecraft.core.HolderLookup.Provider.of(entries));
        for (IEventBus bus : modBuses.values())
            bus.post(new net.minecraftforge.data.event.GatherDataEvent(generator, helper, lookup, true, true));
        // Each provider in the order added, waiting for its files; one that fails is reported and the others go on.
        Map<String, Throwable> results = new LinkedHashMap<>();
        for (net.minecraft.data.DataProvider provider : generator.getProviders()) {
            try {
                provider.m_213708_(net.minecraft.data.CachedOutput.f_236016_).join();
                results.put(provider.m_6055_(), null);
            } catch (Throwable t) {
                Throwable cause = t instanceof java.util.concurrent.CompletionException && t.getCause() != null ? t.getCause() : t;
                results.put(provider.m_6055_(), cause);
            }
        }
        return results;
    }

    /** Runs one console command line on the started server; its feedback is printed. Returns the command's result (0 on failure). */
    public int runCommand(String line) {
        net.minecraft.server.MinecraftServer s = startServer();
        return s.m_129892_().m_230957_(s.m_129893_(), line);
    }

    /** Forge's client registration events, as the client fires them after its setup (models, dimension looks, tooltips, HUD, keys). */
    private void postClientRegistrations() {
        postToMods(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(net.minecraft.client.Minecraft.m_91087_().m_167973_()));
        postToMods(new net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent());
        postToMods(new net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent(new java.util.HashMap<>()));
        postToMods(new net.minecraftforge.client.event.RegisterGuiOverlaysEvent());
        postToMods(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
        postToMods(new net.minecraftforge.client.event.RegisterColorHandlersEvent.Item(net.minecraft.client.Minecraft.m_91087_().getItemColors()));
    }
}
