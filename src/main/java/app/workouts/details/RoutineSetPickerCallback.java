/*
 * A listener for a Google Fit permissions bottom sheet opened from the details activity. Declining
 * continues to the workout with no argument and logs a NavigationEvent for the workout. Connecting
 * shows the loading component and posts a close event. Both choices end by dismissing the sheet.
 */
package app.workouts.details;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import analytics.NavigationEvent;
import components.DataComponentImpl;
import app.events2.Event;
import kotlin.Unit;
import ui.sheets.GoogleFitPermissionsFragment;

public final class RoutineSetPickerCallback implements GoogleFitPermissionsFragment.Listener {
    public final WorkoutRoutineSetDetailsActivity activity;

    public final GoogleFitPermissionsFragment bottomSheet;

    public RoutineSetPickerCallback(final WorkoutRoutineSetDetailsActivity activity, final GoogleFitPermissionsFragment bottomSheet) {
        this.activity = activity;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onNotNow() {
        final WorkoutRoutineSetDetailsViewModel viewModel = activity.getViewModel();
        // Null is passed as the argument when the user declines.
        viewModel.navigateToWorkout(null);
        final NavigationEvent event = new NavigationEvent(viewModel.workoutId);
        viewModel.analyticsComponent.logEvent(event);
        bottomSheet.dismiss();
    }

    @Override
    public final void onConnect() {
        final WorkoutRoutineSetDetailsViewModel viewModel = activity.getViewModel();
        ((DataComponentImpl) viewModel.loadingComponent).show();
        viewModel.closeEvent.setValue(new Event<>(Unit.INSTANCE));
        bottomSheet.dismiss();
    }
}
