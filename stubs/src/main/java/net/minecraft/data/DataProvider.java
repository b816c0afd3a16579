// Stand-in for Minecraft's DataProvider: a data generator step writing files under the pack output.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    /** Writes the JSON, pretty printed, to the path. */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            try {
                // Object keys keep their order here; Minecraft's version sorts them.
                byte[] data = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8);
                output.m_213871_(path, data, Hashing.sha1().hashBytes(data));
            } catch (Exception e) {
                throw new RuntimeException("Failed to save file to " + path, e);
            }
        });
    }
}
