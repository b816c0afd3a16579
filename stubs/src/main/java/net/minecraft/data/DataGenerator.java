// Stand-in for Minecraft's DataGenerator: the providers to run, and where they write.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DataGenerator {
    private final Path rootOutputFolder;
    private final PackOutput vanillaPackOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path rootOutputFolder) {
        this.rootOutputFolder = rootOutputFolder;
        this.vanillaPackOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public Path getOutputFolder() {
        return rootOutputFolder;
    }

    /** Adds the provider when run is true; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        // No duplicate-name check here; Forge's DataGenerator refuses two providers of one name.
        if (run) providersToRun.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providersToRun;
    }

    /** Runs every added provider in order and waits for its files. */
    public void m_123917_() {
        for (DataProvider provider : providersToRun) {
            CompletableFuture<?> done = provider.m_213708_(CachedOutput.f_236016_);
            done.join();
        }
    }
}
