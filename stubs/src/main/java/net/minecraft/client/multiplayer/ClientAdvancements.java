// Stand-in for Minecraft's ClientAdvancements: the advancements the server told the client about, with the player's progress on each.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.advancements.AdvancementProgress;

public class ClientAdvancements {
    private final AdvancementList advancements = new AdvancementList();
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public AdvancementList m_104396_() {
        return advancements;
    }

    /** Takes an advancement and its progress as the server sends them. */
    public void update(Advancement advancement, AdvancementProgress advancementProgress) {
        advancements.add(advancement);
        progress.put(advancement, advancementProgress);
    }
}
