/*
 * Writes the stream source code into an Android PlaybackMetrics builder as given, without
 * validating it.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class StreamSourceSetter {
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
