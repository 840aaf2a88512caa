/*
 * Bundles five callback bodies and a fallback, chosen by kind, each acting on the captured object:
 * stopping a progress screen's video, testing a Bundle for a key, opening the workout tutorial,
 * replaying workout beeps, showing a recipe message, or cancelling a Retrofit call on error.
 * Event-driven branches take the content through getContentIfNotHandled, so each event triggers
 * its action at most once. Every branch returns Unit except the Bundle test, which returns a
 * Boolean.
 */
package app.programs.progress;

import androidx.media3.exoplayer.ExoPlayer;
import android.content.Intent;
import android.os.Bundle;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.tutorial.presentation.TutorialActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.events2.Event;
import app.tutorial.TutorialType;
import app.ui.binding.ScreenContentBinding;
import uimessage.UiMessage;

/** Several one-argument lambdas in one class; {@code kind} selects the body that runs. */
public final class ProgramEventDispatchLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object $captured;

    public ProgramEventDispatchLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.$captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (((t00.a0_2) ((Event) obj).getContentIfNotHandled()) != null) {
                    ScreenContentBinding screenContentBinding = ((ProgramProgressActivity) this.$captured).binding;
                    // An unset binding ends this branch in an exception rather than being skipped;
                    // a missing player, by contrast, is tolerated.
                    if (screenContentBinding == null) {
                        h10.l_2.l("binding");
                        throw null;
                    }
                    ExoPlayer videoPlayer = screenContentBinding.videoView.getPlayer();
                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
                }
                break;
            case 1:
                String str = (String) obj;
                h10.l_2.f("key", str);
                // Returns true when the key is absent from the captured Bundle, and false for a
                // key already stored there.
                return !((Bundle) this.$captured).containsKey(str);
            case 2:
                h10.l_2.f("it", (t00.a0_2) obj);
                int i = TutorialActivity.defaultValue;
                TutorialType tutorialType = TutorialType.WORKOUT;
                WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) this.$captured;
                h10.l_2.f("launchContext", workoutRoutineSetDetailsActivity);
                // Starts TutorialActivity from the captured workout screen, passing WORKOUT under
                // the TutorialActivity.Extras.TutorialType extra.
                Intent intent = new Intent(workoutRoutineSetDetailsActivity, (Class<?>) TutorialActivity.class);
                intent.putExtra("TutorialActivity.Extras.TutorialType", tutorialType);
                workoutRoutineSetDetailsActivity.startActivity(intent);
                break;
            case 3:
                if (((t00.a0_2) ((Event) obj).getContentIfNotHandled()) != null) {
                    FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) this.$captured;
                    ExoPlayer beepsAudioPlayer = fenbeLixWorkoutActivity.beepsAudioPlayer;
                    if (beepsAudioPlayer == null) {
                        h10.l_2.l("beepsAudioPlayer");
                        throw null;
                    }
                    // Rewinding to 0 before setting play-when-ready makes every new event replay
                    // the beeps from the start, even if an earlier run already finished or is
                    // still playing.
                    beepsAudioPlayer.seekTo(0L);
                    androidx.media3.common.Player beepsPlayer = fenbeLixWorkoutActivity.beepsAudioPlayer;
                    if (beepsPlayer != null) {
                        beepsPlayer.setPlayWhenReady(true);
                    } else {
                        h10.l_2.l("beepsAudioPlayer");
                        throw null;
                    }
                }
                break;
            case 4:
                UiMessage message = (UiMessage) obj;
                h10.l_2.f("it", message);
                RecipeDetailsActivity recipeDetailsActivity = (RecipeDetailsActivity) this.$captured;
                // Kind 4 forwards the message to showMessage with null as the second argument.
                recipeDetailsActivity.showMessage(message, null);
                break;
            default:
                Throwable error = (Throwable) obj;
                ((retrofit2.Call) this.$captured).cancel();
                break;
        }
        return t00.a0_2.a;
    }
}
