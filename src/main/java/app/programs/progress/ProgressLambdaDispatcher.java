/*
 * Holds nine callback bodies in one class, chosen by kind, each acting on the captured object.
 * They drive a progress screen's video playback, build an object from a saveable state registry
 * and a map, set a workout navigation title, and collect a text layout result. Others hand a
 * playlist to a cast controller, reset an article video view, set a semantics pane title, or show
 * a recipe error snackbar, and a fallback runs a node callback. Kinds 1 and 3 return their own
 * results; all others return Unit.
 */
package app.programs.progress;

import androidx.media3.exoplayer.ExoPlayer;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Map;

import app.cast2.CastController;
import app.events2.Event;
import app.ui.binding.PlayerScreenBinding;
import app.ui.binding.ScreenContentBinding;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Several one-argument lambdas in one class; {@code kind} selects the body that runs. */
public final class ProgressLambdaDispatcher extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object $captured;

    public ProgressLambdaDispatcher(int i, Object obj) {
        super(1);
        this.kind = i;
        this.$captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean added = false;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.$captured;
                ScreenContentBinding screenContentBinding = programProgressActivity.binding;
                if (screenContentBinding == null) {
                    h10.l_2.l("binding");
                    throw null;
                }
                // The player may be absent, but the binding may not: a true value still hides the
                // controller even when there is no player.
                androidx.media3.common.Player player = screenContentBinding.videoView.getPlayer();
                if (player != null) {
                    h10.l_2.c(bool);
                    player.setPlayWhenReady(bool.booleanValue());
                }
                h10.l_2.c(bool);
                // With true, playback is set to run and the controls are hidden; with false,
                // playback is only set to pause and the controls stay as they are.
                if (bool.booleanValue()) {
                    ScreenContentBinding screenContentBinding2 = programProgressActivity.binding;
                    if (screenContentBinding2 != null) {
                        screenContentBinding2.videoView.getPlayerView().hideController();
                    } else {
                        h10.l_2.l("binding");
                        throw null;
                    }
                }
                break;
            case 1:
                Map map = (Map) obj;
                // Returns the built object instead of Unit, so callers of kind 1 get a value back.
                return new g0.v0_2((androidx.compose.runtime.saveable.SaveableStateRegistry) this.$captured, map);
            case 2:
                String str = (String) obj;
                NavigationWorkoutView navigationWorkoutView = (NavigationWorkoutView) this.$captured;
                // A null navigation view is allowed and simply drops the title.
                if (navigationWorkoutView != null) {
                    h10.l_2.c(str);
                    navigationWorkoutView.setTitle(str);
                    break;
                }
                break;
            case 3:
                List items = (List) obj;
                androidx.compose.foundation.text.LegacyTextFieldState holder = (androidx.compose.foundation.text.LegacyTextFieldState) this.$captured;
                // Adds the layout result's value only when one exists and reports true in that
                // case; with no layout yet, the list is left untouched and false is returned.
                if (holder.getLayoutResult() != null) {
                    TextLayoutResultProxy value = holder.getLayoutResult();
                    h10.l_2.c(value);
                    items.add(value.getValue());
                    added = true;
                }
                return added;
            case 4:
                List list = (List) ((Event) obj).getContentIfNotHandled();
                // The event is consumed even when the player or cast controller is missing, so a
                // playlist that arrives before both exist is dropped, not retried.
                if (list != null) {
                    FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) this.$captured;
                    ExoPlayer videoPlayer = fenbeLixWorkoutActivity.workoutVideoPlayer;
                    if (videoPlayer != null) {
                        CastController castController = fenbeLixWorkoutActivity.videoPlayerCastController;
                        if (castController != null) {
                            castController.transferPlayback(list, videoPlayer);
                        }
                    }
                }
                break;
            case 5:
                h10.l_2.f("it", (t00.a0_2) obj);
                PlayerScreenBinding playerScreenBinding = ((ArticleDetailsActivity) this.$captured).binding;
                if (playerScreenBinding == null) {
                    h10.l_2.l("binding");
                    throw null;
                }
                VideoPlayerView videoPlayerView = playerScreenBinding.videoPlayer;
                // Resets the article video view to its idle look. Since 0 is View.VISIBLE and 8 is
                // View.GONE, the placeholder image and play button show, the progress indicator
                // hides, and the controller is dismissed.
                videoPlayerView.placeholderImage.setVisibility(0);
                videoPlayerView.placeholderProgress.setVisibility(8);
                videoPlayerView.playButton.setVisibility(0);
                videoPlayerView.playerView.hideController();
                break;
            case 6:
                // semantics { paneTitle = captured }: the pane title key (delegated property 2 of
                // SemanticsPropertiesKt) set to the captured string.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle(receiver, (String) this.$captured);
                break;
            case 7:
                h10.l_2.f("it", (t00.a0_2) obj);
                Snackbar snackbar = ((RecipeDetailsActivity) this.$captured).errorSnackbar;
                if (snackbar == null) {
                    // An unset errorSnackbar ends this branch in an exception instead of being
                    // skipped.
                    h10.l_2.l("shoppingListErrorSnackbar");
                    throw null;
                }
                snackbar.show();
                break;
            default:
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) obj;
                // For kinds 8 and above, the captured node's v is invoked only while its u is
                // true.
                z.a_2 node = (z.w_2) this.$captured;
                if (node.u) {
                    node.v.invoke();
                }
                break;
        }
        return t00.a0_2.a;
    }
}
