// Stand-in for Forge's EntityAttributeCreationEvent, posted on each mod bus after the registries fill.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}
