// The host's reader of the data packs on the classpath: the JSON files of one kind in every data/ folder (a mod's resources, a stand-in's).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

final class DataPackFiles {
    private DataPackFiles() {
    }

    /**
     * Every file data/&lt;namespace&gt;/&lt;folder&gt;/&lt;path&gt;.json of every data pack on the classpath, in classpath order,
     * with its id (namespace:path).
     */
    static List<Map.Entry<ResourceLocation, JsonElement>> read(String folder) {
        // Every copy of an id found on the classpath is kept; vanilla's resource manager loads one
        // file per id, from the highest pack.
        List<Map.Entry<ResourceLocation, JsonElement>> out = new ArrayList<>();
        try {
            for (URL data : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
                if ("jar".equals(data.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) data.openConnection()).getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            if (!e.isDirectory() && e.getName().startsWith("data/"))
                                add(out, folder, e.getName().substring(5), () -> jar.getInputStream(e));
                        }
                    }
                } else {
                    Path root = Paths.get(data.toURI());
                    try (Stream<Path> files = Files.walk(root)) {
                        for (Path p : files.filter(Files::isRegularFile).sorted().toList())
                            add(out, folder, root.relativize(p).toString().replace(java.io.File.separatorChar, '/'), () -> Files.newInputStream(p));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the data packs", e);
        }
        return out;
    }

    private interface Opener {
        InputStream open() throws IOException;
    }

    /** Adds the file at namespace/rest when rest is folder/&lt;path&gt;.json. */
    private static void add(List<Map.Entry<ResourceLocation, JsonElement>> out, String folder, String file, Opener opener) throws IOException {
        int slash = file.indexOf('/');
        if (slash < 0 || !file.endsWith(".json") || !file.startsWith(folder + "/", slash + 1)) return;
        String path = file.substring(slash + folder.length() + 2, file.length() - 5);
        try (Reader in = new InputStreamReader(opener.open(), StandardCharsets.UTF_8)) {
            // A file that fails to parse throws out of read and ends the whole scan; vanilla's
            // JSON loader logs such a file and skips it.
            out.add(Map.entry(new ResourceLocation(file.substring(0, slash), path), JsonParser.parseReader(in)));
        }
    }
}
