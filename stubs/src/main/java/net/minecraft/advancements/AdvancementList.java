// Stand-in for Minecraft's AdvancementList: the loaded advancements by id.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AdvancementList {
    private final Map<ResourceLocation, Advancement> f_139326_ = new LinkedHashMap<>();

    /**
     * Replaces any entry with the same id; Minecraft's add takes a map of builders instead.
     */
    public void add(Advancement advancement) {
        f_139326_.put(advancement.m_138327_(), advancement);
    }

    public Advancement m_139337_(ResourceLocation id) {
        return f_139326_.get(id);
    }

    public Collection<Advancement> m_139344_() {
        return f_139326_.values();
    }
}
