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

    /** The entity must be a player; a server player must also have each named advancement done (or not done) as required. */
    public boolean matches(Entity entity) {
        if (!(entity instanceof Player)) return false;
        // Here a player that is not a server player, or has no server, passes; Minecraft requires
        // a server player.
        if (entity instanceof net.minecraft.server.level.ServerPlayer player && player.m_20194_() != null) {
            for (Map.Entry<ResourceLocation, Boolean> e : advancements.entrySet()) {
                net.minecraft.advancements.Advancement advancement = player.m_20194_().m_129889_().m_136041_(e.getKey());
                // An unknown advancement counts as not done here, so a false requirement passes;
                // in Minecraft an unknown advancement fails the predicate.
                boolean done = advancement != null && player.m_8960_().m_135996_(advancement).m_8193_();
                if (done != e.getValue()) return false;
            }
        }
        return true;
    }

    /** {"type": "player", "advancements": {id: done}} */
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("type", "player");
        com.google.gson.JsonObject done = new com.google.gson.JsonObject();
        advancements.forEach((id, value) -> done.addProperty(id.toString(), value));
        json.add("advancements", done);
        return json;
    }

    public static PlayerPredicate fromJson(com.google.gson.JsonObject json) {
        Map<ResourceLocation, Boolean> advancements = new LinkedHashMap<>();
        if (json.has("advancements"))
            json.getAsJsonObject("advancements").entrySet().forEach(e -> advancements.put(new ResourceLocation(e.getKey()), e.getValue().getAsBoolean()));
        return new PlayerPredicate(advancements);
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
