// The host's advancement loading, as a server does from its data packs: data/<namespace>/advancements/<path>.json into its advancement list.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class DataPackAdvancements {
    private DataPackAdvancements() {
    }

    /**
     * Adds every advancement of the data packs to the manager, each after its parent, its criteria read by their
     * triggers. One whose parent or trigger is missing, or that can't be read, is reported and left out.
     */
    static void load(ServerAdvancementManager manager) {
        Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, JsonElement> file : DataPackFiles.read("advancements")) files.put(file.getKey(), file.getValue().getAsJsonObject());
        Map<ResourceLocation, Advancement> loaded = new LinkedHashMap<>();
        for (boolean added = true; added && !files.isEmpty(); ) {
            added = false;
            for (ResourceLocation id : new ArrayList<>(files.keySet())) {
                JsonObject json = files.get(id);
                Advancement parent = json.has("parent") ? loaded.get(new ResourceLocation(json.get("parent").getAsString())) : null;
                if (json.has("parent") && parent == null) continue; // after its parent, if that loads
                files.remove(id);
                added = true;
                try {
                    Advancement advancement = read(id, parent, json);
                    loaded.put(id, advancement);
                    manager.add(advancement);
                } catch (RuntimeException e) {
                    System.err.println("[host] advancement " + id + " not loaded: " + e.getMessage());
                }
            }
        }
        files.forEach((id, json) -> System.err.println("[host] advancement " + id + " not loaded: no parent " + json.get("parent").getAsString()));
        System.out.println("[host] data packs: " + loaded.size() + " advancements loaded");
    }

    private static Advancement read(ResourceLocation id, Advancement parent, JsonObject json) {
        Map<String, Criterion> criteria = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            CriterionTrigger<?> trigger = CriteriaTriggers.m_10597_(new ResourceLocation(c.get("trigger").getAsString()));
            // Only SimpleCriterionTrigger triggers are read here; vanilla accepts any registered
            // trigger, so minecraft:impossible, whose trigger is not simple, fails here.
            if (!(trigger instanceof SimpleCriterionTrigger<?> simple)) throw new IllegalArgumentException("criterion " + e.getKey() + ": no trigger " + c.get("trigger").getAsString());
            JsonObject conditions = c.has("conditions") ? c.getAsJsonObject("conditions") : new JsonObject();
            criteria.put(e.getKey(), new Criterion(simple.m_5868_(conditions, new DeserializationContext(id))));
        }
        String[][] requirements = RequirementsStrategy.f_15978_.m_15985_(criteria.keySet());
        // Nothing here checks that the groups name only existing criteria and cover all of them,
        // which vanilla's advancement reading enforces.
        if (json.has("requirements")) {
            JsonArray groups = json.getAsJsonArray("requirements");
            requirements = new String[groups.size()][];
            for (int i = 0; i < requirements.length; i++) {
                JsonArray group = groups.get(i).getAsJsonArray();
                requirements[i] = new String[group.size()];
                for (int j = 0; j < group.size(); j++) requirements[i][j] = group.get(j).getAsString();
            }
        }
        DisplayInfo display = json.has("display") ? DisplayInfo.m_14981_(json.getAsJsonObject("display")) : null;
        // Rewards are not read here; vanilla reads a rewards object into the advancement.
        return new Advancement(id, parent, display, criteria, requirements);
    }
}
