/*
 * Packs several one-argument callbacks into one Function1 class: kind picks the body invoke runs,
 * and target is the object that body acts on, cast to the type that case expects. arg1 is cast per
 * case in the same way, so a handler built with a mismatched kind, target or argument fails with
 * ClassCastException. Cases 1, 2, 4, 5 and 6 return Unit.INSTANCE, and the default case returns a
 * formatted String.
 */
package app.ui.bridge;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.media3.ui.PlayerControlView;

import app.events2.Event;
import app.inject.ScreenHost;
import app.workout3.ExerciseStepView;
import app.workout3.WorkoutView;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ScreenActionHandler extends Lambda
        implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Held as Object and cast on each call; only case 2 checks it for null.
     */
    public final Object target;

    public ScreenActionHandler(
            final int kind,
            final Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg1) {
        final Object result;

        switch (this.kind) {
            case 0:
                final var it = (androidx.compose.ui.input.pointer.PointerHoverIconModifierNode) arg1;

                result = TraverseDescendantsAction.ContinueTraversal;

                // Compose's own hover-icon descendant search (R8 merged it here): Compose keeps the
                // node's cursor state private and runs this search itself; the app never builds case 0.
                break;

            case 1:
                // Acts only when getContentIfNotHandled yields Unit.INSTANCE; a null or other
                // result skips the snackbar but still returns Unit. The == test works because Unit
                // is a single shared instance.
                if (Unit.INSTANCE == (Unit) ((Event) arg1).getContentIfNotHandled()) {
                    final var progressActivity = (ProgramProgressActivity) this.target;
                    ScreenHost.showGenericErrorSnackbar(progressActivity, false, null, 3);
                }

                result = Unit.INSTANCE;
                break;
            case 2:
                // A null control view or a missing R.id.text_routine_set_title view leaves the
                // text unchanged rather than failing.
                final View controlView = (PlayerControlView) this.target;
                final TextView textView;
                if (controlView != null) {
                    textView = (TextView) controlView.findViewById(R.id.text_routine_set_title);
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText((String) arg1);
                }

                result = Unit.INSTANCE;
                break;
            case 3:
                // A library's own text-field state setter (merged here by R8): the library keeps that state private and runs it itself; the app never builds kind 3.
                throw new UnsupportedOperationException("kind 3 is a library's own");

            case 4:
                // A null index skips the click; otherwise the index picks an exercise view by
                // position, so index 2 clicks the third entry of exerciseViews.
                final var index = (Integer) ((Event) arg1).getContentIfNotHandled();
                if (index != null) {
                    final WorkoutView workoutView = ((FenbeLixWorkoutActivity) this.target).fenbeLixWorkoutView;
                    // If fenbeLixWorkoutView is unset, its name is passed to Intrinsics.l, and
                    // throw null raises a NullPointerException should l return.
                    if (workoutView == null) {
                        Intrinsics.l("fenbeLixWorkoutView");
                        throw null;
                    }
                    ((ExerciseStepView) workoutView.exerciseViews.get(index.intValue())).callOnClick();
                }

                result = Unit.INSTANCE;

                break;
            case 5:
                Intrinsics.f("playerTag", (String) arg1);
                final var handler = (ArticleDetailsActivity) this.target;

                // The menu is dismissed only when a player view matches the tag; the dismissal
                // call itself receives the activity, not the found view.
                if (ArticleDetailsActivity.findPlayerView(handler, (String) arg1) != null)
                    VideoPlayerView.dismissVideoSettingsMenu(handler);

                result = Unit.INSTANCE;
                break;

            case 6:
                Intrinsics.f("it", (Unit) arg1);
                final var activity = (RecipeDetailsActivity) this.target;
                // -1 is Activity.RESULT_OK; setting it before finish ensures the caller receives
                // that result, with no data Intent.
                activity.setResult(-1, null);
                activity.finish();

                result = Unit.INSTANCE;
                break;

            default:
                // Formats a ValueElement as the quoted name, a space, then the value: name "alpha"
                // with value 0.5 gives "'alpha' 0.5". Any kind outside 0 to 6 lands here.
                final var e = (androidx.compose.ui.platform.ValueElement) arg1;
                result = "'" + e.getName() + "' " + e.getValue();

                break;
        }

        return result;
    }
}
