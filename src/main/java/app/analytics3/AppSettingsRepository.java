/*
 * Serves app-level settings for a RemoteResult caller from four sources: flags in device
 * preferences via preferenceStoreDataSource, remote config values via firebaseDataSource, the
 * update-info task from appUpdateManager, and the AppsFlyer UID. Each preference flag has one
 * writer and one reader here. Both go through the same preferenceStoreDataSource, and writes use
 * commit. The two suspending methods, decode and encode, hand the caller's continuation to a
 * remote config fetch or to update-task listeners, and may return COROUTINE_SUSPENDED until those
 * resume it.
 */
package app.analytics3;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.alrelia.app.core.domain.exceptions.NetworkException;

import h10.l_2;
import h10.m_2;

import org.json.JSONException;

import app.analytics2.FeatureFlag;
import app.context.AppContextHolder;
import app.firebase.FetchRemoteConfigCoroutine;
import app.firebase.FirebaseDataSource;
import app.remote.RemoteResult;
import app.security.PreferenceStoreDataSource;
import app.ui2.ErrorReporter;

import core.result.Result;

import config.ConfigurationProvider;

import st.w_2;

import t00.a0_2;
import kotlin.Unit;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AppSettingsRepository implements RemoteResult {
    /**
     * Only its appContext is used, as the context passed to AppsFlyerLib when getMessage looks up
     * the UID.
     */
    public final AppContextHolder appsFlyerDataSource;
    public final Context context;
    public final gv.b_2 appUpdateManager;
    public final FirebaseDataSource firebaseDataSource;
    public final PreferenceStoreDataSource preferenceStoreDataSource;
    public final ConfigurationProvider configurationProvider;

    public AppSettingsRepository(Context context, ConfigurationProvider configurationProvider, gv.b_2 appUpdateManager, AppContextHolder appsFlyerDataSource, PreferenceStoreDataSource preferenceStoreDataSource, FirebaseDataSource firebaseDataSource) {
        l_2.f("context", context);
        l_2.f("configurationProvider", configurationProvider);
        l_2.f("appUpdateManager", appUpdateManager);
        l_2.f("appsFlyerDataSource", appsFlyerDataSource);
        l_2.f("preferenceStoreDataSource", preferenceStoreDataSource);
        l_2.f("firebaseDataSource", firebaseDataSource);
        this.context = context;
        this.configurationProvider = configurationProvider;
        this.appUpdateManager = appUpdateManager;
        this.appsFlyerDataSource = appsFlyerDataSource;
        this.preferenceStoreDataSource = preferenceStoreDataSource;
        this.firebaseDataSource = firebaseDataSource;
    }

    @Override
    public final String getLabel() {
        String packageName = this.context.getPackageName();
        l_2.e("getPackageName(...)", packageName);
        return packageName;
    }

    @Override
    public final boolean supportsFeature(FeatureFlag featureFlag) {
        l_2.f("feature", featureFlag);
        // Feature support is decided solely by configurationProvider; remote config is not
        // consulted here.
        return this.configurationProvider.isEnabled(featureFlag);
    }

    @Override
    public final String getName() {
        FirebaseDataSource firebaseDataSource = this.firebaseDataSource;
        firebaseDataSource.getClass();
        // Reads android_landing_cta from the remote config handler. The string is returned only
        // when the value's b field equals 2; every other case yields null, so callers must accept
        // a missing label.
        cy.r_2 value = firebaseDataSource.remoteConfig.h.d("android_landing_cta");
        if (value.b == 2) {
            return value.e();
        }
        return null;
    }

    @Override
    public final a0_2 getResultFlow() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        SharedPreferences.Editor editor = preferenceStoreDataSource.deviceEditor;
        // commit writes synchronously, so the flag is persisted before this returns; getStatus
        // reads the same key.
        editor.putBoolean("google.fit.permissions.request", true);
        editor.commit();
        return a0_2.a;
    }

    @Override
    public final Object decode(Continuation continuation) {
        FirebaseDataSource firebaseDataSource = this.firebaseDataSource;
        firebaseDataSource.getClass();
        // Hands FetchRemoteConfigCoroutine, bound to firebaseDataSource, to a20.a_2.v together
        // with Dispatchers.getIO() and the caller's continuation.
        Object fetchResult = a20.a_2.v(Dispatchers.getIO(), new FetchRemoteConfigCoroutine(firebaseDataSource, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A returned value other than the suspension marker is discarded and replaced by a0_2.a.
        // The marker itself is passed back, so the caller suspends until the fetch resumes it.
        if (fetchResult != coroutineSuspended) {
            fetchResult = a0_2.a;
        }
        if (fetchResult == coroutineSuspended) {
            return fetchResult;
        }
        return a0_2.a;
    }

    @Override
    public final Result.Success getState() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        // Reads the playstore.rating flag set by getRefreshFlow. Before that flag is ever written,
        // the default false comes back, and the result is always a Success, never an error.
        return new Result.Success(Boolean.valueOf(preferenceStoreDataSource.devicePreferences.getBoolean("playstore.rating", false)));
    }

    @Override
    public final boolean isLoading() {
        // Reads android_minimum_app_version from the active config, falling back to the defaults.
        final class MinimumAppVersionLookup extends m_2 implements kotlin.jvm.functions.Function0 {
            public MinimumAppVersionLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AppSettingsRepository appSettingsRepository = AppSettingsRepository.this;
                FirebaseDataSource firebaseDataSource = appSettingsRepository.firebaseDataSource;
                firebaseDataSource.getClass();
                cy.l_2 parameterHandler = firebaseDataSource.remoteConfig.h;
                cy.e_2 activeCache = parameterHandler.c;
                com.google.firebase.remoteconfig.internal.b_2 activeContainer = activeCache.c();
                Long defaultValue = null;
                Long activeValue = null;
                // With no active container, or a container lacking a numeric
                // android_minimum_app_version (getLong then throws JSONException), activeValue
                // stays null and the defaults are tried.
                if (activeContainer != null) {
                    try {
                        activeValue = Long.valueOf(activeContainer.b.getLong("android_minimum_app_version"));
                    } catch (JSONException e) {
                        activeValue = defaultValue;
                    }
                } else {
                    activeValue = defaultValue;
                }
                if (activeValue != null) {
                    // parameterHandler.a runs only when the active config supplied the value; the
                    // defaults path skips it.
                    parameterHandler.a("android_minimum_app_version", activeCache.c());
                    return activeValue;
                }
                // Default values live in a separate container reached through parameterHandler.d;
                // a missing or non-numeric entry leaves defaultValue null.
                com.google.firebase.remoteconfig.internal.b_2 defaultContainer = parameterHandler.d.c();
                if (defaultContainer != null) {
                    try {
                        defaultValue = Long.valueOf(defaultContainer.b.getLong("android_minimum_app_version"));
                    } catch (JSONException e2) {
                    }
                }
                if (defaultValue != null) {
                    return defaultValue;
                }
                cy.l_2.e("android_minimum_app_version", "Long");
                // With neither source holding the key, the version becomes 0, which is never above
                // the threshold in isLoading, so no update is demanded.
                Long fallbackValue = 0L;
                return fallbackValue;
            }
        }
        // minimumAppVersion.getValue is only reached when android_should_update is true, because
        // && stops at a false left operand.
        Lazy minimumAppVersion = f3.d_2.t(new MinimumAppVersionLookup());
        FirebaseDataSource firebaseDataSource = this.firebaseDataSource;
        firebaseDataSource.getClass();
        // Example: android_should_update true and a minimum version of 107010402 gives true, while
        // 107010401 itself gives false, since the comparison is strict.
        return firebaseDataSource.remoteConfig.c("android_should_update") && ((Number) minimumAppVersion.getValue()).longValue() > 107010401L;
    }

    @Override
    public final a0_2 getRefreshFlow() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        SharedPreferences.Editor editor = preferenceStoreDataSource.deviceEditor;
        // Marks the flag read by getState as true; nothing in this class sets it back to false.
        editor.putBoolean("playstore.rating", true);
        editor.commit();
        return a0_2.a;
    }

    @Override
    public final a0_2 setRefreshing(boolean optionalTutorial) {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        SharedPreferences.Editor editor = preferenceStoreDataSource.deviceEditor;
        // Unlike the other two setters, the stored value comes from the argument, so false can be
        // written back; getCached reads this key.
        editor.putBoolean("program.optional_tutorial", optionalTutorial);
        editor.commit();
        return a0_2.a;
    }

    @Override
    public final Result.Success getStatus() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        // Reads the flag written by getResultFlow, which stays false until that method has run.
        return new Result.Success(Boolean.valueOf(preferenceStoreDataSource.devicePreferences.getBoolean("google.fit.permissions.request", false)));
    }

    @Override
    public final a0_2 onError(Exception exception) {
        // NetworkException instances are not reported; every other exception goes to
        // ErrorReporter.recordException, and both paths return the same value.
        if (!(exception instanceof NetworkException)) {
            ErrorReporter.recordException(exception);
        }
        return a0_2.a;
    }

    @Override
    public final String getMessage() {
        this.appsFlyerDataSource.getClass();
        // AppsFlyerLib can return null for the UID; that is mapped to an empty string so callers
        // never see null.
        String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(this.appsFlyerDataSource.appContext);
        return appsFlyerUID == null ? "" : appsFlyerUID;
    }

    @Override
    public final Object encode(Continuation continuation) {
        SafeContinuation safe = new SafeContinuation(gv.c_2.g(continuation));
        w_2 appUpdateInfoTask = this.appUpdateManager.a();
        l_2.e("getAppUpdateInfo(...)", appUpdateInfoTask);
        // The success listener resumes with a Result.Success of a Boolean and the failure listener
        // with a Result.Error, so the delivered value is one of these two.
        UserCheckContinuation userCheckContinuation = new UserCheckContinuation(safe);
        appUpdateInfoTask.g(info -> userCheckContinuation.invoke(info));
        appUpdateInfoTask.e(new AppUpdateFailureListener(safe));
        // getOrThrow returns the stored result if a listener already resumed, otherwise
        // COROUTINE_SUSPENDED, which is returned as is so the caller suspends.
        Object next = safe.getOrThrow();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return next;
    }

    @Override
    public final Boolean getCached() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        // Reads program.optional_tutorial as a plain Boolean, not wrapped in Result, defaulting to
        // false when setRefreshing has never run.
        return Boolean.valueOf(preferenceStoreDataSource.devicePreferences.getBoolean("program.optional_tutorial", false));
    }
}
