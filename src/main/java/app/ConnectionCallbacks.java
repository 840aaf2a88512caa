/*
 * Two no-argument callbacks, onConnected and onDisconnected, returning nothing.
 */
package app;

public interface ConnectionCallbacks {
    void onConnected();
    void onDisconnected();
}
