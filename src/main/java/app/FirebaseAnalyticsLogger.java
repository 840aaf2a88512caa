/*
 * Routes analytics events and log messages to separate sinks. Firebase and braze events get the
 * event's string properties copied in, and each dispatch is echoed as "name // properties" through
 * AnalyticLogger. Info, warning and error messages go to the LogHandler, each with its matching
 * LogLevel. logEvent sends nothing to either analytics backend and instead turns the event into an
 * info log through the default helper. The three collaborators are fixed at construction, and the
 * class keeps no other state.
 */
package app;

import android.os.Bundle;

import app.analytics2.BaseEvent;

import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sybelix.utils.AnalyticLogger;

import app.logging.LogHandler;

import java.util.Map;

public final class FirebaseAnalyticsLogger implements AnalyticsLogger {
    public final hb.h_2 braze;
    public final FirebaseAnalytics firebaseAnalytics;
    public final LogHandler logger;

    public FirebaseAnalyticsLogger(FirebaseAnalytics firebaseAnalytics, hb.h_2 brazeHolder, LogHandler logHandler) {
        h10.l_2.f("firebaseAnalytics", firebaseAnalytics);
        h10.l_2.f("braze", brazeHolder);
        h10.l_2.f("logger", logHandler);

        this.firebaseAnalytics = firebaseAnalytics;
        this.braze = brazeHolder;
        this.logger = logHandler;
    }

    @Override
    public final void logEvent(final BaseEvent baseEvent) {
        final Map<String, String> map = baseEvent.properties;
        // Events without a property map are dropped here. With mask 2 the helper keeps this map,
        // so the info message is the event name and the attributes are its properties.
        if (map != null) {
            LoggerDefaults.logInfoDefault(this, baseEvent.name, map, 2);
        }
    }

    @Override
    public final void logInfo(final String message, final Throwable th, final Map<String, ? extends Object> attributes) {
        h10.l_2.f("message", message);
        h10.l_2.f("attributes", attributes);
        final app.loglevel.LogLevel logLevel = app.loglevel.LogLevel.INFO;
        logger.handle(logLevel, message, th, attributes);
    }

    @Override
    public final void logWarning(final Throwable th, final Map attributes) {
        h10.l_2.f("attributes", attributes);
        final app.loglevel.LogLevel logLevel = app.loglevel.LogLevel.WARN;
        // The message text is fixed, so callers supply only the throwable and the attributes.
        logger.handle(logLevel, "There may be issue with subs. here's what we got:", th, attributes);
    }

    @Override
    public final void logFirebaseEvent(final BaseEvent baseEvent) {
        // Properties go into the bundle as string values. A null property map still sends the
        // event, just with an empty bundle.
        final Bundle bundle = new Bundle();

        final Map<String, String> map = baseEvent.properties;
        if (map != null) {
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        final v1_2 b = this.firebaseAnalytics.a;

        final s2_2 s2_2 = new s2_2(b, null, baseEvent.name, bundle, false);
        b.e(s2_2);
        final StringBuilder sb = new StringBuilder();
        sb.append(baseEvent.name);
        sb.append(" // ");
        sb.append(bundle);

        AnalyticLogger.Companion.logFirebase(sb.toString());
    }

    @Override
    public final void logError(final String message, final Throwable th, final Map<String, ? extends Object> attributes) {
        h10.l_2.f("attributes", attributes);
        final app.loglevel.LogLevel logLevel = app.loglevel.LogLevel.ERROR;
        logger.handle(logLevel, message, th, attributes);
    }

    @Override
    public final void logBrazeEvent(final BaseEvent baseEvent) {
        // Same copy as in logFirebaseEvent, but into the braze properties object. Null properties
        // still send the event, with no properties attached.
        final qb.a_2 brazeEventProperties = new qb.a_2();
        final Map<String, String> map = baseEvent.properties;
        if (map != null) {
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                brazeEventProperties.a(entry.getKey(), entry.getValue());
            }
        }

        this.braze.j(baseEvent.name, brazeEventProperties);
        final StringBuilder sb = new StringBuilder();
        sb.append(baseEvent.name);
        sb.append(" // ");
        sb.append(brazeEventProperties);

        AnalyticLogger.Companion.logBraze(sb.toString());
    }
}
