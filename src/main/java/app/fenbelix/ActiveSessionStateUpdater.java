/*
 * Moves the workout screen to a chosen section and step, then rebuilds the view model's per-step
 * state around the new position. It runs as a two-argument function whose arguments are the
 * section and step indices. It stores the position, resets the timer and playback, and emits a
 * step-completed event. It then recomputes the last-set flag and labels and clears the step status
 * and timer. Next it loads the exercise now current into the exercise LiveData fields. Last, it
 * sets the scrim, action and info visibility according to whether that exercise is a rest entry or
 * a detailed exercise.
 */
package app.fenbelix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.events2.Event;
import app.workout3.StepStatus;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo;
import com.sybelix.enums.ActiveWorkoutSessionState;

import java.util.ArrayList;

/**
 * super(2) declares the arity that Function2 callers expect; both arguments arrive as Objects.
 */
public final class ActiveSessionStateUpdater extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final FenbeLixWorkoutActivity $activity;

    public ActiveSessionStateUpdater(FenbeLixWorkoutActivity activity) {
        super(2);
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object sectionArg, Object stepArg) {
        // Both arguments must be Number instances, or these casts throw ClassCastException before
        // any state changes.
        int sectionIndex = ((Number) sectionArg).intValue();
        int stepIndex = ((Number) stepArg).intValue();
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        final FenbeLixViewModel viewModel = this.$activity.getViewModel();
        // The position is stored before any later step reads the current exercise.
        viewModel.setStepPosition(sectionIndex, stepIndex);
        viewModel.resetStepTimer();
        viewModel.resetPlayback();
        t00.a0_2 unit;
        // The event wraps the same unit object that invoke returns at the end.
        viewModel.stepCompletedEvent.setValue(new Event<>(unit = t00.a0_2.a));
        ArrayList steps = viewModel.steps;
        // lastSet compares the step index with the size of the whole steps list: with 5 steps,
        // index 4 gives 5 >= 5, true, and index 3 gives 4 >= 5, false.
        viewModel.lastSet = stepIndex + 1 >= steps.size();
        viewModel.refreshStepLabels();
        MutableLiveData<StepStatus> stepStatus = viewModel.stepStatus;
        StepStatus value = stepStatus.getValue();
        // A null status stays null; otherwise a copy is stored with false and 0L in its first two
        // value slots.
        stepStatus.setValue(value != null ? StepStatus.copy(value, false, Long.valueOf(0L), null, 12) : null);
        // Cleared first so that when no current exercise exists the id stays null rather than
        // keeping the previous step's id.
        viewModel.currentExerciseId = null;
        viewModel.stopStepTimer();
        viewModel.clearPendingActions();
        app.workout.model.ExerciseModel currentExercise = viewModel.getCurrentExercise();
        final MutableLiveData<Boolean> playerPaused = viewModel.playerPaused;
        // With a null exercise the name, subtitle and image fields keep their earlier values, and
        // neither instanceof branch below matches.
        if (currentExercise != null) {
            viewModel.currentExerciseModel = currentExercise;
            viewModel.currentExerciseId = currentExercise.getId();
            viewModel.exerciseName.setValue(currentExercise.getTitle());
            viewModel.exerciseSubtitle.setValue(currentExercise.getSubtitle());
            viewModel.exerciseImages.setValue(currentExercise.getImages());
            ImageRefList images = currentExercise.getImages();
            LiveData controlsVisible = viewModel.controlsVisible;
            // hasImages is set true only when images are non-null and the check of
            // controlsVisible's current value against FALSE passes.
            viewModel.hasImages.setValue(Boolean.valueOf(images != null && h10.l_2.a(controlsVisible.getValue(), Boolean.FALSE)));
            if (h10.l_2.a(controlsVisible.getValue(), Boolean.TRUE) || viewModel.forceSelect) {
                // indexOf returns -1 when the exercise is not in steps, and that -1 is passed on
                // as is.
                viewModel.selectExercise(steps.indexOf(currentExercise));
                playerPaused.setValue(viewModel.playState.playing);
            }
        }
        // Runs after the exercise fields are filled, whether or not an exercise was found.
        viewModel.updateControls();
        MutableLiveData<Integer> scrimColor = viewModel.scrimColor;
        MutableLiveData<Boolean> actionVisible = viewModel.actionVisible;
        // Rest steps hide the action and use the dark scrim; while playing, a hide is scheduled
        // after 3000 ms, otherwise the step is paused and its controls reset.
        if (currentExercise instanceof app.fenbelix.models.RestExerciseModel) {
            actionVisible.setValue(Boolean.FALSE);
            scrimColor.setValue(Integer.valueOf(com.alrelia.app.R.attr.colorBackgroundScrimDark));
            if (viewModel.playState == FenbeLixViewModel.PlayState.PLAYING) {
                viewModel.scheduleHide(3000L);
            } else {
                viewModel.pauseStep();
                viewModel.resetStepControls();
            }
        } else if (currentExercise instanceof app.fenbelix.models.ExerciseDetailsModel) {
            viewModel.infoVisible.setValue(Boolean.TRUE);
            app.fenbelix.models.ExerciseDetailsModel videoExercise = (app.fenbelix.models.ExerciseDetailsModel) currentExercise;
            viewModel.title.setValue(videoExercise.getTitle());
            String videoUrl = videoExercise.videoUrl;
            // A null URL, or one the string check flags, hides the action and notes, unpauses the
            // player and uses the darkest scrim; otherwise the URL is published and the dark scrim
            // is used.
            if (videoUrl == null || p10.o_2.s(videoUrl)) {
                actionVisible.setValue(Boolean.FALSE);
                viewModel.notesVisible.setValue(Boolean.FALSE);
                playerPaused.setValue(Boolean.FALSE);
                scrimColor.setValue(Integer.valueOf(com.alrelia.app.R.attr.colorBackgroundDarkest));
            } else {
                actionVisible.setValue(Boolean.TRUE);
                viewModel.videoUrl.setValue(videoUrl);
                scrimColor.setValue(Integer.valueOf(com.alrelia.app.R.attr.colorBackgroundScrimDark));
            }
            // Pause and reset happen for every detailed exercise, whatever the video URL was.
            viewModel.pauseStep();
            viewModel.resetStepControls();
            ActiveWorkoutSessionDlo activeSession = viewModel.activeSession;
            // The saved session state is reapplied only when both the session and its state are
            // non-null.
            if (activeSession != null) {
                ActiveWorkoutSessionState state = activeSession.getState();
                if (state != null) {
                    viewModel.applySessionState(state);
                }
            }
        }
        return unit;
    }
}
