package generated;

/**
 * Implemented by a class that owns a component: generatedComponent() gives that component.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
