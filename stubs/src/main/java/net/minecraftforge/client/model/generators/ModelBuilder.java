// Stand-in for Forge's ModelBuilder: a generated model (parent, textures, loader), written as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;
    protected CustomLoaderBuilder<T> customLoader;
    protected String renderType;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    protected T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        // Forge rejects a null parent and checks that the parent model exists; this stub stores it
        // as given.
        this.parent = parent;
        return self();
    }

    public T texture(String key, String texture) {
        // Forge checks through the ExistingFileHelper that a texture not starting with "#" exists,
        // and throws if not; this stub stores any string.
        textures.put(key, texture);
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        return texture(key, texture.toString());
    }

    public T renderType(String renderType) {
        this.renderType = renderType;
        return self();
    }

    public <L extends CustomLoaderBuilder<T>> L customLoader(BiFunction<T, ExistingFileHelper, L> loaderFactory) {
        L loader = loaderFactory.apply(self(), existingFileHelper);
        this.customLoader = loader;
        return loader;
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.getLocation().toString());
        if (renderType != null) root.addProperty("render_type", renderType);
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            root.add("textures", tex);
        }
        if (customLoader != null) customLoader.toJson(root);
        return root;
    }
}
