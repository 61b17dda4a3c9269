// Stand-in for Forge's IEventBus (not Forge's code): handlers by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A class's static @SubscribeEvent methods, or an object's instance ones. */
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        // Forge rejects handlers without exactly one Event parameter; nothing checks that here.
        for (Method method : type.getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class<?>))
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.setAccessible(true);
                        method.invoke(target instanceof Class<?> ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Handler " + method + " failed", e);
                    }
                }));
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> handler) {
        listeners.add(new Listener(type, event -> handler.accept((T) event)));
    }

    /**
     * Listeners run in registration order only; Forge's bus also orders them by priority and
     * honours cancellation.
     */
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners))
            if (listener.type().isInstance(event))
                listener.handler().accept(event);
    }
}
