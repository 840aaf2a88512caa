/*
 * Single-argument callback shared by four screens, with kind choosing both the screen and the
 * meaning of the value. Kind 0 shows a skip success snackbar on program progress. Kind 1 reflects
 * a volume change on the coached workout's sound button and on any current cast session. Kind 2
 * moves the FenbeLix workout view to a step pair. Any other kind takes a player tag and leaves
 * full screen for the matching article video player. target is cast per case, so it must be the
 * screen that its kind expects.
 */
package app.programs.progress;

import android.widget.ImageButton;

import app.CastSessionManager;
import app.base.ScreenHost;
import app.events2.Event;
import app.ui.binding.MediaScreenBindingBase;
import app.workout3.WorkoutView;
import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScreenHost target;

    public PlayerEventLambda(ScreenHost screenHost, int i) {
        super(1);
        this.kind = i;
        this.target = screenHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.google.android.gms.cast.framework.CastSession castSession;
        switch (this.kind) {
            case 0:
                // The event content is only a Unit marker, so its presence alone triggers the
                // message; null content shows nothing.
                if (((Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    Snackbar.make(((ProgramProgressActivity) this.target).findViewById(16908290), R.string.program_progress_skip_success_message, 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) this.target;
                MediaScreenBindingBase mediaScreenBindingBase = coachedWorkoutActivity.binding;
                // Without a binding the case stops here before touching the button or the cast
                // session.
                if (mediaScreenBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // The button is looked up inside the player controls on every call; a missing
                // button only skips the icon change, and the cast volume below is still applied.
                ImageButton imageButton = (ImageButton) mediaScreenBindingBase.playerControls.findViewById(R.id.button_volume_control);
                if (imageButton != null) {
                    // Any value above zero shows the sound-on icon, while 0.0 and negative values
                    // show sound-off; for example, 0.4 gives sound-on.
                    imageButton.setImageResource(floatValue > 0.0f ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
                }
                // castSessionManager is cast to CastSessionManager to reach its sessionManager
                // field; when that field is null, castSession stays null and the cast step is
                // skipped.
                CastSessionManager castSessionManager = (CastSessionManager) coachedWorkoutActivity.getViewModel().castSessionManager;
                com.google.android.gms.cast.framework.SessionManager sessionManager = castSessionManager.sessionManager;
                if (sessionManager != null) {
                    castSession = sessionManager.getCurrentCastSession();
                } else {
                    castSession = null;
                }
                // Mirror the volume change on the connected cast device.
                if (castSession != null) {
                    // Widening the float to double keeps the value; for example, 0.5f stays 0.5.
                    double d = (double) floatValue;
                    // The Cast SDK's CastSession.setVolume (R8 had inlined its body here) checks the
                    // thread and the value and sends the volume to the receiver.
                    castSession.setVolume(d);
                }
                return Unit.INSTANCE;
            case 2:
                Pair pair = (Pair) obj;
                WorkoutView workoutView = ((FenbeLixWorkoutActivity) this.target).fenbeLixWorkoutView;
                if (workoutView != null) {
                    // The pair's first and second values are read as ints for the step position,
                    // and false is always passed as the third argument.
                    workoutView.selectStep(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), false);
                    return Unit.INSTANCE;
                }
                // A null workout view takes this path instead of selecting a step.
                Intrinsics.l("fenbeLixWorkoutView");
                throw null;
            default:
                String str = (String) obj;
                Intrinsics.f("playerTag", str);
                // A tag with no matching player yields null and is ignored, so exitFullScreen runs
                // only on a player found under that tag.
                VideoPlayerView findVideoPlayer = ArticleDetailsActivity.findVideoPlayer((ArticleDetailsActivity) this.target, str);
                if (findVideoPlayer != null) {
                    findVideoPlayer.exitFullScreen();
                }
                return Unit.INSTANCE;
        }
    }
}
