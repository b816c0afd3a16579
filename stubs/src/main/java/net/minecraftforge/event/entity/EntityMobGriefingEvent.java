// Stand-in for Forge's EntityMobGriefingEvent: asks whether an entity may change blocks.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

@net.minecraftforge.eventbus.api.HasResult
public class EntityMobGriefingEvent extends EntityEvent {
    public EntityMobGriefingEvent(Entity entity) {
        super(entity);
    }
}
