package images;

import com.alrelia.app.features.articles.presentation.service.AudioPlayerService;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's audio start event (kind 3, startAudioEvent,
 * raised once a meditation session exists for an audio article): starts the bound audio player;
 * nothing happens while the audio service is not bound.
 */
public final class MeditationMessageLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public MeditationMessageLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object unit) {
        AudioPlayerService service = ((ArticleDetailsActivity) this.target).audioPlayerService;
        if (service != null && service.player != null) {
            service.player.play();
        }
        return Unit.INSTANCE;
    }
}
