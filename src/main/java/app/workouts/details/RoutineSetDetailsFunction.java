/*
 * A zero-argument function whose action depends on switchCase, and it always returns Unit. Case 0
 * treats target as the details activity and argument as one WorkoutDetailsView, and it collapses
 * the exercise items of the other views in pendingRequests. Any other value passes argument to
 * target as a one-argument function.
 */
package app.workouts.details;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import app.sessionhistory.SessionHistoryCompletedSessionListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workout3.ExerciseItemView;
import app.workout3.WorkoutDetailsView;

import java.util.ArrayList;

// Several unrelated lambdas share this class; switchCase selects which one runs.
public final class RoutineSetDetailsFunction extends Lambda implements Function0 {

    /**
     * Values other than 0 all go to the default branch.
     */
    public final int switchCase;
    /**
     * The type of this field depends on switchCase: the activity for case 0, and a Function1
     * otherwise.
     */
    public final Object target;
    public final Object argument;

    public RoutineSetDetailsFunction(Object target, int switchCase, Object argument) {
        super(0);
        this.switchCase = switchCase;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (switchCase) {
            case 0:
                final WorkoutRoutineSetDetailsActivity targetActivity = (WorkoutRoutineSetDetailsActivity) target;
                final WorkoutDetailsView view = (WorkoutDetailsView) argument;
                // Collapses the items of every details view other than the given one.
                for (WorkoutDetailsView other : (ArrayList<WorkoutDetailsView>) (ArrayList) targetActivity.pendingRequests) {
                    if (!Intrinsics.areEqual(other, view)) {
                        for (ExerciseItemView item : (ArrayList<ExerciseItemView>) other.detailItems) {
                            // Null entries in detailItems are skipped, not collapsed.
                            if (!Intrinsics.areEqual(item, null)) {
                                item.setExpanded(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Here target must be a Function1 and argument a
            // SessionHistoryCompletedSessionListItem.
            default:
                ((Function1) target).invoke((SessionHistoryCompletedSessionListItem) argument);
                return Unit.INSTANCE;
        }
    }
}
