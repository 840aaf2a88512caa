/*
 * Listener that runs when a context becomes available and triggers injection on its host. Kind 0
 * casts the host to InjectableActivity and any other kind casts it to ArticleDetailsBaseActivity,
 * then inject is called. A host of the wrong type throws ClassCastException at that moment.
 */
package app.programs.progress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.articles.details.ArticleDetailsBaseActivity;
import app.base.ScreenHost;

public final class ContextCallback implements OnContextAvailableListener {
    public final int kind;
    public final ScreenHost target;

    public ContextCallback(ScreenHost screenHost, int i) {
        this.kind = i;
        this.target = screenHost;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ((InjectableActivity) this.target).inject();
                return;
            default:
                ((ArticleDetailsBaseActivity) this.target).inject();
                return;
        }
    }
}
