package homenavigation;

import android.view.View;

import app.activities.ui.BaseParcelable;

/**
 * What the home screen's fragments ask of the activity that hosts them: its side drawer (the
 * lists' filter menu, as a DrawerView: showMenu clears it, hideMenu closes it, refreshMenu opens
 * it), the explore and library-programs destinations, and the pull-to-refresh of the home content.
 */
public interface HomeNavigationHost extends app.html.DrawerView {
    void setCustomDrawerMenuContentView(View view);

    void clearCustomDrawer();

    void closeDrawer();

    void openDrawer();

    @Override
    default void showMenu() {
        clearCustomDrawer();
    }

    @Override
    default void hideMenu() {
        closeDrawer();
    }

    @Override
    default void refreshMenu() {
        openDrawer();
    }

    void onExploreItemSelected(BaseParcelable exploreScreen);

    void openLibraryPrograms();

    void handleRefresh();

    void stopRefresh();
}
