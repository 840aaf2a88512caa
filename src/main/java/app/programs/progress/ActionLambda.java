/*
 * Dispatches one of five unrelated UI reactions from a single Function1, chosen by kind, with
 * target cast to the host type that branch expects. Kinds 0 and 3 take an Event and act only when
 * getContentIfNotHandled yields a value: kind 0 pauses the progress screen's video and kind 3
 * stops the workout's beep audio. Kind 1 forwards a Boolean to the explore view model, kind 2
 * opens preference settings, and any other kind shows a Snackbar. Every branch returns the same
 * t00.a0_2.a value.
 */
package app.programs.progress;

import android.content.Intent;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.snackbar.Snackbar;
import app.events2.Event;
import app.explore.search.ExploreViewModel;

public final class ActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and fixes the type target must have: 0 ProgramProgressActivity,
     * 1 ExploreViewModel, 2 WorkoutRoutineSetDetailsActivity, 3 FenbeLixWorkoutActivity, anything
     * else RecipeDetailsActivity; a mismatch fails with ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object tag = this.target;
        switch (kind) {
            case 0:
                t00.a0_2 unit = (t00.a0_2) ((Event) obj).getContentIfNotHandled();
                // A null content means there is nothing to do, and the player is left as it is.
                if (unit != null) {
                    ScreenContentBinding screenContentBinding = ((ProgramProgressActivity) tag).binding;
                    if (screenContentBinding == null) {
                        h10.l_2.l("binding");
                        // A null binding reaches throw null after calling l, so the code below
                        // never dereferences it.
                        throw null;
                    }
                    androidx.media3.exoplayer.ExoPlayer videoPlayer = screenContentBinding.videoView.getPlayer();
                    // getPlayer returns null when no player is attached to the view, so there may
                    // be nothing to pause.
                    if (videoPlayer != null) {
                        videoPlayer.pause();
                    }
                }
                return t00.a0_2.a;
            case 1:
                // obj must be a non-null Boolean; null would fail on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((ExploreViewModel) tag).updateViewState(booleanValue);
                return t00.a0_2.a;
            case 2:
                t00.a0_2 it = (t00.a0_2) obj;
                h10.l_2.f("it", it);
                int defaultValue = PreferenceSettingsActivity.DEFAULT_VALUE;
                WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) tag;
                h10.l_2.f("launchContext", workoutRoutineSetDetailsActivity);
                // The unit argument is only passed to f; the new screen is started with no extras.
                workoutRoutineSetDetailsActivity.startActivity(new Intent(workoutRoutineSetDetailsActivity, (Class<?>) PreferenceSettingsActivity.class));
                return t00.a0_2.a;
            case 3:
                t00.a0_2 unit2 = (t00.a0_2) ((Event) obj).getContentIfNotHandled();
                if (unit2 != null) {
                    androidx.media3.common.Player beepsAudioPlayer = ((FenbeLixWorkoutActivity) tag).beepsAudioPlayer;
                    if (beepsAudioPlayer == null) {
                        h10.l_2.l("beepsAudioPlayer");
                        throw null;
                    }
                    // Turning off play-when-ready pauses the beeps without releasing the player.
                    beepsAudioPlayer.setPlayWhenReady(false);
                }
                return t00.a0_2.a;
            default:
                // obj is a string resource id and duration 0 is Snackbar's long length, so passing
                // an id shows that text anchored to the activity's content view.
                int intValue = ((Number) obj).intValue();
                Snackbar.make(((RecipeDetailsActivity) tag).findViewById(android.R.id.content), intValue, 0).show();
                return t00.a0_2.a;
        }
    }
}
