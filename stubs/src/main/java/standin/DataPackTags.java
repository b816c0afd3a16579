// The host's tag loading, as a server does from its data packs: data/<namespace>/tags/<registry>/<path>.json bound in that registry.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DataPackTags {
    /** The registries whose tag folders have their old plural names. */
    private static final Map<String, String> PLURAL = Map.of("block", "blocks", "item", "items", "entity_type", "entity_types",
            "fluid", "fluids", "game_event", "game_events");

    private DataPackTags() {
    }

    /** The tag folder of a registry: tags/items, tags/worldgen/biome, tags/&lt;namespace&gt;/&lt;path&gt; for a mod's registry. */
    private static String folder(MappedRegistry<?> registry) {
        ResourceLocation name = registry.getRegistryName();
        if (!name.m_135827_().equals("minecraft")) return name.m_135827_() + "/" + name.m_135815_();
        return PLURAL.getOrDefault(name.m_135815_(), name.m_135815_());
    }

    /**
     * Binds every tag of the data packs in the registry it names. A required entry that no registry here holds (another
     * mod's entity or item that its stand-in doesn't register) is left out of the tag and counted in the line printed.
     */
    static void load() {
        Map<String, MappedRegistry<?>> byFolder = new LinkedHashMap<>();
        for (MappedRegistry<?> r : MappedRegistry.all()) byFolder.put(folder(r), r);
        // Each tag's entries, by registry: the packs' files add up, one with replace drops what the packs before it listed.
        Map<MappedRegistry<?>, Map<ResourceLocation, List<JsonElement>>> entries = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, JsonElement> file : DataPackFiles.read("tags")) {
            String path = file.getKey().m_135815_();
            String dir = byFolder.keySet().stream().filter(f -> path.startsWith(f + "/")).max((a, b) -> a.length() - b.length()).orElse(null);
            if (dir == null) continue; // no registry of that kind here
            ResourceLocation tag = new ResourceLocation(file.getKey().m_135827_(), path.substring(dir.length() + 1));
            JsonObject json = file.getValue().getAsJsonObject();
            List<JsonElement> values = entries.computeIfAbsent(byFolder.get(dir), r -> new LinkedHashMap<>()).computeIfAbsent(tag, t -> new ArrayList<>());
            if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
            json.getAsJsonArray("values").forEach(values::add);
        }
        int bound = 0;
        Set<String> missing = new LinkedHashSet<>();
        for (Map.Entry<MappedRegistry<?>, Map<ResourceLocation, List<JsonElement>>> e : entries.entrySet())
            for (ResourceLocation tag : e.getValue().keySet()) {
                bind(e.getKey(), e.getValue(), tag, missing);
                bound++;
            }
        System.out.println("[host] data packs: " + bound + " tags bound" + (missing.isEmpty() ? "" : "; left out, as no registry here holds them: " + missing.size() + " entries"));
    }

    private static <T> void bind(MappedRegistry<T> registry, Map<ResourceLocation, List<JsonElement>> entries, ResourceLocation tag, Set<String> missing) {
        Set<T> values = new LinkedHashSet<>();
        resolve(registry, entries, tag, values, missing, new HashSet<>());
        registry.bindTag(TagKey.m_203882_(registry.m_123023_(), tag), values);
    }

    /** Adds the tag's values, the values of the tags it names (#tag) included; required entries not found go into missing. */
    private static <T> void resolve(MappedRegistry<T> registry, Map<ResourceLocation, List<JsonElement>> entries, ResourceLocation tag,
                                    Set<T> values, Set<String> missing, Set<ResourceLocation> visiting) {
        if (!visiting.add(tag)) throw new IllegalStateException("Tag " + tag + " of " + registry.getRegistryName() + " names itself");
        // A required entry that is not found drops only that entry here; the game instead leaves
        // the whole tag unbound and logs the missing references.
        for (JsonElement entry : entries.get(tag)) {
            boolean required = !entry.isJsonObject() || !entry.getAsJsonObject().has("required") || entry.getAsJsonObject().get("required").getAsBoolean();
            String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            if (id.startsWith("#")) {
                ResourceLocation inner = new ResourceLocation(id.substring(1));
                if (entries.containsKey(inner)) resolve(registry, entries, inner, values, missing, visiting);
                else if (required) missing.add(id);
            } else {
                T value = registry.m_7804_(new ResourceLocation(id)) ? registry.m_7745_(new ResourceLocation(id)) : null;
                if (value != null) values.add(value);
                else if (required) missing.add(id);
            }
        }
        visiting.remove(tag);
    }
}
