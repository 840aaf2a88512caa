/*
 * Base for ArticleDetailsActivity that registers a ContextCallback for when its context becomes
 * available, and injects the component into that activity at most once.
 */
package app.articles.details;

import app.programs.progress.ContextCallback;

import basescreen.ScreenHost;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

public abstract class ArticleDetailsBaseActivity extends ScreenHost {
    public boolean injected = false;

    public ArticleDetailsBaseActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 1));
    }

    @Override
    public final void inject() {
        // Later calls see injected set and return without injecting again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ArticleDetailsInjector) generatedComponent()).inject((ArticleDetailsActivity) this);
    }
}
