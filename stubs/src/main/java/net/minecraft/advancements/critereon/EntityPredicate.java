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
        return entity != null && (player == null || player.matches(entity));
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
