package articledetails;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's message event: shows the message in a short
 * snackbar over the screen's content.
 */
public final class ShowMessageHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ArticleDetailsActivity activity;

    public ShowMessageHandler(ArticleDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object message) {
        Snackbar.make(this.activity.findViewById(android.R.id.content), (String) message, Snackbar.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
