// Stand-in for Fabric API's Event, for the host in stubs/: listeners in registration order, called through the invoker.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class Event<T> {
    protected T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);

    /** An event whose invoker the factory makes from the listeners registered so far. */
    public static <T> Event<T> create(Function<List<T>, T> invokerFactory) {
        return new Event<>() {
            private final List<T> listeners = new ArrayList<>();

            {
                invoker = invokerFactory.apply(listeners);
            }

            @Override
            public void register(T listener) {
                listeners.add(listener);
            }
        };
    }
}
