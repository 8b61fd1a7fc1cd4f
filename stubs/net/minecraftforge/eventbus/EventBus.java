// Stand-in for Forge 47.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    /** A class subscribes its static @SubscribeEvent methods, an object its instance ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(Map.entry(method, target));
    }

    public boolean post(Event event) {
        // Listeners run in registration order, even after cancellation; Forge sorts by priority
        // and skips a canceled event unless receiveCanceled.
        for (Map.Entry<Method, Object> listener : listeners) {
            if (!listener.getKey().getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.getKey().invoke(listener.getValue(), event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
        return event.isCanceled();
    }
}
