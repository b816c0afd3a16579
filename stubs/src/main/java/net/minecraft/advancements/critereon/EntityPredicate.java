// Stand-in for Minecraft's EntityPredicate: requirements on an entity (here: an optional player predicate).
package net.minecraft.advancements.critereon;

import net.minecraft.world.entity.Entity;

public class EntityPredicate {
    public static final EntityPredicate f_36550_ = new EntityPredicate(null);

    private final PlayerPredicate player;

    EntityPredicate(PlayerPredicate player) {
        this.player = player;
    }

    public boolean matches(Entity entity) {
        // Here even the any predicate fails a null entity, unlike Minecraft, where the any
        // predicate passes every entity, null included.
        return entity != null && (player == null || player.matches(entity));
    }

    /** The predicate as a file writes it: {"type_specific": the player predicate} or {}. */
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        if (player != null) json.add("type_specific", player.toJson());
        return json;
    }

    public static EntityPredicate fromJson(com.google.gson.JsonObject json) {
        com.google.gson.JsonObject typeSpecific = json.getAsJsonObject("type_specific");
        return new EntityPredicate(typeSpecific != null && "player".equals(typeSpecific.get("type").getAsString()) ? PlayerPredicate.fromJson(typeSpecific) : null);
    }

    public static class Builder {
        private PlayerPredicate player;

        public static Builder m_36633_() {
            return new Builder();
        }

        public Builder m_218800_(PlayerPredicate player) {
            this.player = player;
            return this;
        }

        public EntityPredicate m_36662_() {
            return new EntityPredicate(player);
        }
    }
}
