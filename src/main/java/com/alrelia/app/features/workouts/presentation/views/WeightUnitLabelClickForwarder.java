/*
 * Passes a weight unit label click on to the given log view's weightDisplayPreferenceListener. It
 * reads that field at click time, so later changes apply, and does nothing while it is null.
 */
package com.alrelia.app.features.workouts.presentation.views;

public final class WeightUnitLabelClickForwarder implements ExerciseLogTableLayout.WeightUnitLabelClickListener {
    public final FenbeLixExerciseLogView logView;

    public WeightUnitLabelClickForwarder(FenbeLixExerciseLogView fenbeLixExerciseLogView) {
        this.logView = fenbeLixExerciseLogView;
    }

    @Override
    public final void onWeightUnitLabelClick() {
        FenbeLixExerciseLogView.WeightDisplayPreferenceListener weightDisplayPreferenceListener = this.logView.weightDisplayPreferenceListener;
        if (weightDisplayPreferenceListener != null) {
            weightDisplayPreferenceListener.onWeightDisplayChanged();
        }
    }
}
