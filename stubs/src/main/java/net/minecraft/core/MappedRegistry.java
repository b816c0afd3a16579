// Stand-in for Minecraft's MappedRegistry; it is also the registry that Forge's IForgeRegistry views.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.*;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** The one registry of the given key, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
        synchronized (ALL) {
            return (MappedRegistry<T>) ALL.computeIfAbsent(key, k -> new MappedRegistry<>(key));
        }
    }

    public static List<MappedRegistry<?>> all() {
        synchronized (ALL) {
            return new ArrayList<>(ALL.values());
        }
    }

    private final Map<net.minecraft.tags.TagKey<T>, Set<T>> tags = new LinkedHashMap<>();

    /** Puts the values into the tag (what a data pack's tag file does). */
    public void bindTag(net.minecraft.tags.TagKey<T> tag, Collection<? extends T> values) {
        // This adds to any values already bound to the tag, whereas Minecraft's bindTags replaces
        // the contents of all tags at once.
        tags.computeIfAbsent(tag, k -> Collections.newSetFromMap(new IdentityHashMap<>())).addAll(values);
    }

    public boolean isInTag(net.minecraft.tags.TagKey<T> tag, T value) {
        Set<T> members = tags.get(tag);
        return members != null && members.contains(value);
    }

    public Set<T> tagValues(net.minecraft.tags.TagKey<T> tag) {
        return Collections.unmodifiableSet(tags.getOrDefault(tag, Set.of()));
    }

    /**
     * This stub has no frozen state, so registering works at any time. A frozen Minecraft registry
     * throws instead.
     */
    public void register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() {
        return key;
    }

    @Override
    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    @Override
    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public boolean m_7804_(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<ResourceLocation> m_6566_() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        @SuppressWarnings("unchecked") ResourceKey<Registry<T>> k = (ResourceKey<Registry<T>>) key;
        return k;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public boolean containsValue(T value) {
        return byValue.containsKey(value);
    }

    @Override
    public Collection<T> getValues() {
        return Collections.unmodifiableCollection(byId.values());
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> getEntries() {
        Map<ResourceKey<T>, T> out = new LinkedHashMap<>();
        byId.forEach((id, v) -> out.put(ResourceKey.m_135785_(key, id), v));
        return out.entrySet();
    }
}
