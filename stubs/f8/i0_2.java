// Stand-in for R8's call form of navigation-compose's rememberNavController
// (androidx.navigation.compose.NavHostControllerKt) with its changed bits dropped.
package f8;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class i0_2 {
    private i0_2() {
    }

    /** A NavHostController remembered across recompositions, with the extra navigators added. */
    public static NavHostController i(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
