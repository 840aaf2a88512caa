package app.ui.callbacks;

import android.content.Intent;

import java.io.Serializable;

import app.workouts.details.RoutineLevelParams;
import app.workouts.details.RoutineSetParams;

import re.SwapType;

/**
 * Typed extra lookups; each key must match the key used when the intent was built.
 */
public final class IntentExtrasReader {

    /** Reads the {@link SwapType} extra from a swap launch intent. */
    public static Serializable getSwapType(Intent intent) {
       // This class-typed getSerializableExtra overload exists only from API 33.
       return intent.getSerializableExtra("SwapRecipeV2Activity.Extras.SwapType", SwapType.class);
    }

    /** Reads the {@link RoutineLevelParams} extra carrying workout navigation parameters. */
    public static Object getNavigateToWorkoutTypeParams(Intent intent) {
       return intent.getParcelableExtra("CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams", RoutineLevelParams.class);
    }

    /** Reads the {@link RoutineSetParams} extra carrying explore item details. */
    public static Object getExploreItemDetails(Intent intent) {
       // Reads the same key the home screen writes, but only a RoutineSetParams value is returned.
       return intent.getParcelableExtra("ExploreItemDetailsParams", RoutineSetParams.class);
    }
}
