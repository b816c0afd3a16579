// Stand-in for Minecraft's ServerAdvancementManager: the server's loaded advancements.
package net.minecraft.server;

import java.util.Collection;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private AdvancementList f_136023_ = new AdvancementList();

    public Advancement m_136041_(ResourceLocation id) {
        return f_136023_.m_139337_(id);
    }

    public Collection<Advancement> m_136028_() {
        return f_136023_.m_139344_();
    }

    /** Loads one advancement, as the data pack reload does for each advancement file. */
    public void add(Advancement advancement) {
        f_136023_.add(advancement);
    }
    /**
     * Minecraft has no shared static manager; each server owns one.
     */
    private static ServerAdvancementManager current = new ServerAdvancementManager();

    /** The manager of the running server (the last one made by a server), used by players that have no server. */
    public static ServerAdvancementManager current() {
        return current;
    }

    /** Makes this the running server's manager. */
    public ServerAdvancementManager makeCurrent() {
        current = this;
        return this;
    }
}
