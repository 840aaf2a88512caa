package callbacks;

import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the workout video's playing flag (kind 4: the self-guided workout screen): plays or pauses the video player.
 */
public final class PlayerStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public PlayerStateObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        ExoPlayer player = activity.workoutVideoPlayer;
        if (player != null) {
            player.setPlayWhenReady(Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
