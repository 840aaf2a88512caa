/*
 * One click handler used by several screens, where type selects the action and target holds the
 * object it acts on, so each type must be paired with the matching target class. Type 0 calls
 * onRevertAll on an activity menu sheet's optional handler, type 1 retries a coached workout, and
 * type 2 re-sends a JalsaLor view model's pending exercise-log edit. Type 3 forwards a settings
 * click from a video player view, and types 4 and above reload a program-complete or FAQ screen.
 */
package app.planner.presentation;

import android.view.View;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.help.presentation.faq.FaqActivity;
import com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity;
import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;

import app.audio.player.PlayerCallbacks;
import app.jalsalor.JalsaLorViewModel;
import app.workout.ExerciseLogEditRequest;

import h10.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values other than 0 to 4, including negatives, all run the FAQ branch.
     */
    public final int type;
    /**
     * Cast to the class the chosen branch expects; a mismatch throws ClassCastException at click
     * time.
     */
    public final Object target;

    public SwitchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivityMenuBottomSheet activityMenuBottomSheet = (ActivityMenuBottomSheet) this.target;
                Intrinsics.f("this$0", activityMenuBottomSheet);
                PlannerActivityCallbacks access$getActionHandler$p2 = activityMenuBottomSheet.actionHandler;
                if (access$getActionHandler$p2 != null) {
                    access$getActionHandler$p2.onRevertAll();
                    return;
                }
                return;
            case 1:
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) this.target;
                int defaultIndex = CoachedWorkoutActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", coachedWorkoutActivity);
                coachedWorkoutActivity.getViewModel().retry(null);
                return;
            case 2:
                JalsaLorActivity jalsaLorActivity = (JalsaLorActivity) this.target;
                Intrinsics.f("this$0", jalsaLorActivity);
                int defaultPosition = JalsaLorActivity.defaultPosition;
                JalsaLorViewModel jalsaLorViewModel = jalsaLorActivity.getViewModel();
                ExerciseLogEditRequest pendingRequest = jalsaLorViewModel.pendingEditLog;
                // Without a pending edit there is nothing to resend, so the view model's error
                // component gets an IllegalStateException instead of the app crashing.
                if (pendingRequest == null) {
                    IllegalStateException exception = new IllegalStateException("Attempting to retry edit log with no pending request.");
                    jalsaLorViewModel.errorComponent.onError(exception);
                } else {
                    // Resends the saved request as it is; the pending edit is read once, so the
                    // null check and the call see the same value.
                    jalsaLorViewModel.editLog(pendingRequest, true);
                }
                return;
            case 3:
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.target;
                int i10 = VideoPlayerView.DEFAULT_STATE;
                Intrinsics.f("this$0", videoPlayerView);
                PlayerCallbacks playerCallbacks = videoPlayerView.eventListener;
                // With no event listener set, the settings click is dropped.
                if (playerCallbacks != null) {
                    playerCallbacks.onSettingsClicked();
                    return;
                }
                return;
            case 4:
                ProgramCompleteActivity programCompleteActivity = (ProgramCompleteActivity) this.target;
                int i11 = ProgramCompleteActivity.STABLE;
                Intrinsics.f("this$0", programCompleteActivity);
                programCompleteActivity.getViewModel().loadProgram(true);
                // The break exits the switch just as return does in the other branches.
                break;
            default:
                FaqActivity faqActivity = (FaqActivity) this.target;
                int defaultId = FaqActivity.$stable;
                Intrinsics.f("this$0", faqActivity);
                faqActivity.getViewModel().reload(true);
                return;
        }
    }
}
