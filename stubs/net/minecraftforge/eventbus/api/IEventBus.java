// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
// The bus is a class here, not an interface: the stand-in has one kind.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object target) {
		listeners.add(target);
	}

	// Calls each registered object's @SubscribeEvent methods whose one parameter takes this event;
	// a generic event reaches only the methods that name its generic type.
	public void post(Event event) {
		for (Object listener : new ArrayList<>(listeners))
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof GenericEvent) || rawType(method.getGenericParameterTypes()[0]) == ((GenericEvent<?>) event).getGenericType()))
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						// Forge's bus rethrows the listener's own exception; this one wraps it.
						throw new IllegalStateException("Listener " + method + " failed", e instanceof InvocationTargetException ? e.getCause() : e);
					}
	}

	private static Type rawType(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
	}
}
