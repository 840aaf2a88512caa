package video;

import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's pause requests (kind 6, pauseVideoEvent):
 * pauses the player with the given tag; nothing happens when no player matches or it has no
 * player attached.
 */
public final class PlayVideoLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public PlayVideoLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object playerTag) {
        VideoPlayerView view = ArticleDetailsActivity.findVideoPlayerView((ArticleDetailsActivity) this.target, (String) playerTag);
        if (view != null) {
            ExoPlayer player = view.getPlayer();
            if (player != null) {
                player.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
