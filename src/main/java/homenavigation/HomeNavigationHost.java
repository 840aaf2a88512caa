package homenavigation;

import android.view.View;

import app.activities.ui.BaseParcelable;

/**
 * What the home screen's fragments ask of the activity that hosts them: its side drawer, the
 * explore and library-programs destinations, and the pull-to-refresh of the home content.
 */
public interface HomeNavigationHost {
    void setCustomDrawerMenuContentView(View view);

    void clearCustomDrawer();

    void closeDrawer();

    void openDrawer();

    void onExploreItemSelected(BaseParcelable exploreScreen);

    void openLibraryPrograms();

    void handleRefresh();

    void stopRefresh();
}
