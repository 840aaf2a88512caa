/*
 * Empty default hooks, so subclasses override only the changes they need.
 */
package app.cast;

public abstract class SessionStateCallback {
    public void onProgressChanged(int i, int i2) {
    }

    public void onStateChanged(int i) {
    }

    public void onVolumeChanged(int i) {
    }
}
