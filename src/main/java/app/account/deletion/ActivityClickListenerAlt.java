/*
 * Second shared click listener, with its own numbering. Code 0 retries account settings, 1 and 3
 * seek a player backward, 2 reloads the JalsaLor screen, 4 selects female, 5 reloads program
 * groups, and every other code reloads the programs library. It mirrors ActivityClickListener but
 * seeks backward and selects the other sex, so a screen wiring both classes must give each one the
 * numbers from that class's own switch. The target is cast in each branch, so a mismatched target
 * throws ClassCastException when tapped.
 */
package app.account.deletion;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.View;

import androidx.media3.common.Player;

import app.profile2.ChangeSexViewModel;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment;
import com.alrelia.app.features.programs.presentation.library.ProgramsLibraryFragment;
import com.alrelia.app.features.settings.presentation.account.AccountSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;

import databinding.ActivityCoachedWorkoutBinding;

import enums.Sex;

import h10.Intrinsics;

import playback.PlayerSeeking;

public final class ActivityClickListenerAlt implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a named branch; any other value goes to the default branch.
     */
    public final int clickType;
    public final Object target;

    public ActivityClickListenerAlt(int clickType, Object target) {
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
                // Passes true as a retry, the same as branch 0 of ActivityClickListener.
                accountSettingsActivity.getViewModel().refreshAccountSettings(true);
                break;
            case 1:
                int coachedIndex = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) obj;
                Intrinsics.f("this$0", coachedWorkoutActivity);
                // The binding is read at tap time; a missing binding takes the Intrinsics.l path
                // and throws instead of seeking.
                ActivityCoachedWorkoutBinding binding = coachedWorkoutActivity.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                Player player = binding.playerView.getPlayer();
                // A player view with no player makes this tap a no-op.
                if (player != null) {
                    PlayerSeeking.seekBackward(player);
                }
                break;
            case 2:
                int jalsaLorPosition = JalsaLorActivity.firstPosition;
                JalsaLorActivity jalsaLorActivity = (JalsaLorActivity) obj;
                Intrinsics.f("this$0", jalsaLorActivity);
                // Passes true, like the retry-style loads in the other branches.
                jalsaLorActivity.getViewModel().load(true);
                break;
            case 3:
                int videoState = VideoPlayerView.DEFAULT_STATE;
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                Intrinsics.f("this$0", videoPlayerView);
                ExoPlayer exoPlayer = videoPlayerView.player;
                // Skipped when the video view has no player yet.
                if (exoPlayer != null) {
                    PlayerSeeking.seekBackward(exoPlayer);
                }
                break;
            case 4:
                int changeSexCode = ChangeSexActivity.defaultCode;
                ChangeSexActivity changeSexActivity = (ChangeSexActivity) obj;
                Intrinsics.f("this$0", changeSexActivity);
                ChangeSexViewModel viewModel2 = changeSexActivity.getViewModel();
                Sex sex = Sex.FEMALE;
                // Uses the same setter as branch 7 of ActivityClickListener, with FEMALE in place
                // of MALE.
                viewModel2.mutableSelectedSex.setValue(sex);
                break;
            case 5:
                ProgramsLandingFragment programsLandingFragment = (ProgramsLandingFragment) obj;
                Intrinsics.f("this$0", programsLandingFragment);
                programsLandingFragment.getViewModel().loadProgramGroups(true);
                break;
            default:
                ProgramsLibraryFragment programsLibraryFragment = (ProgramsLibraryFragment) obj;
                Intrinsics.f("this$0", programsLibraryFragment);
                programsLibraryFragment.getViewModel().loadPrograms(true);
        }
    }
}
