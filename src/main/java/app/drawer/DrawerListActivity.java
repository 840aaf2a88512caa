/*
 * Screen host that pairs an end-side navigation drawer with a paged list, leaving the view model,
 * layout containers and buttons to subclasses through abstract getters. Subclasses assign
 * drawerLayout, customDrawerView, recyclerView and listAdapter themselves, and the final methods
 * here read those fields directly. When the options menu is created, it is inflated and every
 * piece is handed to a new ExploreScreenController. Back and Up both close an open end drawer
 * before leaving the screen, and the filter item opens settings through the view model.
 */
package app.drawer;

import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import app.explore.search.ExploreScreenController;
import app.explore.search.ExploreViewModel;

import app.explore.model.ExploreDisplayItem;

import app.html.DrawerView;

import screen.ScreenHost;

import androidx.paging.PagingDataAdapter;

public abstract
class DrawerListActivity<LIST_ADAPTER extends PagingDataAdapter<ExploreDisplayItem, ? extends RecyclerView.ViewHolder>>
        extends ScreenHost
        implements DrawerView {

    public abstract ExploreViewModel<?, ExploreDisplayItem> getViewModel();

    public abstract CoordinatorLayout getCoordinatorLayout();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract MaterialButton getPrimaryButton();

    public abstract MaterialButton getSecondaryButton();

    public DrawerLayout drawerLayout;

    public final
    DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }
    public NavigationView customDrawerView;

    public RecyclerView recyclerView;

    public LIST_ADAPTER listAdapter;

    @Override
    public final
    void showMenu() {
        // Drops every view appended through setCustomDrawerMenuContentView, leaving the navigation
        // view empty.
        customDrawerView.removeAllViews();
    }

    @Override
    public final
    void hideMenu() {
        // Lets the end drawer be swiped open again; it neither opens nor closes it.
        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    }

    @Override
    public final
    void refreshMenu() {
        // Closes every open drawer, not only the end one.
        getDrawerLayout().closeDrawers();
    }

    @Override
    public final
    void onBackPressed() {
        // Only the end drawer is checked, so an open start drawer does not stop the default back
        // action.
        if (getDrawerLayout().isDrawerOpen(Gravity.END)) {
            getDrawerLayout().closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final
    boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_explore, menu);

        ExploreViewModel viewModel = getViewModel();

        // The fields are read at this moment, so a listAdapter, recyclerView or drawerLayout
        // assigned after this call never reaches the controller.
        new ExploreScreenController<>(
                this,
                viewModel,
                this,
                listAdapter,
                recyclerView,
                getDrawerLayout(),
                getSwipeRefreshLayout(),
                getPrimaryButton(),
                getSecondaryButton(),
                getCoordinatorLayout(),
                menu
        );

        return true;
    }

    @Override
    public final
    boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        int id = item.getItemId();

        if (id == R.id.action_filter) {
            getViewModel().openSettings();
            result = true;
        } else {
            // Every other item id falls through to the default handling and returns its result.
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public final
    boolean onSupportNavigateUp() {
        // Routing Up through onBackPressed closes an open end drawer instead of leaving the
        // screen.
        onBackPressed();
        return true;
    }

    @Override
    public void setCustomDrawerMenuContentView(View view) {
        // Appends without clearing, so repeated calls stack views until showMenu empties the
        // navigation view.
        customDrawerView.addView(view);
    }
}
