/*
 * Sends one Function1 call to one of four handlers picked by an index fixed at construction:
 * return a user action from the progress screen and finish it, scroll the explore content to the
 * top, set a hero image's visibility, or pause the workout video. Any other index throws
 * UnsupportedOperationException.
 */
package app.programs.progress;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.events2.Event;
import app.explore.search.ExploreScreenController;
import app.explore.search.ScrollToTopRunnable;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class ResultAndViewLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int caseIndex;
    /**
     * Receiver whose runtime type must match the cast made by the chosen case.
     */
    public final Object target;

    public ResultAndViewLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseIndex) {
            case 0: {
                Event event = (Event) param;
                ProgramProgressBackParams params = (ProgramProgressBackParams) event.getContentIfNotHandled();
                if (params != null) {
                    Intent intent = new Intent()
                            .putExtra("HomeFragment.Extras.ReturnProgramUserAction", params.programUserActionReturn);
                    Activity activity = (ProgramProgressActivity) this.target;
                    // -1 is Activity.RESULT_OK; the result is set before finish so that it is
                    // delivered.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return t00.a0_2.a;
            }
            case 1: {
                t00.a0_2 unit = (t00.a0_2) param;
                // The argument is checked and otherwise unused.
                h10.l_2.f("it", unit);
                ExploreScreenController controller = (ExploreScreenController) this.target;
                // Posting to the content view runs the scroll from the view's message queue
                // instead of inside this callback.
                controller.contentView.post(new ScrollToTopRunnable(controller));
                return t00.a0_2.a;
            }
            case 2: {
                Boolean isVisible = (Boolean) param;
                View view = (ImageView) this.target;
                h10.l_2.e("$imageHero", view);
                view.setVisibility(isVisible.booleanValue() ? 8 : 0);
                return t00.a0_2.a;
            }
            case 3: {
                Event event = (Event) param;
                t00.a0_2 value = (t00.a0_2) event.getContentIfNotHandled();
                if (value != null) {
                    FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
                    androidx.media3.exoplayer.ExoPlayer player = activity.workoutVideoPlayer;
                    if (player != null) {
                        // Pauses rather than stops, and does nothing while the activity holds no
                        // player.
                        player.pause();
                    }
                }
                return t00.a0_2.a;
            }
            default: {
                // Compose Material's own snackbar animation filter (merged here by R8): Material keeps
                // those animation items private and filters them itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is Compose Material's own");
            }
        }
    }
}
