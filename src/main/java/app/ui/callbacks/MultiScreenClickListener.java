/*
 * A click handler for five targets, chosen by the type int, with target cast to the class that
 * branch expects. Type 0 publishes the device's music-stream volume to the coached-workout view
 * model, and 1 posts a one-shot click Event on the subscription screen. Type 2 reloads the
 * profile, 3 drives the VideoPlayerView play button, 4 selects Sex.MALE on the change-sex screen,
 * and any other value refreshes the ZalbeTro screen.
 */
package app.ui.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;

import app.AudioComponentImpl;

import app.events2.Event;

import kotlin.Unit;

import model.Sex;

import app.audio.player.PlayerCallbacks;

public final class MultiScreenClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so the same field can
     * hold an activity or the VideoPlayerView.
     */
    public final KeyEvent.Callback target;

    public MultiScreenClickListener(KeyEvent.Callback force, int i) {
        this.type = i;
        this.target = force;
    }

    @Override
    public final void onClick(View v) {
        KeyEvent.Callback _this = this.target;
        int i = this.type;
        switch (i) {
            case 0:
                int i2 = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) _this;
                CoachedWorkoutViewModel viewModel = coachedWorkoutActivity.getViewModel();
                // Stream 3 is AudioManager.STREAM_MUSIC. The integer volume index is boxed as a
                // Float without scaling, so an index of 7 reaches observers as 7.0, not as a
                // fraction.
                viewModel.mutableVolume.setValue(new Event(Float.valueOf(((AudioComponentImpl) viewModel.audioComponent).audioManager.getStreamVolume(3))));
                break;
            case 1:
                int i3 = SubscriptionActivity.DEFAULT_INDEX;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) _this;
                subscriptionActivity.getViewModel().mutableClickEvent.setValue(new Event(Unit.INSTANCE));
                break;
            case 2:
                int i4 = ProfileSettingsActivity.DEFAULT_CODE;
                ProfileSettingsActivity profileSettingsActivity = (ProfileSettingsActivity) _this;
                profileSettingsActivity.getViewModel().loadProfile(true);
                break;
            case 3:
                int i5 = VideoPlayerView.DEFAULT_STATE;
                VideoPlayerView videoPlayerView = (VideoPlayerView) _this;
                // A video that needs its session first (a meditation's) asks the screen on the
                // first tap and locks; any other tap starts playback (updatePlayButtonState).
                if (videoPlayerView.autoPlay && !videoPlayerView.controlsLocked) {
                    // Swaps the play button for the placeholder image and progress spinner, and
                    // hides the player controls.
                    videoPlayerView.placeholderImage.setVisibility(View.VISIBLE);
                    videoPlayerView.placeholderProgress.setVisibility(View.VISIBLE);
                    videoPlayerView.playButton.setVisibility(View.GONE);
                    videoPlayerView.playerView.hideController();
                    // Set before notifying the listener, so a second tap takes the play path
                    // even if onPlay triggers another click.
                    videoPlayerView.controlsLocked = true;
                    PlayerCallbacks eventListener = videoPlayerView.eventListener;
                    if (eventListener != null) {
                        // The lock is already set when no listener is attached, so the next tap
                        // still goes to updatePlayButtonState.
                        eventListener.onPlay();
                    }
                } else {
                    // Reached when autoPlay is false or when an earlier tap has already locked the
                    // controls.
                    videoPlayerView.updatePlayButtonState();
                }
                break;
            case 4:
                int i6 = ChangeSexActivity.defaultCode;
                ChangeSexActivity changeSexActivity = (ChangeSexActivity) _this;
                // Pairs with type 2 of ActivityClickListener, which writes Sex.FEMALE to the same
                // live data.
                changeSexActivity.getViewModel().mutableSelectedSex.setValue(Sex.MALE);
                break;
            default:
                int i7 = ZalbeTroActivity.DEFAULT_FLAG;
                ZalbeTroActivity zalbeTroActivity = (ZalbeTroActivity) _this;
                zalbeTroActivity.getViewModel().refresh(true);
                break;
        }
    }
}
