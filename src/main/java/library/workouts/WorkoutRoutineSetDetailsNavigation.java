/*
 * Function reference bound to a LibraryWorkoutsFragment that opens the workout routine set details
 * screen for the given navigation params.
 */
package library.workouts;

import android.content.Intent;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import functions.Function1;

import ktinternal.FunctionReference;
import ktinternal.Intrinsics;

import ktcore.Unit;

import navigation.NavigateToWorkoutParams;

public final class WorkoutRoutineSetDetailsNavigation extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast, and null fails the check below.
        NavigateToWorkoutParams params = (NavigateToWorkoutParams) obj;
        Intrinsics.checkNotNullParameter("p0", params);
        LibraryWorkoutsFragment libraryWorkoutsFragment = (LibraryWorkoutsFragment) this.receiver;
        // Built from the fragment's getContext, which is the wrapped context from
        // HiltInjectedBaseFragment.
        Intent intent = new Intent(libraryWorkoutsFragment.getContext(), WorkoutRoutineSetDetailsActivity.class);
        // The details activity must read the params back under this same key.
        intent.putExtra("ExploreItemDetailsParams", params);
        libraryWorkoutsFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public WorkoutRoutineSetDetailsNavigation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
