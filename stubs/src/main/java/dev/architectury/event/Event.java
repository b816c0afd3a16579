// Stand-in for Architectury's Event: a list of listeners of one callback type, called through its invoker.
package dev.architectury.event;

public interface Event<T> {
    /** A listener of the callback type that calls every registered listener in turn. */
    T invoker();

    void register(T listener);

    void unregister(T listener);

    boolean isRegistered(T listener);

    void clearListeners();
}
