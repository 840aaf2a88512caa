/*
 * MediaRouter callback that runs on each route addition or removal. It filters the router's whole
 * route list through the CastSessionManager selector and hands the matching CastRouteItem list to
 * onRoutesUpdated. That function always receives the full current set, not just the route that
 * changed.
 */
package app;

import app.casting.OnRoutesUpdated;
import app.routes.CastRouteItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteCallback extends androidx.mediarouter.media.MediaRouter.Callback {

    public final Function1<List<CastRouteItem>, Unit> onRoutesUpdated;

    public final CastSessionManager manager;

    public RouteCallback(OnRoutesUpdated onRoutesUpdated, CastSessionManager manager) {
        super();
        // The OnRoutesUpdated value is cast to Function1, so construction throws
        // ClassCastException if it does not implement Function1.
        this.onRoutesUpdated = (Function1<List<CastRouteItem>, Unit>) (Function1) onRoutesUpdated;
        this.manager = manager;
    }

    // Publishes the routes that match the cast selector.
    @Override
    public void onRouteAdded(androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        // Copying getRoutes gives the filter its own list; the route argument plays no part in the
        // result.
        final ArrayList routes = new ArrayList(router.getRoutes());

        final List<CastRouteItem> result = app.cast2.RouteSelectorFilter.filterByRouteSelector(routes, this.manager.mediaRouteSelector);
        this.onRoutesUpdated.invoke(result);
    }

    // Publishes the routes that match the cast selector.
    @Override
    public void onRouteRemoved(androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        final ArrayList routes = new ArrayList(router.getRoutes());
        final List<CastRouteItem> result = app.cast2.RouteSelectorFilter.filterByRouteSelector(routes, this.manager.mediaRouteSelector);
        this.onRoutesUpdated.invoke(result);
    }

}
