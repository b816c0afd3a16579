package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/** The start command with the argument `data`: the data generators write their JSON under target/. */
class DataRunTest {

    static JsonObject read(Path file) throws IOException {
        assertTrue(Files.isRegularFile(file), file + " was not written");
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void theDataRunWritesTheChineseLangARecipeAndAnAdvancement() throws IOException {
        Path out = Host.dataOutput();
        assertTrue(out.toString().contains("target"), out.toString());
        ConsoleTest.start("", "data");

        JsonObject zh = read(out.resolve("assets/ageofmythology/lang/zh_cn.json"));
        assertTrue(zh.size() > 100, "zh_cn holds the mod's translations");
        JsonObject recipe = read(out.resolve("data/ageofmythology/recipes/ageofmythology_apprentice_mage_item.json"));
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        JsonObject advancement = read(out.resolve("data/ageofmythology/advancements/the_lovers.json"));
        assertEquals("ageofmythology:root", advancement.get("parent").getAsString());
        assertTrue(advancement.has("criteria"));
    }
}
