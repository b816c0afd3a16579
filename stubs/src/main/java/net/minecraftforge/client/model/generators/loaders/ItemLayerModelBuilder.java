// Stand-in for Forge's ItemLayerModelBuilder: per-layer emissivity and render types of an item model.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.CustomLoaderBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemLayerModelBuilder<T extends ModelBuilder<T>> extends CustomLoaderBuilder<T> {
    private final Map<Integer, int[]> emissive = new LinkedHashMap<>();
    private final Map<String, int[]> renderTypes = new LinkedHashMap<>();

    protected ItemLayerModelBuilder(T parent, ExistingFileHelper existingFileHelper) {
        super(new ResourceLocation("forge", "item_layers"), parent, existingFileHelper);
    }

    public static <T extends ModelBuilder<T>> ItemLayerModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) {
        return new ItemLayerModelBuilder<>(parent, existingFileHelper);
    }

    public ItemLayerModelBuilder<T> emissive(int blockLight, int skyLight, int... layers) {
        // Unlike Forge, which rejects an empty layer list or a negative layer, this stub takes any
        // layers, including none.
        for (int layer : layers) emissive.put(layer, new int[]{blockLight, skyLight});
        return this;
    }

    public ItemLayerModelBuilder<T> renderType(String renderType, int... layers) {
        // Naming the same render type twice replaces its earlier layers here, and empty, negative
        // or already-assigned layers are accepted; Forge rejects such layers and adds to the
        // type's existing list.
        renderTypes.put(renderType, layers);
        return this;
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        super.toJson(json);
        JsonObject layers = new JsonObject();
        emissive.forEach((layer, light) -> {
            JsonObject l = new JsonObject();
            l.addProperty("block_light", light[0]);
            l.addProperty("sky_light", light[1]);
            layers.add(String.valueOf(layer), l);
        });
        json.add("layers", layers);
        JsonObject types = new JsonObject();
        renderTypes.forEach((type, ls) -> {
            JsonArray arr = new JsonArray();
            for (int l : ls) arr.add(l);
            types.add(type, arr);
        });
        json.add("render_types", types);
        return json;
    }
}
