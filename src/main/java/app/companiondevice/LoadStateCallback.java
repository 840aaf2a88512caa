/*
 * Listener told when loading finishes and when the loading flag changes.
 */
package app.companiondevice;

public interface LoadStateCallback {
    void onLoadFinished();
    void onLoadingChanged(boolean isLoading);
}
