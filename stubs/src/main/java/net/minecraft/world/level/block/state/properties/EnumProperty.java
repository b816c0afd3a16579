// Stand-in for Minecraft's EnumProperty: a block-state property holding one constant of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> clazz, List<T> values) {
        super(name, clazz);
        this.values = values;
    }

    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
        return new EnumProperty<>(name, clazz, List.of(clazz.getEnumConstants()));
    }

    @Override
    public Collection<T> m_6908_() {
        return values;
    }

    @Override
    public String m_6940_(T value) {
        // Gives the lowercased constant name in this stub, whereas Minecraft uses the enum's own
        // serialized name.
        return value.name().toLowerCase();
    }

    @Override
    public Optional<T> m_6215_(String value) {
        // Matches names ignoring case in this stub, so "NORTH" parses, unlike Minecraft, which
        // looks the string up exactly.
        return values.stream().filter(v -> v.name().equalsIgnoreCase(value)).findFirst();
    }
}
