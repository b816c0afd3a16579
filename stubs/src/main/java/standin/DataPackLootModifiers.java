// The host's global loot modifier loading, as Forge does from the data packs: the entries of forge/loot_modifiers/global_loot_modifiers.json, each read by its serializer.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class DataPackLootModifiers {
    private static final ResourceLocation LIST = new ResourceLocation("forge", "global_loot_modifiers");

    private DataPackLootModifiers() {
    }

    /**
     * Attaches the modifiers that the packs' lists name (a list with replace drops the entries of the lists before it),
     * each decoded by the serializer registered under its "type". One that can't be read is reported and left out.
     */
    static void load() {
        Set<ResourceLocation> entries = new LinkedHashSet<>();
        Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, JsonElement> file : DataPackFiles.read("loot_modifiers")) {
            JsonObject json = file.getValue().getAsJsonObject();
            if (!file.getKey().equals(LIST)) {
                files.put(file.getKey(), json);
                continue;
            }
            if (json.has("replace") && json.get("replace").getAsBoolean()) entries.clear();
            json.getAsJsonArray("entries").forEach(e -> entries.add(new ResourceLocation(e.getAsString())));
        }
        MappedRegistry<Codec<? extends IGlobalLootModifier>> serializers = MappedRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        Map<ResourceLocation, IGlobalLootModifier> modifiers = new LinkedHashMap<>();
        for (ResourceLocation id : entries) {
            try {
                JsonObject json = files.get(id);
                if (json == null) throw new IllegalArgumentException("no file loot_modifiers/" + id.m_135815_() + ".json");
                Codec<? extends IGlobalLootModifier> codec = serializers.m_7745_(new ResourceLocation(json.get("type").getAsString()));
                if (codec == null) throw new IllegalArgumentException("no serializer " + json.get("type").getAsString());
                modifiers.put(id, codec.decode(new Gson().fromJson(json, Map.class)));
            } catch (RuntimeException e) {
                System.err.println("[host] global loot modifier " + id + " not loaded: " + e.getMessage());
            }
        }
        LootModifierManager.set(modifiers);
        System.out.println("[host] data packs: " + modifiers.size() + " global loot modifiers attached");
    }
}
