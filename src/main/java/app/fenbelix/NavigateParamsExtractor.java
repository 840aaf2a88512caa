/*
 * Reads the routine-level navigation params from an intent extra under a fixed key, returning null
 * when that extra is absent.
 */
package app.fenbelix;

import android.content.Intent;

import app.workouts.details.RoutineLevelParams;

public final class NavigateParamsExtractor {

    public static Object getNavigateParams(Intent intent) {
        // The typed two-argument overload of getParcelableExtra exists only from API level 33.
        return intent.getParcelableExtra("FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams", RoutineLevelParams.class);
    }
}
