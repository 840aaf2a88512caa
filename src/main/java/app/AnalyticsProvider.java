/*
 * Exposes a single get method that returns an AnalyticsSession.
 */
package app;

import app.analytics2.AnalyticsSession;

public interface AnalyticsProvider {
    AnalyticsSession get();
}
