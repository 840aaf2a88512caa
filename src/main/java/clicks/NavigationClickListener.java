package clicks;

import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

/**
 * The article screen's toolbar navigation (close) button (kind 3): handled like the back button,
 * which asks the view model what to do.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((ArticleDetailsActivity) this.target).onBackPressed();
    }
}
