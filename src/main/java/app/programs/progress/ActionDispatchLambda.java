/*
 * Routes one Function1 call to a handler picked by the index fixed at construction, casting the
 * stored target and the argument to the types that handler expects. The event cases take the
 * event's content and do nothing when it is null. The handlers open the program complete screen,
 * show an error snackbar, set an image's visibility, seek the workout player, or pass a string on
 * to another function. Index 4 throws UnsupportedOperationException.
 */
package app.programs.progress;

import androidx.media3.exoplayer.ExoPlayer;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.events2.Event;
import app.explore.search.ExploreScreenController;
import app.audio.player.TrackSelectionUtils;

import com.alrelia.app.R;
import com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.snackbar.Snackbar;

public final class ActionDispatchLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int caseIndex;
    /**
     * Receiver of the chosen handler; its runtime type must match the cast that case makes, or
     * invoke fails with ClassCastException.
     */
    public final Object target;

    public ActionDispatchLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseIndex) {
            case 0: {
                Event event = (Event) param;
                Number programId = (Long) event.getContentIfNotHandled();
                if (programId != null) {
                    long id = programId.longValue();
                    ProgramProgressActivity activity = (ProgramProgressActivity) this.target;
                    // The launcher belongs to the activity, so the completion screen's result is
                    // delivered to the callback the launcher was registered with.
                    androidx.activity.result.ActivityResultLauncher<Intent> launcher = activity.activityResultLauncher;
                    int stable = ProgramCompleteActivity.STABLE;
                    Intent intent = new Intent(activity, ProgramCompleteActivity.class);
                    // For example, an event carrying 42L launches the completion screen with 42
                    // stored as a long under this key.
                    intent.putExtra("ProgramCompleteActivity.Extras.ProgramId", id);
                    launcher.launch(intent);
                }
                return t00.a0_2.a;
            }
            case 1: {
                Event event = (Event) param;
                t00.a0_2 value = (t00.a0_2) event.getContentIfNotHandled();
                if (value != null) {
                    ExploreScreenController controller = (ExploreScreenController) this.target;
                    // Only a non-null content matters and its value is ignored; duration 0 is
                    // Snackbar.LENGTH_LONG.
                    Snackbar.make(controller.rootLayout, R.string.snackbar_generic_error_message, 0).show();
                }
                return t00.a0_2.a;
            }
            case 2: {
                Boolean isVisible = (Boolean) param;
                View view = (ImageView) this.target;
                h10.l_2.e("$imageHero", view);
                h10.l_2.c(isVisible);
                // true makes the view VISIBLE (0) and false makes it GONE (8), so a hidden hero
                // takes no layout space.
                view.setVisibility(!isVisible.booleanValue() ? 8 : 0);
                return t00.a0_2.a;
            }
            case 3: {
                Event event = (Event) param;
                Number seekPosition = (Integer) event.getContentIfNotHandled();
                if (seekPosition != null) {
                    int pos = seekPosition.intValue();
                    FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
                    ExoPlayer player = activity.workoutVideoPlayer;
                    // Nothing is sought while the activity holds no player.
                    if (player != null) {
                        TrackSelectionUtils.seekToPreviousItemIfNeeded(player, pos);
                    }
                }
                return t00.a0_2.a;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) param;
                // Material's own snackbar semantics (live region, dismiss action; merged here by R8):
                // Material keeps that state private and sets it itself; the app never builds case 4.
                throw new UnsupportedOperationException("case 4 is Material's own");
            }
            // Every index above 4 lands here, so the target must be a Function1 that accepts the
            // string as given.
            default: {
                String text = (String) param;
                h10.l_2.f("it", text);
                kotlin.jvm.functions.Function1 func = (kotlin.jvm.functions.Function1) this.target;
                func.invoke(text);
                return t00.a0_2.a;
            }
        }
    }
}
