/*
 * Writes the network transfer duration, in milliseconds, into an Android PlaybackMetrics builder
 * without checking the value.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class TransferDurationSetter {
    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }
}
