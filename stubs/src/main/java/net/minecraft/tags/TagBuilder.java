// Stand-in for Minecraft's TagBuilder: the entries of one tag (element ids and tag ids, optional or not).
package net.minecraft.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class TagBuilder {
    /**
     * Entries are kept as strings, "#" marking a tag and "?" an optional element, where
     * Minecraft's TagBuilder keeps TagEntry objects.
     */
    private final List<String> entries = new ArrayList<>();

    public static TagBuilder m_215899_() {
        return new TagBuilder();
    }

    public TagBuilder m_215902_(ResourceLocation element) {
        entries.add(element.toString());
        return this;
    }

    public TagBuilder m_215907_(ResourceLocation tag) {
        entries.add("#" + tag);
        return this;
    }

    public TagBuilder m_215905_(ResourceLocation element) {
        entries.add("?" + element);
        return this;
    }

    public List<String> entries() {
        return entries;
    }

    public JsonObject toJson() {
        JsonArray values = new JsonArray();
        for (String e : entries) {
            if (e.startsWith("?")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", e.substring(1));
                o.addProperty("required", false);
                values.add(o);
            } else {
                values.add(e);
            }
        }
        JsonObject json = new JsonObject();
        json.add("values", values);
        return json;
    }
}
