package com.pelnolix.ageofmythology.mixinjobs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import standin.MixinAgent;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The mixins are joined by the mixin config: it lists every built @Mixin class, names no class that isn't built,
 * and lists the client-side ones (those that target or use client classes) under "client", which a dedicated
 * server does not load. Each injector of each mixin reaches its target (the refmap maps the Mojang names that the
 * injectors write to the stand-ins' SRG names) and injects into it.
 */
class MixinConfigTest {
    /**
     * This is the descriptor form, "L...Mixin;", which is how ASM stores annotation types in
     * AnnotationNode.desc.
     */
    private static final String MIXIN = Type.getDescriptor(org.spongepowered.asm.mixin.Mixin.class);

    /** A built mixin: its name below the config's package, its target classes, and whether it targets or uses client classes. */
    private record Built(String name, List<String> targets, boolean clientSide) {
    }

    private static Built read(byte[] bytes, String pkg) {
        ClassNode node = new ClassNode();
        Set<String> used = new HashSet<>();
        // The remapper renames nothing. It only records every internal name the class refers to
        // (owners, descriptors, signatures) while the class is copied into node.
        new ClassReader(bytes).accept(new ClassRemapper(node, new Remapper() {
            @Override
            public String map(String internalName) {
                used.add(internalName);
                return internalName;
            }
        }), 0);
        // @Mixin has CLASS retention: it is among the invisible annotations.
        AnnotationNode mixin = node.invisibleAnnotations == null ? null
                : node.invisibleAnnotations.stream().filter(a -> a.desc.equals(MIXIN)).findFirst().orElse(null);
        if (mixin == null) return null;
        List<String> targets = new ArrayList<>();
        // AnnotationNode.values alternates name and value. Only list values hold targets: Type
        // entries from value=, and dotted strings from targets=. Both become slash names.
        for (int i = 0; i < mixin.values.size(); i += 2)
            if (mixin.values.get(i + 1) instanceof List<?> list)
                for (Object v : list) targets.add(v instanceof Type t ? t.getInternalName() : ((String) v).replace('.', '/'));
        // A mixin counts as client side if a target path contains "/client/", or if it refers to
        // any class under the Minecraft or Forge client packages.
        boolean clientSide = targets.stream().anyMatch(t -> t.contains("/client/"))
                || used.stream().anyMatch(u -> u.startsWith("net/minecraft/client/") || u.startsWith("net/minecraftforge/client/"));
        // With pkg "a/mixin", the class "a/mixin/entity/FooMixin" becomes "entity.FooMixin", the
        // form the config lists.
        return new Built(node.name.substring(pkg.length() + 1).replace('/', '.'), targets, clientSide);
    }

    private static JsonObject config() throws Exception {
        try (InputStream in = MixinConfigTest.class.getClassLoader().getResourceAsStream("ageofmythology.mixins.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The @Mixin classes built in the config's package, by name. */
    private static Map<String, Built> built(JsonObject config) throws Exception {
        // The slash form of the package is both the folder under the classes root and the prefix
        // cut from each class name. This assumes classes and resources share one output folder.
        String pkg = config.get("package").getAsString().replace('.', '/');
        // The built classes sit beside the config in the mod's classes folder.
        Path root = Paths.get(MixinConfigTest.class.getClassLoader().getResource("ageofmythology.mixins.json").toURI()).getParent().resolve(pkg);
        Map<String, Built> built = new TreeMap<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                Built b = read(Files.readAllBytes(file), pkg);
                // The TreeMap keeps names sorted, so a failing set comparison reads in order.
                if (b != null) built.put(b.name(), b);
            }
        }
        return built;
    }

    @Test
    void configListsExactlyTheBuiltMixinsWithTheClientOnesUnderClient() throws Exception {
        JsonObject config = config();
        Map<String, Built> built = built(config);
        List<String> common = new ArrayList<>(), client = new ArrayList<>();
        config.getAsJsonArray("mixins").forEach(e -> common.add(e.getAsString()));
        config.getAsJsonArray("client").forEach(e -> client.add(e.getAsString()));

        Set<String> listed = new TreeSet<>(common);
        listed.addAll(client);
        // A smaller set than the two lists together means a name appears twice, within one array
        // or across both.
        assertEquals(common.size() + client.size(), listed.size(), "a mixin is listed twice");
        assertEquals(built.keySet(), listed, "the config lists the built @Mixin classes and only those");
        for (String name : common)
            assertFalse(built.get(name).clientSide(), name + " targets or uses client classes but is loaded on a server too");
        for (Built b : built.values())
            if (b.clientSide()) assertTrue(client.contains(b.name()), b.name() + " belongs under \"client\"");
        // This floor catches a wrong root that finds few classes while the other checks still
        // pass.
        assertTrue(built.size() > 100, "the mixins were found: " + built.size());
    }

    @Test
    void everyInjectorReachesItsTargetOnceTheTargetClassesLoad() throws Exception {
        assertTrue(MixinAgent.isActive(), "the tests run with the Mixin agent");
        // Loading a target class is when the agent applies its mixins.
        for (Built b : built(config()).values())
            for (String target : b.targets()) Class.forName(target.replace('/', '.'), false, getClass().getClassLoader());
        // Class.forName above passes initialize=false. Loading alone makes the agent apply the
        // mixins, and no target's static initialiser runs.
        Map<String, String> report = MixinAgent.status();
        // An entry fails if it did not apply, if it was skipped, or if it applied but injected
        // nothing.
        List<String> unreached = report.entrySet().stream()
                .filter(e -> !e.getValue().startsWith("applied") || e.getValue().contains("(skipped)") || e.getValue().contains("injected nothing"))
                .map(e -> e.getKey() + ": " + e.getValue()).toList();
        assertEquals(List.of(), unreached, "every mixin applies and each of its injectors injects into its target");
        // Requiring more than 70 entries with recorded injections shows that injections really
        // happened, not only that no failure was reported.
        assertTrue(report.values().stream().filter(v -> v.contains("; injected: ")).count() > 70, MixinAgent.summary());
    }
}
