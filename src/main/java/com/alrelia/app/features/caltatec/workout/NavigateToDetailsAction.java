/*
 * Bound function reference the swap screen calls with the chosen workout's parameters; it opens
 * the workout details screen in swap mode for a result.
 */
package com.alrelia.app.features.caltatec.workout;

import android.content.Intent;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import details.NavigateToWorkoutParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDetailsAction extends FunctionReferenceImpl implements Function1 {
    public NavigateToDetailsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigateToWorkoutParams params = (NavigateToWorkoutParams) obj;
        Intrinsics.checkNotNullParameter(params, "p0");
        // receiver is the bound object passed to the constructor, and the activity passes itself
        // there.
        JalraNorV2Activity jalraNorV2Activity = (JalraNorV2Activity) receiver;
        Intent intent = new Intent(jalraNorV2Activity, WorkoutRoutineSetDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", params);
        intent.putExtra("ExploreItemDetailsIsSwapMode", true);
        // Launching through resultLauncher sends a RESULT_OK back to the activity, which then
        // finishes with that result.
        jalraNorV2Activity.resultLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
