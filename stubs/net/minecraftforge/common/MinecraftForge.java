// Stands in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) { listeners.add(target); }
    public void unregister(Object target) { listeners.remove(target); }

    // Calls each @SubscribeEvent method of the registered objects that takes this event's type.
    public void post(Event event) {
        // Registration order, no priorities; Forge's post orders by priority and returns whether
        // cancelled.
        for (Object target : listeners) {
            for (Method method : target.getClass().getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.setAccessible(true);
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
