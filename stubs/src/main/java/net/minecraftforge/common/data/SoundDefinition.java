// Stand-in for Forge's SoundDefinition: the sounds of one sound event, for sounds.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class SoundDefinition {
    private final List<Sound> sounds = new ArrayList<>();
    private String subtitle;

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        if (subtitle != null) json.addProperty("subtitle", subtitle);
        JsonArray arr = new JsonArray();
        for (Sound s : sounds) arr.add(s.serialize());
        json.add("sounds", arr);
        return json;
    }

    public enum SoundType {
        SOUND("file"),
        EVENT("event");

        final String jsonString;

        SoundType(String jsonString) {
            this.jsonString = jsonString;
        }
    }

    public static final class Sound {
        private final ResourceLocation name;
        private final SoundType type;
        private boolean stream;

        private Sound(ResourceLocation name, SoundType type) {
            this.name = name;
            this.type = type;
        }

        public static Sound sound(ResourceLocation name, SoundType type) {
            return new Sound(name, type);
        }

        public Sound stream() {
            this.stream = true;
            return this;
        }

        JsonObject serialize() {
            // Always written as an object here, whereas Forge writes a sound that has only default
            // settings as just its name string.
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            if (type != SoundType.SOUND) json.addProperty("type", type.jsonString);
            if (stream) json.addProperty("stream", true);
            return json;
        }
    }
}
