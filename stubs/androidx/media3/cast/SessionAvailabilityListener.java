// Stand-in for media3-cast's SessionAvailabilityListener (media3-cast needs the Cast framework,
// which is not available here).
package androidx.media3.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
