// Stand-in for Forge's ForgeAdvancementProvider: runs advancement generators and writes data/<ns>/advancements/<path>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class ForgeAdvancementProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> generators;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "advancements");
        this.registries = registries;
        this.existingFileHelper = existingFileHelper;
        this.generators = generators;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return registries.thenCompose(provider -> {
            Set<ResourceLocation> ids = new HashSet<>();
            List<CompletableFuture<?>> futures = new ArrayList<>();
            Consumer<Advancement> consumer = advancement -> {
                ResourceLocation id = advancement.m_138327_();
                if (!ids.add(id)) throw new IllegalStateException("Duplicate advancement " + id);
                futures.add(DataProvider.m_253162_(output, toJson(advancement), pathProvider.m_245731_(id)));
            };
            for (AdvancementGenerator generator : generators) generator.generate(provider, consumer, existingFileHelper);
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    private static JsonObject toJson(Advancement advancement) {
        JsonObject json = DatapackBuiltinEntriesProvider.encode(advancement, 0, new java.util.IdentityHashMap<>()).getAsJsonObject();
        json.remove("type");
        return json;
    }

    @Override
    public String m_6055_() {
        return "Advancements";
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper);
    }
}
