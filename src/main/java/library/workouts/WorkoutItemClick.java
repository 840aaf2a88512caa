/*
 * Click handler for library items. It passes workout items to the view model's onWorkoutSelected,
 * together with a RegistrationLambda that wraps the routine-set navigation callback, and ignores
 * every other item type.
 */
package library.workouts;

import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;

import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayWorkout;
import app.explore.search.RegistrationLambda;
import app.workouts.details.RoutineSetParams;

import h10.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkoutItemClick extends Lambda implements Function1 {
	public final LibraryWorkoutsViewModel viewModel;
	public final Function1<RoutineSetParams, Unit> onItemClick;


	public WorkoutItemClick(LibraryWorkoutsViewModel libraryWorkoutsViewModel, WorkoutRoutineSetDetailsNavigation function1) {
		super(1);
		this.viewModel = libraryWorkoutsViewModel;
		this.onItemClick = function1;
	}


	@Override
	public final Object invoke(Object obj) {
		ExploreDisplayItem exploreDisplayItem = (ExploreDisplayItem) obj;
		l_2.f("item", exploreDisplayItem);
		// Items of any other ExploreDisplayItem subtype fall through, and Unit is returned either
		// way.
		if (exploreDisplayItem instanceof ExploreDisplayWorkout) {
			// Each click wraps the navigation callback in a new RegistrationLambda, with 1 as its
			// first argument.
			this.viewModel.onWorkoutSelected((ExploreDisplayWorkout) exploreDisplayItem, new RegistrationLambda(1, (WorkoutRoutineSetDetailsNavigation) this.onItemClick));
		}
		return Unit.INSTANCE;
	}
}
