package reselection;

import android.view.MenuItem;

import com.alrelia.app.R;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Item-reselected listener of a bottom navigation, told apart by kind (8: the home activity's tabs).
 */
public final class ReselectListener implements NavigationBarView.OnItemReselectedListener {
    public final int kind;
    public final Object target;

    public ReselectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        // Tapping the planner tab again refreshes the planner; other tabs stay as they are.
        if (item.getItemId() == R.id.menu_planner) {
            ((HomeActivity) this.target).resetPlannerFragment();
        }
    }
}
