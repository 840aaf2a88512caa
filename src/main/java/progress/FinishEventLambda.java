package progress;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's finish event (kind 5): closes the screen.
 */
public final class FinishEventLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public FinishEventLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object unit) {
        ((ArticleDetailsActivity) this.target).finish();
        return Unit.INSTANCE;
    }
}
