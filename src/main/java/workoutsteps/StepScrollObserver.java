package workoutsteps;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the scroll-to-step events (kind 4: the self-guided workout screen): scrolls the steps list so the selected step is at the top.
 */
public final class StepScrollObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StepScrollObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Integer step = (Integer) ((Event) value).getContentIfNotHandled();
        if (step != null && activity.fenbeLixWorkoutView != null) {
            app.workout3.WorkoutView view = activity.fenbeLixWorkoutView;
            // A step the view model moved to (next, previous) is selected in the list, which tells
            // the view model through its step-change listener (ActiveSessionStateUpdater).
            if (view.selectedIndex != step && step >= 0 && step < view.exerciseViews.size()) {
                view.selectStep(groupOf(activity, step), step, true);
            }
            activity.binding.scrollView.smoothScrollTo(0, view.getSelectedStepTopPositionPx());
        }
        return Unit.INSTANCE;
    }

    /** The group holding the step, counting steps across the view model's groups in order. */
    private static int groupOf(FenbeLixWorkoutActivity activity, int step) {
        java.util.List<app.workout.model.ExerciseGroupModel> groups = activity.getViewModel().exerciseGroups.getValue();
        int first = 0;
        for (int group = 0; groups != null && group < groups.size(); group++) {
            first += groups.get(group).exercises.size();
            if (step < first) {
                return group;
            }
        }
        return 0;
    }
}
