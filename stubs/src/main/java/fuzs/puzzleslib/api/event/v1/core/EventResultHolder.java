// Stand-in for Puzzles Lib's EventResultHolder: an event's answer, either pass or interrupt with a value.
package fuzs.puzzleslib.api.event.v1.core;

import java.util.Optional;

public final class EventResultHolder<T> {
    private static final EventResultHolder<?> PASS = new EventResultHolder<>(null);
    private final T value;

    private EventResultHolder(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> EventResultHolder<T> pass() {
        return (EventResultHolder<T>) PASS;
    }

    public static <T> EventResultHolder<T> interrupt(T value) {
        return new EventResultHolder<>(value);
    }

    public boolean isPass() {
        return value == null;
    }

    public Optional<T> getInterrupt() {
        return Optional.ofNullable(value);
    }
}
