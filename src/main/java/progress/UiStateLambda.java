package progress;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's sound flag (kind 6, uiStateFlow): the featured
 * video player plays with sound while the flag is on, muted while it is off.
 */
public final class UiStateLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public UiStateLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        ArticleDetailsActivity activity = (ArticleDetailsActivity) this.target;
        // An unset flag counts as sound on, the view model's starting value.
        boolean isSoundOn = !Boolean.FALSE.equals(value);
        activity.binding.videoPlayer.updateSoundState(isSoundOn);
        return Unit.INSTANCE;
    }
}
