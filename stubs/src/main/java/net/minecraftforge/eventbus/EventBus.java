// Stand-in for Forge's event bus: keeps listeners by priority and calls every one whose event type matches.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private record Listener(Object owner, Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    /** A value no listener accepts: handing it to a lambda makes the lambda's own cast name its event type. */
    private static final class Probe {
    }

    /**
     * Unlike Forge, which works out a listener's event type from the lambda's class without
     * running it, this stub calls the consumer once with a Probe and reads the target class from
     * the ClassCastException message. If nothing throws, or that class cannot be loaded, the
     * listener gets Event.class and so receives every posted event.
     */
    @SuppressWarnings("unchecked")
    static Class<?> eventTypeOf(Consumer<?> consumer) {
        try {
            ((Consumer<Object>) consumer).accept(new Probe());
        } catch (ClassCastException e) {
            String msg = String.valueOf(e.getMessage());
            String marker = " cannot be cast to class ";
            int at = msg.indexOf(marker);
            if (at >= 0) {
                String name = msg.substring(at + marker.length()).split("[ )]")[0];
                try {
                    return Class.forName(name, false, consumer.getClass().getClassLoader());
                } catch (ClassNotFoundException ignored) {
                }
            }
        }
        return Event.class;
    }

    @SuppressWarnings("unchecked")
    private void add(Object owner, Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<?> consumer) {
        synchronized (listeners) {
            listeners.add(new Listener(owner, type, generic, priority, receiveCanceled, (Consumer<Event>) consumer));
            listeners.sort(Comparator.comparing(Listener::priority));
        }
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                // A method whose static-ness or parameter count does not fit is skipped silently
                // here, while Forge's bus throws IllegalArgumentException for it.
                if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1) continue;
                m.setAccessible(true);
                Object receiver = statics ? null : target;
                Class<?> generic = null;
                if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])
                        && m.getGenericParameterTypes()[0] instanceof java.lang.reflect.ParameterizedType pt) {
                    java.lang.reflect.Type arg = pt.getActualTypeArguments()[0];
                    if (arg instanceof java.lang.reflect.ParameterizedType ap) arg = ap.getRawType();
                    if (arg instanceof Class<?> gc) generic = gc;
                }
                add(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> {
                    try {
                        m.invoke(receiver, event);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof RuntimeException r) throw r;
                        if (e.getCause() instanceof Error r) throw r;
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    @Override
    public void unregister(Object target) {
        synchronized (listeners) {
            listeners.removeIf(l -> l.owner == target);
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> consumer) {
        add(consumer, eventTypeOf(consumer), null, priority, receiveCanceled, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(consumer, eventType, null, priority, receiveCanceled, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        addGenericListener(genericClassFilter, EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, Consumer<T> consumer) {
        add(consumer, eventTypeOf(consumer), genericClassFilter, priority, false, consumer);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> now;
        synchronized (listeners) {
            now = new ArrayList<>(listeners);
        }
        for (Listener l : now) {
            if (!l.type.isInstance(event)) continue;
            if (l.generic != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == l.generic)) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }
}
