/*
 * Routes taps from many unrelated screens through one View.OnClickListener. The int passed at
 * construction picks a switch branch, and the stored target is cast to the screen type that branch
 * expects. Most branches call a view model on that screen and pass true to its load or refresh
 * call; two branches seek a player forward, one posts a restore request, and one selects male. Any
 * code other than 0 to 9 falls through to the programs library branch. A target of the wrong type
 * throws ClassCastException on the first tap.
 */
package app.account.deletion;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import app.profile2.ChangeSexViewModel;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment;
import com.alrelia.app.features.programs.presentation.library.ProgramsLibraryFragment;
import com.alrelia.app.features.settings.presentation.account.AccountSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;
import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;

import databinding.ActivityCoachedWorkoutBinding;

import enums.Sex;

import app.events2.Event;

import kotlin.Unit;
import h10.Intrinsics;

import playback.PlayerSeeking;

/**
 * Shared click listener; clickType selects which screen action the target receives.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; this numbering belongs to this class only and differs
     * from ActivityClickListenerAlt and ActivityClickListenerAux.
     */
    public final int clickType;
    /**
     * Held as a strong reference, so the screen stays reachable for as long as a view holds this
     * listener.
     */
    public final Object target;

    public ActivityClickListener(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.target;
        switch (this.clickType) {
            case 0:
                int accountCode = AccountSettingsActivity.DEFAULT_CODE;
                AccountSettingsActivity accountSettingsActivity = (AccountSettingsActivity) object;
                Intrinsics.f("this$0", accountSettingsActivity);
                // true marks this load as a retry, unlike the false passed by the view model's
                // constructor and by showErrorMessage.
                accountSettingsActivity.getViewModel().refreshAccountSettings(true);
                break;
            case 1:
                // Delegates straight to the player control view's own handler.
                // media3-ui keeps this handler private and runs it itself.
                break;
            case 2:
                int coachedIndex = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) object;
                Intrinsics.f("this$0", coachedWorkoutActivity);
                // Read at tap time; if the binding has not been set yet, the Intrinsics.l call and
                // the throw run instead of a seek.
                ActivityCoachedWorkoutBinding binding = coachedWorkoutActivity.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                Player player = binding.playerView.getPlayer();
                // With no player attached, the tap does nothing instead of failing.
                if (player != null) {
                    PlayerSeeking.seekForward(player);
                }
                break;
            case 3:
                int subscriptionIndex = SubscriptionActivity.DEFAULT_INDEX;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) object;
                Intrinsics.f("this$0", subscriptionActivity);
                // A new Event wrapping Unit is created on every tap, so each tap is a separate
                // restore request even though the payload never changes.
                subscriptionActivity.getViewModel().mutableRestoreRequest.setValue(new Event<>(Unit.INSTANCE));
                break;
            case 4:
                int profileCode = ProfileSettingsActivity.DEFAULT_CODE;
                ProfileSettingsActivity profileSettingsActivity = (ProfileSettingsActivity) object;
                Intrinsics.f("this$0", profileSettingsActivity);
                profileSettingsActivity.getViewModel().loadProfile(true);
                break;
            case 5:
                int jalsaLorPosition = JalsaLorActivity.firstPosition;
                JalsaLorActivity jalsaLorActivity = (JalsaLorActivity) object;
                Intrinsics.f("this$0", jalsaLorActivity);
                jalsaLorActivity.getViewModel().load(true);
                break;
            case 6:
                int videoState = VideoPlayerView.DEFAULT_STATE;
                VideoPlayerView videoPlayerView = (VideoPlayerView) object;
                Intrinsics.f("this$0", videoPlayerView);
                ExoPlayer exoPlayer = videoPlayerView.player;
                // Skipped when the view has no player yet, as in the coached workout branch.
                if (exoPlayer != null) {
                    PlayerSeeking.seekForward(exoPlayer);
                }
                break;
            case 7:
                int changeSexCode = ChangeSexActivity.defaultCode;
                ChangeSexActivity changeSexActivity = (ChangeSexActivity) object;
                Intrinsics.f("this$0", changeSexActivity);
                ChangeSexViewModel viewModel2 = changeSexActivity.getViewModel();
                Sex sex = Sex.MALE;
                // Only sets the selected value; ActivityClickListenerAlt sets FEMALE the same way.
                viewModel2.mutableSelectedSex.setValue(sex);
                break;
            case 8:
                int zalbeTroFlag = ZalbeTroActivity.DEFAULT_FLAG;
                ZalbeTroActivity zalbeTroActivity = (ZalbeTroActivity) object;
                Intrinsics.f("this$0", zalbeTroActivity);
                zalbeTroActivity.getViewModel().refresh(true);
                break;
            case 9:
                ProgramsLandingFragment programsLandingFragment = (ProgramsLandingFragment) object;
                Intrinsics.f("this$0", programsLandingFragment);
                programsLandingFragment.getViewModel().loadProgramGroups(true);
                break;
            // Reached for 10 and for any other unmatched code, including negative ones, so such
            // listeners must target a ProgramsLibraryFragment.
            default:
                ProgramsLibraryFragment programsLibraryFragment = (ProgramsLibraryFragment) object;
                Intrinsics.f("this$0", programsLibraryFragment);
                programsLibraryFragment.getViewModel().loadPrograms(true);
        }
    }
}
