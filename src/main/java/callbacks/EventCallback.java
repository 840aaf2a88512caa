package callbacks;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's sound flag changes (kind 1, volumeEvent): the
 * article's inline players follow the flag (the featured player follows uiStateFlow).
 */
public final class EventCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public EventCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        boolean isSoundOn = Boolean.TRUE.equals(value);
        for (VideoPlayerView player : ((ArticleDetailsActivity) this.target).videoPlayers) {
            player.updateSoundState(isSoundOn);
        }
        return Unit.INSTANCE;
    }
}
