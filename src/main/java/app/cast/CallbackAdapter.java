/*
 * Adapts one stored target object to three unrelated callback interfaces, casting it to the type
 * each callback expects. The task callback reads Cast analytics flags from a Bundle and, when they
 * are enabled, sets up an upload transport, requests status-code dictionaries and restores or
 * resets feature-usage state kept in SharedPreferences. The insets callback keeps an
 * AppBarLayout's stored insets in step with its fitsSystemWindows setting. The event callback
 * refreshes a HomeFragment's view model on result code -1.
 */
package app.cast;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.alrelia.app.features.home.presentation.HomeFragment;
import com.google.android.gms.internal.cast.f5_2;
import com.google.android.gms.internal.cast.f_2;
import com.google.android.gms.internal.cast.j0_2;
import com.google.android.gms.internal.cast.l1_2;
import com.google.android.gms.internal.cast.m0_2;
import com.google.android.gms.internal.cast.q0_2;
import com.google.android.gms.internal.cast.y3_2;
import com.google.android.material.appbar.AppBarLayout;

import apicalls.ApiCall;
import calls.DictionaryCall;
import castapi.Logger2;
import castapi.TaskClient;
import castfeatures.CastFeatureSet;
import checks.Checks;
import encodings.PayloadEncoding;
import errors.ErrorReporter;
import events.EventCallback;
import events.ResultEvent;
import features.ApiFeature;
import tasks.TaskCallback;
import transport.TransportHub;
import uploads.UploadTargets;

import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.ViewAnimation;
import insets.ViewHelper;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.UninitializedPropertyAccessException;

