// Stand-in for Forge's SoundDefinitionsProvider: collects sound definitions and writes assets/<modid>/sounds.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();

    /**
     * The helper is ignored in this stub, while Forge uses it to check that each listed sound file
     * exists before writing.
     */
    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.modId = modId;
    }

    public abstract void registerSounds();

    protected static SoundDefinition definition() {
        return SoundDefinition.definition();
    }

    protected void add(Supplier<SoundEvent> soundEvent, SoundDefinition definition) {
        add(soundEvent.get(), definition);
    }

    protected void add(SoundEvent soundEvent, SoundDefinition definition) {
        add(soundEvent.m_11660_(), definition);
    }

    protected void add(ResourceLocation soundEvent, SoundDefinition definition) {
        if (sounds.put(soundEvent.m_135815_(), definition) != null) throw new IllegalStateException("Sound event '" + soundEvent + "' already exists");
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        sounds.clear();
        registerSounds();
        if (sounds.isEmpty()) return CompletableFuture.allOf();
        JsonObject json = new JsonObject();
        sounds.forEach((name, def) -> json.add(name, def.serialize()));
        return DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(modId).resolve("sounds.json"));
    }

    @Override
    public String m_6055_() {
        return "Sound Definitions";
    }
}
