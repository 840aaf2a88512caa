// Stand-in for Firebase's default app and its component container (FirebaseApp.getInstance().get(type)),
// which is not served here. Each component type is created once, by its no-argument constructor, and
// then shared.
package components;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(final Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                component = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component of type " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
