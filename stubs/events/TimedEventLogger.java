// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger (Crashlytics is not served): logs
// events through the Crashlytics-origin logger and, as a receiver, notes when the app-exception event
// ("_ae") comes back from analytics.
package events;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class TimedEventLogger implements kw.b_2 {
    public final com.google.android.gms.internal.recaptcha.h0_2 source;
    public final TimeUnit timeUnit;
    public volatile boolean appExceptionReceived;

    public TimedEventLogger(com.google.android.gms.internal.recaptcha.h0_2 source, TimeUnit timeUnit) {
        this.source = source;
        this.timeUnit = timeUnit;
    }

    @Override
    public void d(Bundle params, String name) {
        if ("_ae".equals(name)) {
            appExceptionReceived = true;
        }
    }
}
