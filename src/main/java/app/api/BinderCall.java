package app.api;

/**
 * A remote call run on a connected service client: it writes its request (with a callback binder)
 * and reports the reply to the given result source.
 */
public interface BinderCall {
    /**
     * @param connection   the connected client whose service receives the request
     * @param resultSource completed with the reply, or failed with its error
     */
    void sendBinderAndTag(Object connection, Object resultSource);
}
