package callbacks;

import androidx.media3.exoplayer.ExoPlayer;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's beeps events (kind 3: the self-guided workout screen): true plays the countdown beeps from the start, false stops them. Nothing happens when the beeps player could not be built.
 */
public final class AudioEventObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public AudioEventObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Boolean play = (Boolean) ((Event) value).getContentIfNotHandled();
        ExoPlayer beeps = activity.beepsAudioPlayer;
        if (play != null && beeps != null) {
            if (play) {
                beeps.seekTo(0L);
                beeps.play();
            } else {
                beeps.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
