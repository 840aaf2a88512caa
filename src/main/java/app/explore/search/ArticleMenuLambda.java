package app.explore.search;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's isFinishing flag (kind 2, observed once the
 * featured player is configured): each change has the activity rebuild its options menu, so the
 * menu items are shown for the current state.
 */
public final class ArticleMenuLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ArticleMenuLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object isFinishing) {
        ((ArticleDetailsActivity) this.target).invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
