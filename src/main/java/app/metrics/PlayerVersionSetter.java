/*
 * Stamps the fixed player version string 1.4.1 onto a PlaybackMetrics builder and returns it for
 * chaining.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlayerVersionSetter {
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.4.1");
    }
}
