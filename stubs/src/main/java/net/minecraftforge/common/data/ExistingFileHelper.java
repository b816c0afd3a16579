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
}
