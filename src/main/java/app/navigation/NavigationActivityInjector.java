package app.navigation;

/**
 * Implemented by the activity component; NavigationActivity has no members to inject.
 */
public interface NavigationActivityInjector {
}
