/*
 * Moves a WorkoutView's selection forward when one step reports that it is complete, by firing the
 * click listener of the following step view. When the completed step is the last one, it runs the
 * view's group-state callback and then swaps it for a no-op.
 */
package app.workout3;

import t00.a0_2;

public final class AutoAdvanceListener implements ExerciseStepView.StepStateListener {

    public final int stepIndex;
    public final WorkoutView workoutView;

    public AutoAdvanceListener(int stepIndex, WorkoutView workoutView) {
        this.stepIndex = stepIndex;
        this.workoutView = workoutView;
    }

    @Override
    public final void onStepCompleted() {
        // Select the next step; after the last one, notify once and drop the listener.
        int i = this.stepIndex + 1;
        WorkoutView workoutView = this.workoutView;
        // Indices are positions in exerciseViews, so with three rows, step 2 completing gives i =
        // 3, which fails this check and takes the end-of-list path.
        if (i < workoutView.exerciseViews.size()) {
            ((ExerciseStepView) workoutView.exerciseViews.get(i)).callOnClick();
            return;
        }
        workoutView.onExerciseGroupState.invoke();
        workoutView.onExerciseGroupState = DefaultStepDoneAction.instance;
    }

    /**
     * No-op left in place after the final step; invoke only returns a0_2.a.
     */
    public static final class DefaultStepDoneAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
        public static final DefaultStepDoneAction instance = new DefaultStepDoneAction(0);

        public DefaultStepDoneAction(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return a0_2.a;
        }
    }
}
