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

    /** The advancement file: parent, display, criteria (trigger and conditions) and requirements. */
    private static JsonObject toJson(Advancement advancement) {
        // Rewards are never written here, unlike Forge, which writes the advancement builder's own
        // JSON, rewards included.
        JsonObject json = new JsonObject();
        if (advancement.m_138319_() != null) json.addProperty("parent", advancement.m_138319_().m_138327_().toString());
        if (advancement.m_138320_() != null) json.add("display", advancement.m_138320_().serializeToJson());
        JsonObject criteria = new JsonObject();
        advancement.m_138325_().forEach((name, criterion) -> {
            JsonObject c = new JsonObject();
            String trigger = criterion.m_11416_().m_7294_().toString();
            c.addProperty("trigger", trigger);
            // The instance's own fields are its conditions (the trigger id left out), then its player conditions.
            JsonObject conditions = DatapackBuiltinEntriesProvider.encode(criterion.m_11416_(), 1, new java.util.IdentityHashMap<>()).getAsJsonObject();
            conditions.remove("type");
            for (String key : new ArrayList<>(conditions.keySet())) {
                com.google.gson.JsonElement value = conditions.get(key);
                if (value.isJsonPrimitive() && value.getAsString().equals(trigger)
                        || value.isJsonObject() && value.getAsJsonObject().has("type") && value.getAsJsonObject().get("type").getAsString().equals("ContextAwarePredicate"))
                    conditions.remove(key);
            }
            if (criterion.m_11416_() instanceof net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance instance)
                instance.serializeToJson().entrySet().forEach(e -> conditions.add(e.getKey(), e.getValue()));
            if (conditions.size() > 0) c.add("conditions", conditions);
            criteria.add(name, c);
        });
        json.add("criteria", criteria);
        com.google.gson.JsonArray requirements = new com.google.gson.JsonArray();
        for (String[] group : advancement.m_138329_()) {
            com.google.gson.JsonArray g = new com.google.gson.JsonArray();
            for (String name : group) g.add(name);
            requirements.add(g);
        }
        json.add("requirements", requirements);
        // Always false in this stub, where Forge writes the builder's own telemetry flag.
        json.addProperty("sends_telemetry_event", false);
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
