package navigation

import androidx.navigation.PopUpToBuilder
import app.navigation.NavigationRoute

/**
 * Kotlin call form of [RoutePopUpNavigation] taking only the route and the pop-up options: the
 * route is also the pop-up target, and the navigation options are left as they are.
 */
fun RoutePopUpNavigation(
    route: NavigationRoute,
    popUpToBuilder: PopUpToBuilder.() -> Unit,
): RoutePopUpNavigation = RoutePopUpNavigation(route, route, popUpToBuilder) {}
