package components;

/**
 * Builds the application's component; ApplicationComponentHolder calls it once, on first use.
 */
public interface ComponentFactory {
    Object create();
}
