package app.navigation;

/**
 * A destination of the app's Compose navigation graphs. Each route is a serializable class or
 * object; the graphs and the navigation calls identify destinations by the route's class.
 */
public interface NavigationRoute {
}
