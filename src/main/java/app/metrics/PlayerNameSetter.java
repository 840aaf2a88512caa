/*
 * Stamps the fixed player name AndroidXMedia3 onto a PlaybackMetrics builder and returns the
 * builder for chaining.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlayerNameSetter {
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }
}
