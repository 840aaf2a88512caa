package componentholders;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by every class that owns a component (the application, activities, fragments):
 * generatedComponent() gives that component.
 */
public interface WorkoutComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return componentManagerInstance();
    }

    /**
     * The same component as generatedComponent(); an owner overrides one of the two.
     */
    default Object componentManagerInstance() {
        return generatedComponent();
    }
}
