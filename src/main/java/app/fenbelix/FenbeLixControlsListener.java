/*
 * Forwards player-control callbacks to the workout view model, which it fetches from the activity
 * again on every call. Each callback becomes a view model state change: the playing flag, a
 * preparing toggle that may stop the step timer, control visibility, a data saver toggle with its
 * event and analytics, or dismiss visibility with a delayed resume. No state is kept in the
 * listener itself.
 */
package app.fenbelix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.analytics2.ContentEvent;
import app.audio.player.PlayerControlListener;
import app.events2.Event;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class FenbeLixControlsListener implements PlayerControlListener {
    public final FenbeLixWorkoutActivity $activity;

    public FenbeLixControlsListener(FenbeLixWorkoutActivity activity) {
        this.$activity = activity;
    }

    @Override // app.audio.player.PlayerControlListener
    public final void onExpandedChange(boolean playing) {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.$activity.getViewModel();
        // The boolean is passed to setPlaying as is.
        viewModel.setPlaying(playing);
    }

    @Override // app.audio.player.PlayerControlListener
    public final void onPlayerPrepared() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.$activity.getViewModel();
        // preparing is flipped rather than set, so two calls restore it: false becomes true with
        // no stop, and the next call sets false and, if pendingStart is still true, stops the step
        // timer.
        viewModel.preparing = !viewModel.preparing;
        if (!viewModel.preparing && viewModel.pendingStart) {
            viewModel.stopStepTimer();
        }
    }

    @Override // app.audio.player.PlayerControlListener
    public final void onPlayerReleased() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.$activity.getViewModel();
        MutableLiveData<Boolean> controlsVisible = viewModel.controlsVisible;
        // If the check against FALSE passes, the controls are shown and nothing else changes;
        // otherwise they are hidden and the player is marked not paused.
        if (h10.l_2.a(controlsVisible.getValue(), Boolean.FALSE)) {
            viewModel.showControls();
            return;
        }
        controlsVisible.setValue(Boolean.FALSE);
        viewModel.playerPaused.setValue(Boolean.FALSE);
    }

    @Override // app.audio.player.PlayerControlListener
    public final void onConfirm() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.$activity.getViewModel();
        // The event and the analytics label both use the new value, so switching from off to on
        // sends true and logs data_saver_on.
        viewModel.dataSaverOn = !viewModel.dataSaverOn;
        viewModel.dataSaverEvent.setValue(new Event<>(Boolean.valueOf(viewModel.dataSaverOn)));
        viewModel.analytics.trackEvent(new ContentEvent(viewModel.dataSaverOn ? "data_saver_on" : "data_saver_off", null, null, re.ContentType.ROUTINE_V2, null, "fenbelix_details_screen", null, null, 214));
    }

    @Override // app.audio.player.PlayerControlListener
    public final void onDismiss() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.$activity.getViewModel();
        // dismissVisible is false only when lastStatus equals 2; a null status, or for example 1,
        // makes it true.
        viewModel.dismissVisible.setValue(Boolean.valueOf(!(viewModel.lastStatus != null && viewModel.lastStatus.intValue() == 2)));
        // A resume is scheduled 3000 ms later only from STEP_PAUSED; other play states get no
        // resume.
        if (viewModel.playState == FenbeLixViewModel.PlayState.STEP_PAUSED) {
            viewModel.scheduleResume(3000L);
        }
    }
}
