// Stand-in for Minecraft's PlayerPredicate: requirements on a player (here: advancements that must be done or not).
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerPredicate {
    private final Map<ResourceLocation, Boolean> advancements;

    PlayerPredicate(Map<ResourceLocation, Boolean> advancements) {
        this.advancements = advancements;
    }

    public Map<ResourceLocation, Boolean> advancements() {
        return advancements;
    }

    /** The entity must be a player; advancement progress is not tracked by the stand-in, so those requirements are kept but not tested. */
    public boolean matches(Entity entity) {
        return entity instanceof Player;
    }

    public static class Builder {
        private final Map<ResourceLocation, Boolean> advancements = new LinkedHashMap<>();

        public static Builder m_156767_() {
            return new Builder();
        }

        public Builder m_156783_(ResourceLocation advancement, boolean done) {
            advancements.put(advancement, done);
            return this;
        }

        public PlayerPredicate m_62313_() {
            return new PlayerPredicate(advancements);
        }
    }
}
