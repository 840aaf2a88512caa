package video;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's video audio settings requests (kind 5,
 * audioSettingsEvent): opens the audio track menu of the player with the requested tag, if there
 * is one.
 */
public final class VideoEventLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public VideoEventLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object playerTag) {
        ArticleDetailsActivity activity = (ArticleDetailsActivity) this.target;
        VideoPlayerView player = ArticleDetailsActivity.findVideoPlayerView(activity, (String) playerTag);
        if (player != null) {
            player.showAudioTrackMenu(activity);
        }
        return Unit.INSTANCE;
    }
}
