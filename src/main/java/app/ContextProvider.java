package app;

/**
 * Something that holds an Android context for the screens' helpers (the orientation and
 * screen-lock helpers cast it to {@link AppContextHolder} to read the context).
 */
public interface ContextProvider {
}
