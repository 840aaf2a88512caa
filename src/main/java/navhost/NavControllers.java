package navhost;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alrelia.app.R;

/**
 * The navigation controller of an activity's navHostFragment.
 */
public final class NavControllers {
    private NavControllers() {
    }

    /** Throws when the activity has no NavHostFragment under R.id.navHostFragment. */
    public static NavController navController(FragmentActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }
}
