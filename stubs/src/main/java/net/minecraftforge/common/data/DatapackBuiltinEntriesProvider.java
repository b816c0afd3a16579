// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs registry bootstraps and writes the mod's entries as data pack JSON.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    private Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries() {
        if (entries == null) entries = builder.buildEntries();
        return entries;
    }

    /** The registries with the generated entries, for providers that run after this one. */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        // Only the builder's entries are in this lookup, and the registries passed to the
        // constructor play no part here, whereas Forge builds its lookup from those registries
        // with these entries added.
        return CompletableFuture.supplyAsync(() -> HolderLookup.Provider.of(entries()));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        List<CompletableFuture<?>> futures = new ArrayList<>();
        entries().forEach((registryKey, values) -> {
            PackOutput.PathProvider paths = output.m_245269_(PackOutput.Target.DATA_PACK, registryKey.m_135782_().m_135815_());
            values.forEach((key, value) -> {
                ResourceLocation id = key.m_135782_();
                if (modIds.contains(id.m_135827_())) {
                    futures.add(DataProvider.m_253162_(cache, encode(value, 0, new IdentityHashMap<>()), paths.m_245731_(id)));
                }
            });
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }

    /** Plain reflective encoding: registered values and keys by id, other objects by their fields. */
    static JsonElement encode(Object value, int depth, Map<Object, Boolean> seen) {
        // Entries are turned into JSON by reflecting over their fields, where Forge encodes each
        // entry with its registry's codec, so a file written here may have other keys and shapes
        // than Forge would write.
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Number n) return new JsonPrimitive(n);
        if (value instanceof Boolean b) return new JsonPrimitive(b);
        if (value instanceof CharSequence || value instanceof Character) return new JsonPrimitive(value.toString());
        if (value instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase());
        if (value instanceof ResourceLocation) return new JsonPrimitive(value.toString());
        if (value instanceof ResourceKey<?> k) return new JsonPrimitive(k.m_135782_().toString());
        if (value instanceof net.minecraft.tags.TagKey<?> t) return new JsonPrimitive("#" + t.f_203868_());
        if (value instanceof Holder.Reference<?> r) return new JsonPrimitive(r.m_205785_().m_135782_().toString());
        if (value instanceof Holder<?> h) return encode(h.m_203334_(), depth, seen);
        if (value instanceof Optional<?> o) return o.isPresent() ? encode(o.get(), depth, seen) : JsonNull.INSTANCE;
        if (value instanceof OptionalLong o) return o.isPresent() ? new JsonPrimitive(o.getAsLong()) : JsonNull.INSTANCE;
        for (MappedRegistry<?> registry : MappedRegistry.all()) {
            ResourceLocation id = idIn(registry, value);
            if (id != null) return new JsonPrimitive(id.toString());
        }
        if (depth > 0) {
            // Nested advancements (parent, children) are written as their ids.
            try {
                Object id = value.getClass().getMethod("m_138327_").invoke(value);
                if (id instanceof ResourceLocation) return new JsonPrimitive(id.toString());
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
        if (depth > 12 || seen.containsKey(value)) return new JsonPrimitive(value.getClass().getSimpleName());
        seen.put(value, true);
        try {
            if (value instanceof Collection<?> c) {
                JsonArray arr = new JsonArray();
                for (Object o : c) arr.add(encode(o, depth + 1, seen));
                return arr;
            }
            if (value.getClass().isArray()) {
                JsonArray arr = new JsonArray();
                for (int i = 0; i < Array.getLength(value); i++) arr.add(encode(Array.get(value, i), depth + 1, seen));
                return arr;
            }
            if (value instanceof Map<?, ?> m) {
                JsonObject obj = new JsonObject();
                m.forEach((k, v) -> obj.add(String.valueOf(k instanceof Enum<?> e ? e.name().toLowerCase() : k), encode(v, depth + 1, seen)));
                return obj;
            }
            if (value.getClass().isSynthetic() || value.getClass().getName().contains("$$Lambda")) {
                return new JsonPrimitive(typeName(value.getClass()));
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("type", typeName(value.getClass()));
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    // Codecs are how a value is written, not part of it.
                    if (com.mojang.serialization.Codec.class.isAssignableFrom(f.getType()) || com.mojang.serialization.MapCodec.class.isAssignableFrom(f.getType())) continue;
                    try {
                        f.setAccessible(true);
                        obj.add(f.getName(), encode(f.get(value), depth + 1, seen));
                    } catch (RuntimeException | IllegalAccessException e) {
                        obj.addProperty(f.getName(), String.valueOf(e.getMessage()));
                    }
                }
            }
            return obj;
        } finally {
            seen.remove(value);
        }
    }

    /** The class's simple name, or for an anonymous or lambda class the nearest named outer class. */
    private static String typeName(Class<?> c) {
        while (c != null && (c.getSimpleName().isEmpty() || c.getName().contains("$$Lambda"))) {
            c = c.getEnclosingClass() != null ? c.getEnclosingClass() : c.getSuperclass();
        }
        return c == null ? "object" : c.getSimpleName();
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceLocation idIn(MappedRegistry<T> registry, Object value) {
        try {
            return registry.containsValue((T) value) ? registry.getKey((T) value) : null;
        } catch (ClassCastException e) {
            return null;
        }
    }
}
