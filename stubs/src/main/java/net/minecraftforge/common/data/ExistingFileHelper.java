// Stand-in for Forge's ExistingFileHelper: which resources exist already (those generated in this run, plus those declared existing).
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

import java.util.HashSet;
import java.util.Set;

public class ExistingFileHelper {
    private final boolean enable;
    private final Set<String> known = new HashSet<>();

    public ExistingFileHelper(boolean enable) {
        this.enable = enable;
    }

    /** Whether checks are made at all; with checks off every resource counts as existing. */
    public boolean isEnabled() {
        return enable;
    }

    public void trackGenerated(ResourceLocation loc, String kind) {
        known.add(kind + ":" + loc);
    }

    public boolean exists(ResourceLocation loc, String kind) {
        return !enable || known.contains(kind + ":" + loc);
    }

    private static String classpathPath(ResourceLocation loc, net.minecraft.server.packs.PackType type) {
        return "/" + type.m_10305_() + "/" + loc.m_135827_() + "/" + loc.m_135815_();
    }

    /** Whether the file exists: generated in this run, or shipped on the class path under assets/ or data/. */
    public boolean exists(ResourceLocation loc, net.minecraft.server.packs.PackType type) {
        // Forge looks in the configured existing packs and the mod files through a resource
        // manager; this stub looks only on the class path.
        return !enable || known.contains(type.m_10305_() + ":" + loc) || ExistingFileHelper.class.getResource(classpathPath(loc, type)) != null;
    }

    /** The shipped file, read from the class path. */
    public net.minecraft.server.packs.resources.Resource getResource(ResourceLocation loc, net.minecraft.server.packs.PackType type) throws java.io.FileNotFoundException {
        String path = classpathPath(loc, type);
        if (ExistingFileHelper.class.getResource(path) == null) throw new java.io.FileNotFoundException(path);
        return new net.minecraft.server.packs.resources.Resource("mod_resources", () -> ExistingFileHelper.class.getResourceAsStream(path));
    }
}
