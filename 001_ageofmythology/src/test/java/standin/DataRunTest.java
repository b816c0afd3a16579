/*
 * Both tests run the start command in data mode through ConsoleTest.start with empty input, then
 * read the JSON it wrote under Host.dataOutput(). The first checks the Chinese lang file against
 * the flesh items' tooltips and reads one recipe and one advancement. The second picks the blood
 * bottle's model override in the way the comment inside it describes.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

/** The start command with the argument `data`: the data generators write their JSON under target/. */
class DataRunTest {

    /**
     * The existence check comes first, so a missing file fails with its path instead of an
     * IOException. If the top-level JSON is not an object, getAsJsonObject throws.
     */
    static JsonObject read(Path file) throws IOException {
        assertTrue(Files.isRegularFile(file), file + " was not written");
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void theDataRunWritesTheChineseLangARecipeAndAnAdvancement() throws IOException {
        Path out = Host.dataOutput();
        // Confirms the output lands under target before anything is written.
        assertTrue(out.toString().contains("target"), out.toString());
        ConsoleTest.start("", "data");

        JsonObject zh = read(out.resolve("assets/ageofmythology/lang/zh_cn.json"));
        assertTrue(zh.size() > 100, "zh_cn holds the mod's translations");
        assertTrue(zh.keySet().stream().noneMatch(key -> key.startsWith("Block{")), "keys are description ids");
        // Each flesh relic's tooltip reads the description key that the Chinese provider writes.
        Stream.of(AOMItems.AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM, AOMItems.AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM, AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM,
                AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM, AOMItems.AGEOFMYTHOLOGY_FLESH_CHICKEN_ITEM, AOMItems.AGEOFMYTHOLOGY_FLESH_COW_ITEM,
                AOMItems.AGEOFMYTHOLOGY_FLESH_PIG_ITEM, AOMItems.AGEOFMYTHOLOGY_FLESH_SHEEP_ITEM).forEach(item -> {
            // Takes the first translatable tooltip line whose key ends in ".desc"; orElseThrow
            // fails the test when an item has none.
            String desc = new ItemStack(item.get()).m_41651_(null, TooltipFlag.f_256752_).stream().map(Component::m_214077_)
                    .filter(TranslatableContents.class::isInstance).map(c -> ((TranslatableContents) c).m_237508_())
                    .filter(key -> key.endsWith(".desc")).findFirst().orElseThrow();
            assertTrue(zh.has(desc), desc);
        });
        JsonObject recipe = read(out.resolve("data/ageofmythology/recipes/ageofmythology_apprentice_mage_item.json"));
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        JsonObject advancement = read(out.resolve("data/ageofmythology/advancements/the_lovers.json"));
        assertEquals("ageofmythology:root", advancement.get("parent").getAsString());
        assertTrue(advancement.has("criteria"));
    }

    @Test
    void aFilledBloodBottleGetsTheFullBottleModel() throws IOException {
        // This test runs the data command itself, so it does not depend on the other test having
        // run first.
        ConsoleTest.start("", "data");
        JsonObject model = read(Host.dataOutput().resolve("assets/ageofmythology/models/item/blood_bottle.json"));
        // The game takes the last override whose predicate the value reaches; a filled bottle's is 1.0.
        String chosen = null;
        // Each override at or below 1.0 overwrites chosen, so the last one wins. With predicates
        // 0.0 then 1.0, both pass and chosen ends as the 1.0 model. If none qualifies, chosen
        // stays null and the assert fails; an override lacking the key makes get return null, and
        // getAsFloat then throws.
        for (JsonElement override : model.getAsJsonArray("overrides")) {
            if (override.getAsJsonObject().getAsJsonObject("predicate").get(BloodBottleItem.BLOOD_BOTTLE_STATE.toString()).getAsFloat() <= 1.0F) {
                chosen = override.getAsJsonObject().get("model").getAsString();
            }
        }
        assertEquals("ageofmythology:item/blood_bottle_1", chosen);
    }
}
