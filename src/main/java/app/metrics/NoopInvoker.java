package app.metrics;

/**
 * The event does nothing beyond casting its argument to Metrics.
 */
public final class NoopInvoker implements media.Listeners.Event {
    @Override
    public final void invoke(Object obj) {
        ((app.metrics.Metrics) obj).getClass();
    }
}
