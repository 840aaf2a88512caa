package callbacks;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the workout video URLs (kind 3: the self-guided workout screen): each new URL replaces the video player's item, which is prepared and played.
 */
public final class VideoEventObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public VideoEventObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        String url = (String) ((Event) value).getContentIfNotHandled();
        ExoPlayer player = activity.workoutVideoPlayer;
        if (url != null && player != null) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            player.play();
        }
        return Unit.INSTANCE;
    }
}
