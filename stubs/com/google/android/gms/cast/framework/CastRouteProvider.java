// Stand-in for the Cast devices that Google Play services' media route provider finds on the
// network: one receiver ("Living Room TV"), published to the app's MediaRouter as a remote route of
// the Cast category of the app's receiver application id. When the user's pick selects it, a
// session starts on the CastContext's SessionManager, as the Cast service reports the receiver
// that joined.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

final class CastRouteProvider extends MediaRouteProvider {
    static final String RECEIVER = "Living Room TV";

    private final SessionManager sessionManager;

    CastRouteProvider(Context context, SessionManager sessionManager, String applicationId) {
        super(context);
        this.sessionManager = sessionManager;
        IntentFilter cast = new IntentFilter();
        cast.addCategory("com.google.android.gms.cast.CATEGORY_CAST");
        cast.addCategory("com.google.android.gms.cast.CATEGORY_CAST/" + applicationId);
        setDescriptor(new MediaRouteProviderDescriptor.Builder()
                .addRoute(new MediaRouteDescriptor.Builder("living-room-tv", RECEIVER)
                        .addControlFilter(cast)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                        .build())
                .build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {
            @Override
            public void onSelect() {
                sessionManager.startSession(RECEIVER);
            }
        };
    }
}
