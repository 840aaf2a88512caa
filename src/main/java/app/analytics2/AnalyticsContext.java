package app.analytics2;

/**
 * Haptic feedback patterns: each holds the on/off timings (milliseconds) of a one-shot vibration
 * waveform.
 */
public enum AnalyticsContext {
    CONTEXT_CLICK(new long[]{0L, 20L});

    private final long[] timings;

    AnalyticsContext(final long[] timings) {
        this.timings = timings;
    }

    public final long[] getTimings() {
        return timings;
    }
}
