/*
 * Receives the result of the exercise logging bottom sheet and routes it to the logbook view
 * model: a non-null id edits that log, and a null id creates a new log. On both paths the sheet is
 * dismissed afterwards.
 */
package app.jalsalor;

import analytics.AnalyticsEvent;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;

import java.util.UUID;

import h10.Intrinsics;

import coroutines.BuildersKt;

import org.threeten.bp.Duration;

import params.ExerciseLogbookParams;

import profile.UnitSystem;

import app.workout.ExerciseLogEditRequest;

public final class ExerciseLogPickerListener implements ExerciseLoggingBottomSheet.ExerciseLoggingListener {
    public final JalsaLorActivity activity;
    public final ExerciseLoggingBottomSheet editLogPicker;

    public ExerciseLogPickerListener(JalsaLorActivity jalsaLorActivity, ExerciseLoggingBottomSheet exerciseLoggingBottomSheet) {
        this.activity = jalsaLorActivity;
        this.editLogPicker = exerciseLoggingBottomSheet;
    }

    /**
     * Nothing happens when the sheet is dismissed without logging.
     */
    @Override // com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet.ExerciseLoggingListener
    public final void onDismiss() {
    }

    @Override // com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet.ExerciseLoggingListener
    public final void onExerciseLogged(String str, float f2, int i2, UnitSystem unitSystem) {
        JalsaLorActivity jalsaLorActivity = this.activity;
        if (str != null) {
            int i5 = JalsaLorActivity.firstPosition;
            JalsaLorViewModel viewModel = jalsaLorActivity.getViewModel();
            ExerciseLogEditRequest exerciseLogEditRequest = new ExerciseLogEditRequest(str, f2, i2);
            // A changed unit system updates the view model's unit and title and records an
            // editlog_picker analytics event before the edit is sent.
            if (!(viewModel.exerciseUnit == unitSystem)) {
                viewModel.exerciseUnit = unitSystem;
                viewModel.updateTitle();
                viewModel.analyticsComponent.logEvent(new AnalyticsEvent("editlog_picker"));
            }
            viewModel.editLog(exerciseLogEditRequest, false);
        } else {
            int i6 = JalsaLorActivity.firstPosition;
            JalsaLorViewModel viewModel2 = jalsaLorActivity.getViewModel();
            // The new log gets a fresh random UUID and the exercise id from the view model's
            // logbook params; its last value is the params' duration in whole seconds, or 0 when
            // no duration is set.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.e("toString(...)", uuid);
            ExerciseLogbookParams jalsaLorParams = viewModel2.navigateToJalsaLorParams;
            int i7 = jalsaLorParams.exerciseId;
            Duration duration = jalsaLorParams.duration;
            // The add is handed to BuildersKt.m with the view model's scope as AddLogCoroutine
            // instead of running inline here.
            BuildersKt.m(ViewModelKt.getViewModelScope(viewModel2), null, null, new AddLogCoroutine(viewModel2, new ExerciseLog(uuid, i7, f2, i2, duration != null ? (int) duration.getSeconds() : 0), unitSystem, null), 3);
        }
        // Runs on both branches, after the edit or add has been started.
        this.editLogPicker.dismiss();
    }
}
