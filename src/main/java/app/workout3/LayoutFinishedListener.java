/*
 * Runs WorkoutView's onLayoutFinished callback on a global layout pass, then removes itself from
 * the tree observer of the view that is selectedExerciseView at that moment.
 */
package app.workout3;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutFinishedListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WorkoutView workoutView;

    public LayoutFinishedListener(WorkoutView workoutView) {
        this.workoutView = workoutView;
    }

    @Override
    public final void onGlobalLayout() {
        WorkoutView workoutView = this.workoutView;
        workoutView.onLayoutFinished.invoke();
        View view = workoutView.selectedExerciseView;
        // The field is read when the callback runs, not when the listener was registered, and a
        // null value throws after the callback has already run.
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            h10.l_2.l("selectedExerciseView");
            throw null;
        }
    }
}
