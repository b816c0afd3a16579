// Stand-in for Minecraft's StateDefinition: the properties of a block and its states.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.*;
import java.util.function.Function;

public class StateDefinition<O, S> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final S any;

    private StateDefinition(O owner, Map<String, Property<?>> properties, Function<StateDefinition<O, S>, S> makeDefault) {
        this.owner = owner;
        this.properties = properties;
        this.any = makeDefault.apply(this);
    }

    public S m_61090_() {
        return any;
    }

    public Collection<Property<?>> m_61092_() {
        return properties.values();
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... props) {
            // A second property with the same name replaces the first without error, whereas
            // Minecraft's builder rejects duplicate names.
            for (Property<?> p : props) properties.put(p.m_61708_(), p);
            return this;
        }

        public StateDefinition<O, S> m_61101_(Function<StateDefinition<O, S>, S> makeDefault) {
            return new StateDefinition<>(owner, properties, makeDefault);
        }
    }
}
