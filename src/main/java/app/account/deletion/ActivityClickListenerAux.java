/*
 * Third shared click listener, for screen actions that are neither retries nor seeks. It opens the
 * account link dialog, returns a player's track choice to automatic, toggles coached workout
 * volume, switches the JalsaLor exercise unit, or enters full screen on a video view. clickType
 * picks the branch, and the target is cast to the type that branch expects.
 */
package app.account.deletion;

import analytics.AnalyticsEvent;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import androidx.media3.ui.PlayerControlView;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.settings.presentation.account.AccountSettingsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;
import com.google.android.gms.internal.measurement.w5_2;

import jalsalor.JalsaLorViewModel;

import h10.Intrinsics;

public final class ActivityClickListenerAux implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ActivityClickListenerAux(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.clickType) {
            case 0:
                int accountCode = AccountSettingsActivity.DEFAULT_CODE;
                AccountSettingsActivity accountSettingsActivity = (AccountSettingsActivity) obj;
                Intrinsics.f("this$0", accountSettingsActivity);
                FragmentManager supportFragmentManager = accountSettingsActivity.getSupportFragmentManager();
                // The tag lets the fragment manager find this dialog by name; the dialog instance
                // is a field of the activity and is shown again on each tap.
                accountSettingsActivity.linkDialog.show(supportFragmentManager, "OPEN_LINK_DIALOG");
                break;
            case 1:
                // In this branch the target is the control view itself, not a screen, and nothing
                // happens when the view has no player.
                PlayerControlView playerControlView2 = (PlayerControlView) obj;
                Player currentPlayer = playerControlView2.getPlayer();
                if (currentPlayer != null) {
                    // The parameters are changed only when the player reports this command as
                    // available; otherwise the tap is ignored.
                    boolean zS = currentPlayer.isCommandAvailable(29);
                    if (zS) {
                        TrackSelectionParameters trackSelectionParameters = currentPlayer.getTrackSelectionParameters();
                        Player playerForOverride = currentPlayer;
                        int utilField = Util.SDK_INT;
                        // Built from the player's current parameters, so every other selection
                        // setting is kept. Clearing the overrides of type 1 and re-enabling that
                        // type hands the choice back to the player, which matches the auto label
                        // read next.
                        playerForOverride.setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());

                        String TRACK_NAME_PROVIDER_AUTO = playerControlView2.getResources().getString(R.string.exo_track_selection_auto);
                        // The label slot is updated to the auto text so the menu matches the new
                        // selection.
                        // media3-ui keeps the settings labels and popup window private and updates them itself.
                    }
                }
                break;
            case 2:
                int coachedIndex = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) obj;
                Intrinsics.f("this$0", coachedWorkoutActivity);
                coachedWorkoutActivity.getViewModel().toggleVolume();
                break;
            case 3:
                int jalsaLorPosition = JalsaLorActivity.firstPosition;
                JalsaLorActivity jalsaLorActivity = (JalsaLorActivity) obj;
                Intrinsics.f("this$0", jalsaLorActivity);
                JalsaLorViewModel viewModel2 = jalsaLorActivity.getViewModel();
                // The unit is replaced before updateTitle runs, so the title is built from the new
                // value; the analytics event is logged after both steps.
                viewModel2.exerciseUnit = w5_2.q(viewModel2.exerciseUnit);
                viewModel2.updateTitle();
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("exercise_logbook");
                viewModel2.analyticsComponent.logFirebaseEvent(analyticsEvent2);
                break;
            // Any code other than 0 to 3 lands here, so every such listener must target a
            // VideoPlayerView.
            default:
                int videoState = VideoPlayerView.DEFAULT_STATE;
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                Intrinsics.f("this$0", videoPlayerView);
                videoPlayerView.enterFullScreen();
        }
    }

}
