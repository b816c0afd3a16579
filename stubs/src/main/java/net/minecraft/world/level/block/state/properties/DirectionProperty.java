// Stand-in for Minecraft's DirectionProperty: a block-state property holding a direction.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class DirectionProperty extends Property<Direction> {
    private final List<Direction> values;

    protected DirectionProperty(String name, List<Direction> values) {
        super(name, Direction.class);
        this.values = values;
    }

    public static DirectionProperty m_156003_(String name, Direction... values) {
        return new DirectionProperty(name, List.of(values));
    }

    public Collection<Direction> m_6908_() {
        return values;
    }

    public String m_6940_(Direction value) {
        return value.m_122433_();
    }

    public Optional<Direction> m_6215_(String value) {
        return values.stream().filter(d -> d.m_122433_().equals(value)).findFirst();
    }
}
