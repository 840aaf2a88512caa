package navigation;

import app.navigation2.NavigationHolder;

public interface Navigation {

    /**
     * Navigates to the desired destination using the specified navigation resolver.
     *
     * @param navigationResolver The helper instance responsible for resolving the navigation.
     */
    void navigate(NavigationHolder navigationResolver);
}
