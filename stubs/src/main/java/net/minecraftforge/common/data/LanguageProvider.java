// Stand-in for Forge's LanguageProvider: collects translations and writes assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public abstract class LanguageProvider implements DataProvider {
    /**
     * Keys keep insertion order in this stub, whereas Forge keeps them in a sorted map and so
     * writes lang files in key order.
     */
    private final Map<String, String> data = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        addTranslations();
        if (data.isEmpty()) return CompletableFuture.allOf();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        return DataProvider.m_253162_(cache, json, output.m_245269_(PackOutput.Target.RESOURCE_PACK, "lang").m_245731_(new ResourceLocation(modid, locale)));
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }

    public void addItem(Supplier<? extends Item> key, String name) {
        add(key.get(), name);
    }

    public void add(Item key, String name) {
        add(key.m_5524_(), name);
    }

    public void addBlock(Supplier<? extends Block> key, String name) {
        add(key.get(), name);
    }

    public void add(Block key, String name) {
        add(key.m_7705_(), name);
    }

    public void addEntityType(Supplier<? extends EntityType<?>> key, String name) {
        add(key.get(), name);
    }

    public void add(EntityType<?> key, String name) {
        add(key.m_20675_(), name);
    }

    /** The translations added so far, in order. */
    public Map<String, String> getData() {
        return data;
    }
}
