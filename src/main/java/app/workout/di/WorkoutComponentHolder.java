package app.workout.di;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by every class that owns a component (the application, activities, fragments):
 * generatedComponent() gives that component.
 */
public interface WorkoutComponentHolder extends GeneratedComponentManager<Object> {
}
