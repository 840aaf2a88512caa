/*
 * One click handler shared by several screens, where type picks the action and target holds the
 * object that action works on, so whoever builds it must pair them correctly. Types 0 and 4
 * forward to an optional callback on a bottom sheet or a video player view, type 2 seeks a cast
 * player forward, and type 3 re-sends the click to a subscription plan view. Types 5 and above
 * reload a program-complete or FAQ screen through its view model, and type 1 does nothing here.
 */
package app.planner.presentation;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.help.presentation.faq.FaqActivity;
import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;
import com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionPlanView;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import app.audio.player.PlayerCallbacks;
import app.audio.player.TrackSelectionUtils;
import app.cast2.CastController;

import h10.Intrinsics;

import androidx.media3.cast.CastPlayer;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value not listed, including negatives, falls to the FAQ
     * branch.
     */
    public final int type;
    /**
     * Cast to the class the chosen branch expects, so a mismatched pair throws ClassCastException
     * only when clicked.
     */
    public final Object target;

    public MultiActionClickListener(int type, Object target) {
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
                // The action handler is optional; with none set the click is dropped.
                if (access$getActionHandler$p2 != null) {
                    access$getActionHandler$p2.onDismissMenu();
                }
                return;
            case 1:
                // media3-ui keeps its settings panel (view holder, popup window, sub-panels)
                // private and handles this click itself.
                return;
            case 2:
                CastController castController = (CastController) this.target;
                int defaultIndex = CoachedWorkoutActivity.DEFAULT_INDEX;
                Intrinsics.f("$castHelper", castController);
                CastPlayer access$getCastPlayer$p = castController.getCastPlayer();
                // When the controller has no cast player the click is ignored.
                if (access$getCastPlayer$p != null) {
                    TrackSelectionUtils.seekForward10Seconds(access$getCastPlayer$p);
                    return;
                }
                return;
            case 3:
                View view3 = (SubscriptionPlanView) this.target;
                int i10 = SubscriptionPlanView.defaultIndex;
                Intrinsics.f("this$0", view3);
                // Fires the plan view's own click listener, as if the whole view had been tapped.
                view3.callOnClick();
                return;
            case 4:
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.target;
                int i11 = VideoPlayerView.DEFAULT_STATE;
                Intrinsics.f("this$0", videoPlayerView);
                PlayerCallbacks playerCallbacks = videoPlayerView.eventListener;
                if (playerCallbacks != null) {
                    playerCallbacks.onSecondaryControlClick();
                    return;
                }
                return;
            case 5:
                ProgramCompleteActivity programCompleteActivity = (ProgramCompleteActivity) this.target;
                int i12 = ProgramCompleteActivity.STABLE;
                Intrinsics.f("this$0", programCompleteActivity);
                programCompleteActivity.getViewModel().loadProgram(true);
                // The break leaves the switch the same way the other branches' return does.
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
