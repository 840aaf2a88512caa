/*
 * Event whose only effect is casting the dispatched object to AnalyticsListener, which fails on
 * null or on any other type.
 */
package app.metrics;

public final class NoopInvoker implements androidx.media3.common.util.ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) obj).getClass();
    }
}
