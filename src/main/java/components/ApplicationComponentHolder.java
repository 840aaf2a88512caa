package components;

/**
 * Holds the application's component, built by the factory on the first getComponent() call and
 * shared from then on.
 */
public final class ApplicationComponentHolder {
    private final Object lock = new Object();
    private final ComponentFactory factory;
    private volatile Object component;

    public ApplicationComponentHolder(final ComponentFactory factory) {
        this.factory = factory;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
