package standin;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The start command's console: typed lines run through the server's dispatcher with operator rights. */
class ConsoleTest {

    /** Runs standin.Start with the lines as standard input; returns what it printed. */
    static String start(String input, String... args) {
        // The real streams are kept so the finally block restores them even if Start.main throws.
        // Otherwise later tests would read from and print into this test's buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // Autoflush, so every line Start prints is in the buffer before it is read.
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Start.main(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString(StandardCharsets.UTF_8);
        // Echoes the captured text to the real console, so a failing run can still be read.
        out.print(text);
        return text;
    }

    @Test
    void theModsCommandRunsAndAMissingSubCommandIsAParseError() {
        // Three commands on three lines. After the last one, standard input ends.
        String out = start("ageofmythology playerCapability " + Host.PLAYER_NAME + " show\nageofmythology locate " + Host.PLAYER_NAME + " biome\nageofmythology nope\n");
        // The levels that the server made from the data packs: a realm the data run writes, one the mod's resources hold.
        assertTrue(out.contains("ageofmythology:blood_nether") && out.contains("ageofmythology:the_path"), out);
        // AOMCommand's own code logs the player's capability data.
        assertTrue(out.contains("playerCapability biomes []"), out);
        assertTrue(out.contains("playerCapability discs []"), out);
        // The biome where Dev stands, from the overworld's biome source, sent to Dev's screen.
        assertTrue(out.contains("[Dev's screen] biome.minecraft.plains"), out);
        // Brigadier's message for a sub-command that does not exist.
        assertTrue(out.contains("Incorrect argument for command at position 15: ...mythology <--[HERE]"), out);
        assertTrue(out.contains("Console input ended"), out);
    }
}
