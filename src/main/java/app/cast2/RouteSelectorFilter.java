/*
 * Turns media router routes into CastRoute values in input order: routes that do not match the
 * selector are dropped, and each remaining route becomes a CastRoute built from its id and name.
 */
package app.cast2;

import h10.Intrinsics;
import jf.CastRoute;
import jf.CastRouteState;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import u00.o_2;
import u00.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteSelectorFilter {
  /**
   * routes must be non-null and hold only MediaRouter.RouteInfo objects, or the iterator call or
   * the cast throws; an empty list gives an empty mapped list.
   */
  public static final List filterByRouteSelector(ArrayList routes, MediaRouteSelector mediaRouteSelector) {
    Intrinsics.f("mediaRouteSelector", mediaRouteSelector);
    ArrayList arrayList = new ArrayList();
    Iterator iterator = routes.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (((MediaRouter.RouteInfo) next).matchesSelector(mediaRouteSelector)) {
        arrayList.add(next);
      }
    }
    ArrayList arrayList2 = new ArrayList(o_2.m(arrayList, 10));
    Iterator iterator2 = arrayList.iterator();
    while (iterator2.hasNext()) {
      MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) iterator2.next();
      String str = route.getId();
      Intrinsics.e("getId(...)", str);
      String str2 = route.getName();
      Intrinsics.e("getName(...)", str2);
      // Every mapped route is given the IDLE state, whatever state the router reports for it.
      arrayList2.add(new CastRoute(str, str2, CastRouteState.IDLE));
    }
    return t_2.b0(arrayList2);
  }
}
