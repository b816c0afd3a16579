// Stand-in for Minecraft's CollisionContext: who asks for a block's shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

import java.util.Optional;

public interface CollisionContext {
    static CollisionContext m_82749_() {
        return Optional::empty;
    }

    static CollisionContext m_82750_(Entity entity) {
        return () -> Optional.of(entity);
    }

    /** The entity asking, if any (the stand-in's one question). */
    Optional<Entity> entity();
}
