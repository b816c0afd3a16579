// Stand-in for Minecraft's TagsProvider: builds the tags of one registry and writes data/<ns>/tags/<registry>/<tag>.json.
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider f_254716_;
    protected final CompletableFuture<HolderLookup.Provider> f_254736_;
    protected final ResourceKey<? extends Registry<T>> f_255645_;
    protected final Map<ResourceLocation, TagBuilder> f_126543_ = new LinkedHashMap<>();
    protected final String modId;
    protected final ExistingFileHelper existingFileHelper;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.f_255645_ = registryKey;
        this.f_254736_ = lookupProvider;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
        String registryPath = registryKey.m_135782_().m_135815_();
        // Vanilla also pluralizes fluid and game_event; this stub does so only for entity_type,
        // item and block, so fluid tags go to tags/fluid.
        this.f_254716_ = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/" + (registryPath.equals("entity_type") || registryPath.equals("item") || registryPath.equals("block") ? registryPath + "s" : registryPath));
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagBuilder m_236451_(TagKey<T> tag) {
        return f_126543_.computeIfAbsent(tag.f_203868_(), id -> TagBuilder.m_215899_());
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(m_236451_(tag), modId);
    }

    /** The tags built so far, as a lookup for other providers. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        // Vanilla completes this only once the tags are built; here it is done at once and reads
        // the live map, empty before run.
        return CompletableFuture.completedFuture(tag -> Optional.ofNullable(f_126543_.get(tag.f_203868_())));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return f_254736_.thenCompose(provider -> {
            f_126543_.clear();
            // Vanilla throws when a tag references a missing element or tag; this stub writes tags
            // unchecked.
            m_6577_(provider);
            List<CompletableFuture<?>> futures = new ArrayList<>();
            f_126543_.forEach((id, builder) -> futures.add(DataProvider.m_253162_(output, builder.toJson(), f_254716_.m_245731_(id))));
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String m_6055_() {
        return "Tags for " + f_255645_.m_135782_() + " mod id " + modId;
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
        static <T> TagLookup<T> m_274566_() {
            return tag -> Optional.empty();
        }

        default boolean m_274413_(TagKey<T> tag) {
            return apply(tag).isPresent();
        }
    }

    public static class TagAppender<T> {
        protected final TagBuilder f_126568_;
        protected final String modId;

        protected TagAppender(TagBuilder builder, String modId) {
            this.f_126568_ = builder;
            this.modId = modId;
        }

        public TagAppender<T> m_255204_(ResourceKey<T> key) {
            f_126568_.m_215902_(key.m_135782_());
            return this;
        }

        public TagAppender<T> m_176839_(ResourceLocation id) {
            f_126568_.m_215905_(id);
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            f_126568_.m_215907_(tag.f_203868_());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) m_206428_(tag);
            return this;
        }

        public TagBuilder getInternalBuilder() {
            return f_126568_;
        }
    }
}
