package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by a class that owns a component: generatedComponent() gives that component.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
