package app.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * The app's Firebase services in one place: analytics (events and user properties), Crashlytics,
 * and the remote configuration that switches features on and off.
 */
public final class FirebaseDataSource {
    public final Context context;
    public final FirebaseAnalytics analytics;
    public final iw.e_2 crashlytics;
    public final FirebaseRemoteConfig remoteConfig;
    /** Formats the subscription start and end dates sent as user properties. */
    public final DateTimeFormatter durationFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    public FirebaseDataSource(final Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.crashlytics = iw.e_2.getInstance();
        this.remoteConfig = FirebaseRemoteConfig.getInstance(context);
    }

    /**
     * Sets an analytics user property from any value by its text; a null value clears the
     * property.
     */
    public final void setUserProperty(final String name, final Object value) {
        analytics.setUserProperty(name, value == null ? null : String.valueOf(value));
    }
}
