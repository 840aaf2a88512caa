/*
 * Writes a DRM type value into an Android PlaybackMetrics builder as given, without returning the
 * builder.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class DrmTypeSetter {
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
