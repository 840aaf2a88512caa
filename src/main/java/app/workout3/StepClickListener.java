/*
 * Click handler for one step row. It passes its stored group and step indices to
 * WorkoutView.selectStep with communicate set to true, so the step-change callback fires.
 */
package app.workout3;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {

    public final WorkoutView workoutView;
    public final int groupIndex;
    public final int stepIndex;

    public StepClickListener(WorkoutView workoutView, int groupIndex, int stepIndex) {
        this.workoutView = workoutView;
        this.groupIndex = groupIndex;
        this.stepIndex = stepIndex;
    }

    @Override
    public final void onClick(View view) {
        WorkoutView workoutView = this.workoutView;
        h10.l_2.f("this$0", workoutView);
        workoutView.selectStep(this.groupIndex, this.stepIndex, true);
    }
}
