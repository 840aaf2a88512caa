/*
 * Declares the event and log operations an analytics backend must supply. It also holds static
 * helpers that fill in default arguments and then call logError or logInfo on the component passed
 * to them.
 */
package app;

import app.analytics2.BaseEvent;

import java.util.Map;

public interface AnalyticsLogger {

    public final class LoggerDefaults {
        public static void logErrorDefault(AnalyticsLogger component, String message, Throwable th) {
            component.logError(message, th, u00.w_2.b);
        }

        // Bit 4 of the mask means no attributes were given.
        public static void logInfoDefault(AnalyticsLogger component, String message, Map map, int i) {
            if ((i & 4) != 0) {
                map = u00.w_2.b;
            }
            // The throwable is always null here. Any mask without bit 4 keeps the caller's map, so
            // mask 2 forwards the given attributes unchanged.
            component.logInfo(message, null, map);
        }
    }

    void logBrazeEvent(BaseEvent event);

    void logError(String message, Throwable throwable, Map<String, ? extends Object> attributes);

    void logEvent(BaseEvent baseEvent);

    void logFirebaseEvent(BaseEvent baseEvent);

    void logInfo(String str, Throwable th, Map<String, ? extends Object> map);

    void logWarning(Throwable th, Map map);
}
