/*
 * Compose content lambdas called with a Composer and a change mask. Id 0 draws the library
 * workouts screen from the fragment's view model and wires its callbacks back into the fragment,
 * including navigation to routine set details. The other id draws an icon button with the
 * skip-previous drawable whose click goes to the workout activity.
 */
package library.workouts;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import actions.IndexedAction;
import app.telemetry.CommonUtils;
import app.ui.button.ButtonsKt;
import actions.FragmentAction;
import clicks.ActivityClickLambda;
import kotlin.jvm.functions.Function2;
import handlers.IndexedHandler;
import icons.AppIcon;
import ktinternal.Lambda;
import kotlin.Unit;

/**
 * Two lambdas share this class, selected by id. Id 0 needs a LibraryWorkoutsFragment target, and
 * any other id needs a FenbeLixWorkoutActivity target. A mismatched target fails the cast.
 */
public final class LibraryWorkoutsContent extends Lambda implements Function2 {
    public final int id;
    public final Object target;

    public LibraryWorkoutsContent(int id, Object target) {
        super(2);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // The content is skipped only when the composer allows skipping and the masked
                // value is 2; for example, a mask of 2 gives 2 & 11 = 2 and skips, while 3 gives 3
                // and draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LibraryWorkoutsFragment libraryWorkoutsFragment = (LibraryWorkoutsFragment) this.target;
                // Reading the view model through the fragment's lazy means the first composition
                // creates it if nothing has yet.
                CommonUtils.LibraryWorkoutsScreen((LibraryWorkoutsViewModel) libraryWorkoutsFragment.viewModelLazy.getValue(),
                        new FragmentAction(2, libraryWorkoutsFragment),
                        new IndexedAction(2, libraryWorkoutsFragment),
                        new IndexedHandler(1, libraryWorkoutsFragment),
                        new WorkoutRoutineSetDetailsNavigation(1, (LibraryWorkoutsFragment) this.target, LibraryWorkoutsFragment.class,
                                "onNavigateToWorkoutRoutineSetDetails",
                                "onNavigateToWorkoutRoutineSetDetails(Lcom/alrelia/app/features/workouts/presentation/details/NavigateToWorkoutParams;)V",
                                0),
                        composer, 8);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as above, applied to this button's group.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The target must be a FenbeLixWorkoutActivity here, or this cast fails.
                ActivityClickLambda onClick = new ActivityClickLambda(2, (FenbeLixWorkoutActivity) this.target);
                AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                ButtonsKt.IconButtonWithDefaults(null, onClick, false, R.drawable.ic_skip_previous, null, composer2, 0, 21);
                return Unit.INSTANCE;
        }
    }
}
