package selection;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's dismiss event (kind 4): goes back the way the
 * system back does, past the screen's own back handling (which only asks the view model).
 */
public final class DismissLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public DismissLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object unit) {
        ArticleDetailsActivity.callSuperOnBackPressed((ArticleDetailsActivity) this.target);
        return Unit.INSTANCE;
    }
}
