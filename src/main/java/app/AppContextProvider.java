package app;

/**
 * The application-wide context provider ({@link AppContextHolder} is its implementation).
 */
public interface AppContextProvider extends ContextProvider {
}
