/*
 * Writes the count of played video frames into an Android PlaybackMetrics builder, passing the int
 * straight through.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class FramesPlayedSetter {
    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
        builder.setVideoFramesPlayed(framesPlayed);
    }
}
