/*
 * Connects Google Cast to an AppCompatActivity. The constructor subscribes to the activity
 * lifecycle, looks up the shared Cast SessionManager and takes the application MediaRouter. It
 * also builds a route selector for one control category, derived from a receiver application id
 * that feature flags choose. After that, onStateChanged adds the empty session listener and, if
 * set, routeCallback on each resume, and removes them on each pause. routeCallback is never
 * assigned here, so route updates flow only if other code sets it before a resume. sessionManager
 * may be null, and every lifecycle use checks it first.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.analytics2.FeatureFlag;

import com.alrelia.app.R;

import java.util.ArrayList;

/**
 * Registers the Cast session listener and the media route callback while the activity is resumed
 * and stops observing the activity lifecycle once it is destroyed.
 */
public final class CastSessionManager implements CastSessionProvider, LifecycleEventObserver {

    public final Context context;

    public final CastSessionListener sessionListener;

    /**
     * Null when the shared CastContext lookup threw; resume and pause then skip session listener
     * work, while route callback handling still runs.
     */
    public final com.google.android.gms.cast.framework.SessionManager sessionManager;

    public final androidx.mediarouter.media.MediaRouter mediaRouter;

    public final androidx.mediarouter.media.MediaRouteSelector mediaRouteSelector;

    /**
     * Read at every resume and pause rather than captured once, so a callback assigned after a
     * resume is only added on the next resume.
     */
    public RouteCallback routeCallback;

    /**
     * The context must be a androidx.appcompat.app.AppCompatActivity instance; any other context is rejected before anything else is
     * set up.
     */
    public CastSessionManager(Context context, app.remote.RemoteResult applicationRepository) {
        super();
        this.context = context;
        this.sessionListener = new CastSessionListener();

        final androidx.activity.ComponentActivity lifecycleOwner = context instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) context : null;
        if (lifecycleOwner == null) {
            throw new IllegalArgumentException("Activity must inherit from AppCompatActivity");
        }
        lifecycleOwner.getLifecycle().addObserver(this);

        // Any exception from getSharedInstance or getSessionManager is caught and handed to
        // az.a_2.j, leaving sessionManagerLocal null so construction continues without Cast
        // sessions.
        com.google.android.gms.cast.framework.SessionManager sessionManagerLocal = null;
        try {
            final com.google.android.gms.cast.framework.CastContext sharedInstance = com.google.android.gms.cast.framework.CastContext.getSharedInstance(((androidx.appcompat.app.AppCompatActivity) context).getApplicationContext());
            sessionManagerLocal = sharedInstance.getSessionManager();
        } catch (final Exception exception) {
            az.a_2.j(exception);
        }
        this.sessionManager = sessionManagerLocal;

        this.mediaRouter = androidx.mediarouter.media.MediaRouter.getInstance(((androidx.appcompat.app.AppCompatActivity) this.context).getApplicationContext());

        final boolean devReceiver = applicationRepository.supportsFeature(FeatureFlag.DEV_CAST_RECEIVER);
        final boolean defaultReceiver = applicationRepository.supportsFeature(FeatureFlag.DEFAULT_CAST_RECEIVER);

        // The dev flag takes priority: when both DEV_CAST_RECEIVER and DEFAULT_CAST_RECEIVER are
        // supported, the dev id resource is used; when neither is, the regular receiver id
        // resource is used.
        final String applicationId;
        if (devReceiver) {
            applicationId = context.getString(R.string.cast_receiver_application_id_dev);
        } else if (defaultReceiver) {
            // Google's default media receiver
            applicationId = "CC1AD845";
        } else {
            applicationId = context.getString(R.string.cast_receiver_application_id);
        }

        final String category = az.a_2.b(applicationId);
        if (category == null) {
            throw new IllegalArgumentException("category must not be null");
        }

        // The list starts empty, so the check always passes and the list holds exactly this one
        // category.
        final ArrayList<String> categories = new ArrayList<>();
        if (!categories.contains(category)) {
            categories.add(category);
        }
        // MediaRouteSelector.fromBundle reads control categories from the controlCategories key,
        // so a route must support this category to match the selector.
        final Bundle extras = new Bundle();
        extras.putStringArrayList("controlCategories", categories);
        this.mediaRouteSelector = androidx.mediarouter.media.MediaRouteSelector.fromBundle(extras);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinals: 2 = ON_RESUME, 3 = ON_PAUSE, 5 = ON_DESTROY
        switch (event.ordinal()) {
            // ON_CREATE, ON_START, ON_STOP and ON_ANY land here and change nothing.
            default:
                break;

            case 2:
                if (this.sessionManager != null) {
                    final com.google.android.gms.cast.framework.SessionManager manager = this.sessionManager;
                    // checkMainThread throws IllegalStateException when called off the main
                    // thread, and lifecycle events from the activity are delivered there.
                    com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                    manager.addSessionManagerListener(this.sessionListener, com.google.android.gms.cast.framework.CastSession.class);
                }

                if (this.routeCallback != null) {
                    // A flags value of 0 sets none of MediaRouter's callback flags, so no active
                    // scanning is requested.
                    this.mediaRouter.addCallback(this.mediaRouteSelector, this.routeCallback, 0);
                }
                break;

            case 3:
                if (this.sessionManager != null) {
                    final com.google.android.gms.cast.framework.SessionManager manager = this.sessionManager;
                    com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                    // Removal passes the same listener object and CastSession class that resume
                    // registered, so the two calls cancel each other out.
                    manager.removeSessionManagerListener(this.sessionListener, com.google.android.gms.cast.framework.CastSession.class);
                }

                if (this.routeCallback != null) {
                    this.mediaRouter.removeCallback(this.routeCallback);
                }
                break;

            case 5:
                // ON_PAUSE always comes before ON_DESTROY, so the listener and callback are
                // already removed and only the lifecycle observer is left to drop.
                final Context context = this.context;
                final androidx.activity.ComponentActivity lifecycleOwner = context instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) context : null;
                if (lifecycleOwner != null) {
                    final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        // After this, onStateChanged receives no more events from this activity.
                        lifecycle.removeObserver(this);
                    }
                }
                break;

        }

    }

    // Session events need no handling here.
    public final class CastSessionListener implements com.google.android.gms.cast.framework.SessionManagerListener<com.google.android.gms.cast.framework.CastSession> {

        @Override
        public void onSessionStarting(com.google.android.gms.cast.framework.CastSession session) {
        }

        @Override
        public void onSessionResumeFailed(com.google.android.gms.cast.framework.CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(com.google.android.gms.cast.framework.CastSession session) {
        }

        @Override
        public void onSessionResumed(com.google.android.gms.cast.framework.CastSession session, boolean wasSuspended) {
        }

        @Override
        public void onSessionEnded(com.google.android.gms.cast.framework.CastSession session, int code) {
        }

        @Override
        public void onSessionStartFailed(com.google.android.gms.cast.framework.CastSession session, int code) {
        }

        @Override
        public void onSessionSuspended(com.google.android.gms.cast.framework.CastSession session, int code) {
        }

        @Override
        public void onSessionStarted(com.google.android.gms.cast.framework.CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResuming(com.google.android.gms.cast.framework.CastSession session, String sessionId) {
        }

    }
}