public final class CallbackAdapter implements TaskCallback, InsetsListener, EventCallback {
    /**
     * Shared by all three callbacks, and each callback casts it to its own type, so a target of
     * the wrong type fails with ClassCastException in that callback.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // tasks.TaskCallback
    public void onBundleReceived(Object obj) {
        CastEnvironment environment = (CastEnvironment) this.target;
        Bundle bundle = (Bundle) obj;
        // Nothing happens unless the static flag l1_2.j is set.
        if (l1_2.j) {
            Context context = environment.context;
            TaskClient client = environment.client;
            CastSettings settings = environment.settings;
            j0_2 castHelper = environment.castHelper;
            f_2 castSupport = environment.castSupport;
            l1_2 analytics = new l1_2(context, client, settings, castHelper, castSupport);
            // The explicit MODE key wins over the ENABLED boolean. MODE=2 gives 2 whatever ENABLED
            // says, ENABLED=true alone gives 1, and neither key gives 0.
            boolean containsKey = bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE");
            int analyticsMode = 0;
            if (containsKey) {
                analyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
            } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED") && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
                analyticsMode = 1;
            }
            boolean usageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
            // With mode 0 and usage analytics off, the freshly built l1_2 is left unused and
            // nothing further runs.
            if (analyticsMode != 0 || usageEnabled) {
                String packageName = context.getPackageName();
                Locale locale = Locale.ROOT;
                String prefsName = androidx.mediarouter.app.l_2.c(packageName, ".client_cast_analytics_data");
                // Any nonzero upload-mode long stores 2 in analytics.h, and zero or an absent key
                // (getLong then yields 0) stores 1.
                analytics.h = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0 ? 2 : 1;
                TransportHub.init(context);
                analytics.g = TransportHub.get().factoryFor(UploadTargets.DEFAULT).getTransport("CAST_SENDER_SDK", new PayloadEncoding("proto"), q0_2.b);
                // Without the bucket-size key, analytics.e keeps whatever value it already held.
                if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                    analytics.e = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
                }
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                // Only session analytics (a nonzero mode) asks for the two status-code
                // dictionaries. The m0_2 listener gets the analytics object, package name, mode
                // and preferences for handling the reply.
                if (analyticsMode != 0) {
                    String[] keys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                    ApiCall.Builder builder = ApiCall.builder();
                    DictionaryCall dictionaryCall = new DictionaryCall();
                    dictionaryCall.keys = keys;
                    builder.remoteCall = dictionaryCall;
                    builder.features = new ApiFeature[]{CastFeatureSet.STATUS_DICTIONARY};
                    builder.autoResolve = false;
                    builder.methodKey = 8426;
                    client.execute(0, builder.build()).addListener(new m0_2(analytics, packageName, analyticsMode, sharedPreferences));
                }
                if (usageEnabled) {
                    Checks.checkNotNull(sharedPreferences);
                    Logger2 logger = f5_2.i;
                    f5_2 featureUsage = null;
                    // The object is created once under the class lock and reused afterwards, so
                    // later calls keep the preferences, analytics and package name passed on the
                    // first call.
                    synchronized (f5_2.class) {
                        if (f5_2.k == null) {
                            f5_2.k = new f5_2(sharedPreferences, analytics, packageName);
                        }
                        featureUsage = f5_2.k;
                    }
                    HashSet<y3_2> detectedFeatures = featureUsage.f;
                    SharedPreferences usagePrefs = featureUsage.b;
                    String storedVersion = usagePrefs.getString("feature_usage_sdk_version", null);
                    String storedPackage = usagePrefs.getString("feature_usage_package_name", null);
                    // Both feature sets and h are reset before the stored keys are reread, so
                    // nothing from an earlier call carries over.
                    detectedFeatures.clear();
                    HashSet<y3_2> reportedFeatures = featureUsage.g;
                    reportedFeatures.clear();
                    featureUsage.h = 0;
                    String sdkVersion = f5_2.j;
                    boolean equals = sdkVersion.equals(storedVersion);
                    String usagePackage = featureUsage.c;
                    // A changed SDK version or package name invalidates the stored data. All
                    // timestamp keys plus the last-report time are gathered for c, and then the
                    // current version and package are saved with apply().
                    if (!equals || !usagePackage.equals(storedPackage)) {
                        HashSet staleKeys = new HashSet();
                        for (String key : usagePrefs.getAll().keySet()) {
                            if (key.startsWith("feature_usage_timestamp_")) {
                                staleKeys.add(key);
                            }
                        }
                        staleKeys.add("feature_usage_last_report_time");
                        featureUsage.c(staleKeys);
                        usagePrefs.edit().putString("feature_usage_sdk_version", sdkVersion).putString("feature_usage_package_name", usagePackage).apply();
                    } else {
                        // Same version and package, so h is restored, falling back to 0 when no
                        // last-report time was stored.
                        featureUsage.h = usagePrefs.getLong("feature_usage_last_report_time", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        HashSet expiredKeys = new HashSet();
                        for (String key : usagePrefs.getAll().keySet()) {
                            if (key.startsWith("feature_usage_timestamp_")) {
                                // A stored 0 counts as unset and never expires. The expiry test
                                // runs first, so an expired reported or detected key is collected
                                // for c and never loaded into either set.
                                long timestamp = usagePrefs.getLong(key, 0L);
                                // Entries older than 14 days are dropped.
                                if (timestamp != 0 && currentTimeMillis - timestamp > 1209600000) {
                                    expiredKeys.add(key);
                                } else if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                    // Both prefixes are 41 characters (24 for
                                    // feature_usage_timestamp_ plus 17), so substring(41) leaves
                                    // only the feature name. A reported feature goes into both
                                    // sets, and a null from f5_2.b is skipped.
                                    y3_2 feature = f5_2.b(key.substring(41));
                                    if (feature != null) {
                                        reportedFeatures.add(feature);
                                        detectedFeatures.add(feature);
                                    }
                                } else if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                    y3_2 feature = f5_2.b(key.substring(41));
                                    if (feature != null) {
                                        detectedFeatures.add(feature);
                                    }
                                }
                            }
                        }
                        featureUsage.c(expiredKeys);
                        // Only on this branch are e and d checked non-null and d passed to e.post.
                        Checks.checkNotNull(featureUsage.e);
                        Checks.checkNotNull(featureUsage.d);
                        featureUsage.e.post(featureUsage.d);
                    }
                    // Runs on both branches once the stored state is settled.
                    f5_2.a(y3_2.CAST_CONTEXT);
                }
            }
        }
    }

    @Override // insets.InsetsListener
    public InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets, View v) {
        boolean fits;
        // getClass() on the cast target throws NullPointerException straight away when the target
        // is null.
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        WeakHashMap<View, ViewAnimation> animations = ViewHelper.animators;
        if (appBarLayout.getFitsSystemWindows()) {
            fits = true;
        } else {
            fits = false;
        }
        // Insets are kept only while fitsSystemWindows is set, and otherwise null is stored, so
        // toggling that flag changes the stored value.
        InsetsSnapshot applied = fits ? insets : null;
        // Objects.equals is null-safe, so redraw and relayout happen only on a real change, for
        // example from null to non-null insets.
        if (!Objects.equals(appBarLayout.h, applied)) {
            appBarLayout.h = applied;
            // Drawing stays enabled only when w is non-null and the top inset is positive.
            appBarLayout.setWillNotDraw(!((appBarLayout.w != null) && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged in every case.
        return insets;
    }

    @Override // events.EventCallback
    public void onSessionChanged(Object it) {
        ResultEvent event = (ResultEvent) it;
        h10.l_2.f("it", event);
        // Only result code -1 triggers a refresh, and any other code is ignored.
        if (event.resultCode == -1) {
            try {
                ((HomeFragment) this.target).getHomeViewModel().refresh();
            } catch (UninitializedPropertyAccessException e) {
                // A Kotlin lateinit property read before it is set is reported here instead of
                // propagating out of the callback.
                ErrorReporter.report(e);
            }
        }
    }
}
