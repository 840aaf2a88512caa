// Stand-in for the Cast SDK's CastContext. As the framework does, the shared instance loads the
// OptionsProvider that the app's manifest names in the OPTIONS_PROVIDER_CLASS_NAME meta-data and
// keeps the Cast options it gives; without that meta-data getting it fails. There is no Cast
// service (Google Play services) here: the one receiver that CastRouteProvider stands for is
// published to the app's MediaRouter, and a session starts when its route is selected or when the
// session manager is told that a receiver joined (SessionManager.startSession).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.mediarouter.media.MediaRouter;

public class CastContext {
    static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final Context context;
    private final app.cast.c_2 castOptions;
    private final SessionManager sessionManager;
    private CastRouteProvider routeProvider;

    private CastContext(Context context, app.cast.c_2 castOptions) {
        this.context = context;
        this.castOptions = castOptions;
        this.sessionManager = new SessionManager(context);
    }

    /** The shared context of the application, built once from the manifest's options provider. */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context application = context.getApplicationContext();
        if (sharedInstance == null || sharedInstance.context != application) {
            app.cast.e_2 provider = optionsProvider(application);
            // The system's media router, which the app's MediaRouter keeps its routes in step with
            // (as on a device, it is there before the routes change).
            application.getSystemService(Context.MEDIA_ROUTER_SERVICE);
            MediaRouter router = MediaRouter.getInstance(application);
            if (sharedInstance != null) {
                router.removeProvider(sharedInstance.routeProvider);
            }
            sharedInstance = new CastContext(application, provider.getCastOptions(application));
            sharedInstance.routeProvider = new CastRouteProvider(application, sharedInstance.sessionManager,
                    sharedInstance.castOptions.getReceiverApplicationId());
            router.addProvider(sharedInstance.routeProvider);
        }
        return sharedInstance;
    }

    private static app.cast.e_2 optionsProvider(Context context) {
        String name = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
        } catch (PackageManager.NameNotFoundException ignored) {
            // Falls through to the missing-name failure below.
        }
        if (name == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be"
                    + " provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
        }
        try {
            return (app.cast.e_2) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    /** The options the app's OptionsProvider gave. */
    public app.cast.c_2 getCastOptions() {
        return castOptions;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
