// Stand-in for Forge's data run (the runData launch): starts the host, fires GatherDataEvent on the mod buses and runs every provider the mods added.
package standin;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class RunData {
    private RunData() {
    }

    /** Runs the data generators into the folder (default target/generated-data); prints each provider's result. */
    public static void main(String[] args) {
        Path output = Path.of(args.length > 0 ? args[0] : "target/generated-data");
        Map<String, Throwable> results = run(output);
        results.forEach((name, failure) -> System.out.println((failure == null ? "OK   " : "FAIL ") + name + (failure == null ? "" : ": " + failure)));
        System.out.println("Data written to " + output.toAbsolutePath());
    }

    /** Each provider's name with its failure, or null when it ran. */
    public static Map<String, Throwable> run(Path output) {
        Host host = Host.start();
        DataGenerator generator = new DataGenerator(output);
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(false), CompletableFuture.completedFuture(HolderLookup.Provider.of(new HashMap<>())), true, true);
        host.postToMods(event);
        Map<String, Throwable> results = new LinkedHashMap<>();
        for (DataProvider provider : generator.getProviders()) {
            try {
                provider.m_213708_(CachedOutput.f_236016_).join();
                results.put(provider.m_6055_(), null);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                results.put(provider.m_6055_(), cause);
            }
        }
        return results;
    }
}
