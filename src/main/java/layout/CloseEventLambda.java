package layout;

import android.app.Activity;
import android.content.Intent;

import app.articles.details.ArticleDetailsNavigationBackParams;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The article screen's observer of its view model's leave event (kind 3, sessionStateEvent): hands
 * the activity id and the session completion time back to the caller (home, planner and session
 * history read them) and closes the screen.
 */
public final class CloseEventLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public CloseEventLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        ArticleDetailsNavigationBackParams params = (ArticleDetailsNavigationBackParams) value;
        Intent intent = new Intent();
        // The same activity id is returned under both the home and planner keys.
        intent.putExtra("HomeFragment.Extras.ReturnActivityId", params.activityId);
        intent.putExtra("PlannerFragment.Extras.ReturnActivityId", params.activityId);
        intent.putExtra("SessionHistoryFragment.Extras.ReturnSessionCompletionDate", (Serializable) params.sessionCompletionDateTime);
        ArticleDetailsActivity activity = (ArticleDetailsActivity) this.target;
        // Set before finishing so the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
