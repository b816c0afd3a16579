// Stand-in for Architectury's EventFactory: makes events whose invoker calls the listeners in order.
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class EventFactory {
    private EventFactory() {
    }

    /**
     * An event of a callback interface whose method returns EventResult: the invoker calls the
     * listeners in registration order and stops at the first one that interrupts, returning its
     * result, or returns pass. The empty vararg only carries the callback type.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createEventResult(T... typeGetter) {
        Class<T> type = (Class<T>) typeGetter.getClass().getComponentType();
        return new ListEvent<>(type, listeners -> (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(listeners, args);
            for (T listener : listeners) {
                Object result = method.invoke(listener, args);
                if (result instanceof EventResult eventResult && eventResult.interruptsFurtherEvaluation()) return eventResult;
            }
            return EventResult.pass();
        }));
    }

    /**
     * An event of a callback interface whose method returns nothing: the invoker calls every
     * listener in registration order.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createLoop(T... typeGetter) {
        Class<T> type = (Class<T>) typeGetter.getClass().getComponentType();
        return new ListEvent<>(type, listeners -> (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(listeners, args);
            for (T listener : listeners) method.invoke(listener, args);
            return null;
        }));
    }

    private static final class ListEvent<T> implements Event<T> {
        private final List<T> listeners = new ArrayList<>();
        private final T invoker;

        ListEvent(Class<T> type, java.util.function.Function<List<T>, T> invokerFactory) {
            this.invoker = invokerFactory.apply(listeners);
        }

        @Override
        public T invoker() {
            return invoker;
        }

        @Override
        public void register(T listener) {
            listeners.add(listener);
        }

        @Override
        public void unregister(T listener) {
            listeners.remove(listener);
        }

        @Override
        public boolean isRegistered(T listener) {
            return listeners.contains(listener);
        }

        @Override
        public void clearListeners() {
            listeners.clear();
        }
    }
}
