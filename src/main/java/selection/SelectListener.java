/*
 * Turns a tapped bottom-navigation item into a move on the HomeActivity held in target. Planner,
 * programs and explore open through the activity's own tab methods, while shopping list and
 * profile go through navigation actions. A true result marks the tapped item as selected, and
 * false keeps the previous selection.
 */
package selection;

import android.view.MenuItem;

import androidx.navigation.ActionOnlyNavDirections;

import com.alrelia.app.R;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Item-selected listener of a bottom navigation, told apart by kind (9: the home activity's tabs).
 */
public final class SelectListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The cast does not depend on kind, so this listener expects a HomeActivity as its target.
        HomeActivity activity = (HomeActivity) this.target;
        int id = item.getItemId();
        // Each tab opens its top-level destination; an unknown item is not selected.
        if (id == R.id.menu_planner) {
            activity.openPlannerTab();
        } else if (id == R.id.menu_programs) {
            activity.openProgramsTab();
        } else if (id == R.id.menu_explore) {
            activity.openLibraryTab();
        } else if (id == R.id.menu_shopping_list) {
            // ActionOnlyNavDirections carries only an action id with no arguments, so these two
            // destinations open with an empty argument bundle.
            activity.navigate(new ActionOnlyNavDirections(R.id.action_to_shopping_list_fragment));
        } else if (id == R.id.menu_profile) {
            activity.navigate(new ActionOnlyNavDirections(R.id.action_to_profile_fragment));
        } else {
            return false;
        }
        return true;
    }
}
