package selection;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's selected video (kind 7): the player with the
 * selected tag goes full screen; no player with that tag means nothing happens.
 */
public final class SelectedVideoLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public SelectedVideoLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object playerTag) {
        VideoPlayerView player = ArticleDetailsActivity.findVideoPlayerView((ArticleDetailsActivity) this.target, (String) playerTag);
        if (player != null) {
            player.enterFullScreen();
        }
        return Unit.INSTANCE;
    }
}
