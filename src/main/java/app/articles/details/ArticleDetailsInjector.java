/*
 * Contract for a component that supplies dependencies to an ArticleDetailsActivity through inject.
 */
package app.articles.details;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

public interface ArticleDetailsInjector {
    void inject(ArticleDetailsActivity activity);
}
