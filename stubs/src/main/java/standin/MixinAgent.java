// The stand-in host's Mixin launcher (as Forge's mixin launch plugin): a Java agent that applies the mods' mixins as their classes load.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinConfig;
import org.spongepowered.asm.mixin.extensibility.IMixinErrorHandler;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Manifest;

/**
 * Started with {@code -javaagent:stubs/target/stubs-<version>-agent.jar}. It boots Mixin with {@link MixinHostService}, adds
 * every mixin config named in a {@code MixinConfigs} manifest entry on the class path (the mod's jar, or the manifest that
 * the build writes into its classes folder), sets the side to CLIENT, enters the DEFAULT phase and hands every class that
 * the application class loader defines to Mixin's transformer.
 */
public final class MixinAgent {
    private static final List<String> SKIPPED_PACKAGES = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/",
            "org/spongepowered/", "org/objectweb/asm/", "standin/MixinAgent", "standin/MixinHostService");
    /** Mixin configs added, in order. */
    static final List<String> CONFIGS = new ArrayList<>();
    /** Their mixin packages (with a trailing dot): Mixin reads those classes itself, they are never loaded. */
    static final List<String> PACKAGES = new ArrayList<>();
    /** Mixins that Mixin refused or could not apply (a config that is not required goes on without them): mixin → reason. */
    static final Map<String, String> FAILED = new ConcurrentHashMap<>();
    /** Classes whose transformation failed otherwise: class → error. */
    static final Map<String, String> CLASS_ERRORS = new ConcurrentHashMap<>();
    /** For each mixin: each method it merged into a class (name and descriptor as merged) → the calls to it in that class. */
    static final Map<String, Map<String, Integer>> INJECTED = new ConcurrentHashMap<>();
    private static final String MERGED = "Lorg/spongepowered/asm/mixin/transformer/meta/MixinMerged;";
    private static final Set<String> INJECTORS = Set.of("Inject", "Redirect", "ModifyArg", "ModifyArgs", "ModifyVariable", "ModifyConstant");
    private static final ThreadLocal<Boolean> TRANSFORMING = ThreadLocal.withInitial(() -> false);
    private static volatile boolean active;

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation instrumentation) {
        try {
            start(instrumentation);
        } catch (Throwable e) {
            // Without Mixin the program still starts; the host then reports the mods that need their mixins.
            System.err.println("[mixin] the Mixin agent could not start, no mixins are applied: " + e);
            e.printStackTrace();
        }
    }

    private static void start(Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Always CLIENT here, so mixins in a config's server list are never applied; Forge sets
        // the side the game runs on.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (String config : configsInManifests()) {
            CONFIGS.add(config);
            JsonObject json = readConfig(config);
            if (json != null && json.has("package")) PACKAGES.add(json.get("package").getAsString() + ".");
            Mixins.addConfiguration(config);
        }
        Mixins.registerErrorHandlerClass(ErrorHandler.class.getName());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        // gotoPhase is not public in Mixin, hence the reflection. Both phases are entered at once,
        // before any game class loads; under Forge the DEFAULT phase begins only when the game
        // starts.
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((MixinHostService) MixinService.getService()).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || className == null || redefined != null || TRANSFORMING.get()) return null;
                MixinHostService.LOADED.add(className.replace('/', '.'));
                for (String skipped : SKIPPED_PACKAGES) if (className.startsWith(skipped)) return null;
                TRANSFORMING.set(true);
                try {
                    String name = className.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(name, name, bytes);
                    if (out == bytes) return null;
                    try {
                        countInjections(out);
                    } catch (RuntimeException e) {
                        // The count only feeds the report; the class still gets its mixins.
                        System.err.println("[mixin] could not count the injections into " + className + ": " + e);
                    }
                    return out;
                } catch (Throwable e) {
                    // The JVM would drop the error and define the class unchanged; say so instead of staying silent.
                    CLASS_ERRORS.put(className.replace('/', '.'), String.valueOf(e.getCause() != null ? e.getCause() : e));
                    System.err.println("[mixin] " + className + " left unchanged: " + e + (e.getCause() != null ? " (" + e.getCause() + ")" : ""));
                    return null;
                } finally {
                    TRANSFORMING.set(false);
                }
            }
        });
        active = true;
    }

    /** The {@code MixinConfigs} entries of the manifests on the class path. */
    private static List<String> configsInManifests() throws IOException {
        Set<String> configs = new LinkedHashSet<>();
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/MANIFEST.MF"))) {
            try (InputStream in = url.openStream()) {
                String entry = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (entry == null) continue;
                for (String config : entry.split(",")) if (!config.isBlank()) configs.add(config.trim());
            }
        }
        return new ArrayList<>(configs);
    }

    private static JsonObject readConfig(String config) {
        try (InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream(config)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether the class is in a mixin package of a config (a class that must not be loaded directly). */
    public static boolean isMixinClass(String className) {
        for (String p : PACKAGES) if (className.startsWith(p)) return true;
        return false;
    }

    /** Whether the agent was started (the JVM was given -javaagent). */
    public static boolean isActive() {
        return active;
    }

    /** Each mixin of the configs (both sides) → "applied to …", "failed: …" or why it was not applied. */
    public static Map<String, String> status() {
        Map<String, String> out = new TreeMap<>();
        for (String config : CONFIGS) {
            JsonObject json = readConfig(config);
            if (json == null) continue;
            String pkg = json.get("package").getAsString();
            for (String list : List.of("mixins", "client", "server")) {
                JsonArray names = json.has(list) ? json.getAsJsonArray(list) : new JsonArray();
                for (JsonElement e : names) {
                    String mixin = pkg + "." + e.getAsString();
                    out.put(mixin, statusOf(config + ":" + e.getAsString(), mixin, list));
                }
            }
        }
        return out;
    }

    private static String statusOf(String key, String mixin, String list) {
        if (list.equals("server")) return "not applied: server-side mixin";
        if (FAILED.containsKey(mixin)) return "failed: " + FAILED.get(mixin);
        ClassNode node = classNode(mixin);
        List<String> targets = node == null ? List.of() : targetsOf(node);
        Set<String> applied = MixinHostService.APPLIED.get(key);
        if (applied != null) {
            Map<String, List<String>> injectors = injectors(node, targets, config(key));
            StringBuilder out = new StringBuilder("applied to " + String.join(", ", new TreeSet<>(applied)));
            injectors.forEach((kind, named) -> {
                if (!named.isEmpty()) out.append("; ").append(kind).append(": ").append(String.join(", ", named));
            });
            return out.toString();
        }
        List<String> absent = targets.stream().filter(t -> ClassLoader.getSystemClassLoader().getResource(t.replace('.', '/') + ".class") == null).toList();
        if (!targets.isEmpty() && absent.size() == targets.size()) return "not applied: target class absent: " + String.join(", ", absent);
        if (CLASS_ERRORS.keySet().stream().anyMatch(targets::contains)) return "not applied: its target failed to transform";
        if (targets.stream().noneMatch(MixinHostService.LOADED::contains)) return "not applied yet: target not loaded in this run: " + String.join(", ", targets);
        return "not applied: " + String.join(", ", targets);
    }

    private static ClassNode classNode(String name) {
        try {
            return ((MixinHostService) MixinService.getService()).getClassNode(name);
        } catch (ClassNotFoundException | IOException e) {
            return null;
        }
    }

    private static List<AnnotationNode> annotations(List<AnnotationNode> visible, List<AnnotationNode> invisible) {
        List<AnnotationNode> all = new ArrayList<>();
        if (visible != null) all.addAll(visible);
        if (invisible != null) all.addAll(invisible);
        return all;
    }

    /** The annotation's values of one key, as a list. */
    private static List<?> values(AnnotationNode a, String key) {
        if (a.values != null)
            for (int i = 0; i < a.values.size(); i += 2)
                if (a.values.get(i).equals(key)) return a.values.get(i + 1) instanceof List<?> l ? l : List.of(a.values.get(i + 1));
        return List.of();
    }

    /** The classes named in the mixin's @Mixin annotation. */
    private static List<String> targetsOf(ClassNode node) {
        List<String> targets = new ArrayList<>();
        for (AnnotationNode a : annotations(node.visibleAnnotations, node.invisibleAnnotations)) {
            if (!a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
            for (Object item : values(a, "value")) if (item instanceof Type type) targets.add(type.getClassName());
            for (Object item : values(a, "targets")) targets.add(item.toString().replace('/', '.'));
        }
        return targets;
    }

    /** Counts, in a class as Mixin returned it, the calls to each method that a mixin merged into it (an injector's calls are what it injected). */
    private static void countInjections(byte[] transformed) {
        ClassNode node = new ClassNode();
        new ClassReader(transformed).accept(node, ClassReader.SKIP_FRAMES);
        Map<String, String> merged = new HashMap<>();
        for (MethodNode m : node.methods)
            for (AnnotationNode a : annotations(m.visibleAnnotations, null))
                if (a.desc.equals(MERGED)) merged.put(m.name + m.desc, String.valueOf(values(a, "mixin").get(0)));
        Map<String, Integer> calls = new HashMap<>();
        for (MethodNode m : node.methods)
            for (AbstractInsnNode insn : m.instructions)
                if (insn instanceof MethodInsnNode call && call.owner.equals(node.name) && merged.containsKey(call.name + call.desc))
                    calls.merge(call.name + call.desc, 1, Integer::sum);
        merged.forEach((method, mixin) -> INJECTED.computeIfAbsent(mixin, k -> new ConcurrentHashMap<>()).merge(method, calls.getOrDefault(method, 0), Integer::sum));
    }

    /** The config of a status key ("config:name"). */
    private static String config(String key) {
        return key.substring(0, key.lastIndexOf(':'));
    }

    /** The refmap entries of one mixin (its internal name): name as written → mapped reference. */
    private static Map<String, String> refmap(String config, String mixin) {
        JsonObject json = readConfig(config);
        JsonObject refmap = json == null || !json.has("refmap") ? null : readConfig(json.get("refmap").getAsString());
        if (refmap == null || !refmap.has("mappings") || !refmap.getAsJsonObject("mappings").has(mixin)) return Map.of();
        Map<String, String> out = new HashMap<>();
        refmap.getAsJsonObject("mappings").getAsJsonObject(mixin).entrySet().forEach(e -> out.put(e.getKey(), e.getValue().getAsString()));
        return out;
    }

    /** Whether a target class declares the method that the selector names (mapped, "Lowner;name(desc)", "name(desc)" or "name"). */
    private static boolean declared(String selector, List<ClassNode> targets) {
        if (selector.startsWith("L") && selector.indexOf(';') > 0 && (selector.indexOf('(') < 0 || selector.indexOf(';') < selector.indexOf('(')))
            selector = selector.substring(selector.indexOf(';') + 1);
        int paren = selector.indexOf('(');
        String name = paren < 0 ? selector : selector.substring(0, paren), desc = paren < 0 ? null : selector.substring(paren);
        for (ClassNode t : targets)
            for (MethodNode m : t.methods)
                if (m.name.equals(name) && (desc == null || m.desc.equals(desc))) return true;
        return false;
    }

    /**
     * The mixin's injectors (@Inject, @Redirect, @ModifyArg …), told apart by name and descriptor, in three lists: "injected"
     * (with the count of calls injected into the targets), "no target method (skipped)" and "injected nothing" (the target
     * method is there, its injection point matches nothing in it).
     */
    private static Map<String, List<String>> injectors(ClassNode mixin, List<String> targets, String config) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        out.put("injected", new ArrayList<>());
        out.put("no target method (skipped)", new ArrayList<>());
        out.put("injected nothing", new ArrayList<>());
        if (mixin == null) return out;
        List<ClassNode> targetNodes = targets.stream().map(MixinAgent::classNode).filter(Objects::nonNull).toList();
        Map<String, String> refmap = refmap(config, mixin.name);
        Map<String, Integer> merged = INJECTED.getOrDefault(mixin.name.replace('/', '.'), Map.of());
        Map<String, Long> names = new HashMap<>();
        mixin.methods.forEach(m -> names.merge(m.name, 1L, Long::sum));
        for (MethodNode m : mixin.methods) {
            for (AnnotationNode a : annotations(m.visibleAnnotations, m.invisibleAnnotations)) {
                String kind = a.desc.substring(a.desc.lastIndexOf('/') + 1, a.desc.length() - 1);
                if (!a.desc.startsWith("Lorg/spongepowered/asm/mixin/injection/") || !INJECTORS.contains(kind)) continue;
                String id = names.get(m.name) > 1 ? m.name + m.desc : m.name;
                int injected = merged.entrySet().stream().filter(e -> e.getKey().endsWith("$" + m.name + m.desc)).mapToInt(Map.Entry::getValue).sum();
                List<String> selectors = values(a, "method").stream().map(String::valueOf).toList();
                if (injected > 0) out.get("injected").add(id + " " + injected);
                else if (selectors.stream().noneMatch(sel -> declared(refmap.getOrDefault(sel, sel), targetNodes)))
                    out.get("no target method (skipped)").add(id + " -> " + selectors);
                else out.get("injected nothing").add(id + " -> " + selectors);
            }
        }
        return out;
    }

    /** One line: how many mixins were applied, failed and not applied. */
    public static String summary() {
        Map<String, String> status = status();
        long applied = status.values().stream().filter(s -> s.startsWith("applied")).count();
        long failed = status.values().stream().filter(s -> s.startsWith("failed")).count();
        long skipped = status.values().stream().filter(s -> s.contains("no target method (skipped)")).count();
        long idle = status.values().stream().filter(s -> s.contains("injected nothing")).count();
        return "Mixins (" + String.join(", ", CONFIGS) + "): " + status.size() + " listed, " + applied + " applied (" + skipped + " of them with injectors skipped for want of a target method, "
                + idle + " with injectors that injected nothing), " + failed + " failed, "
                + (status.size() - applied - failed) + " not applied";
    }

    /** Records each mixin that Mixin gives up on; a config that is not required goes on without it. */
    public static class ErrorHandler implements IMixinErrorHandler {
        @Override
        public ErrorAction onPrepareError(IMixinConfig config, Throwable th, IMixinInfo mixin, ErrorAction action) {
            FAILED.put(mixin.getClassName(), "prepare: " + th.getMessage());
            return action;
        }

        @Override
        public ErrorAction onApplyError(String targetClassName, Throwable th, IMixinInfo mixin, ErrorAction action) {
            FAILED.put(mixin.getClassName(), "apply to " + targetClassName + ": " + th.getMessage());
            return action;
        }
    }
}
