// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * An event bus: register(Object) subscribes the object's @SubscribeEvent methods by the type of
 * their one parameter (a generic event also by its type argument); post calls each match in the
 * order they were registered.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			// Passing a Class registers no static methods here, unlike Forge, and there are no
			// priorities.
			public void register(Object target) {
				for (Method method : target.getClass().getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
						listeners.add(new Object[]{target, method});
				}
			}

			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (event instanceof GenericEvent) {
						Type param = method.getGenericParameterTypes()[0];
						if (param instanceof ParameterizedType) {
							Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
							Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
							if (raw != ((GenericEvent<?>) event).getGenericType())
								continue;
						}
					}
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false; Forge returns true when a cancelable event was canceled.
				return false;
			}
		};
	}
}
