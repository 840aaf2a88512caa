/*
 * Performs field injection into an ExploreArticlesFragment.
 */
package explore2;

import com.belsanex.app.explore.presentation.articles.ExploreArticlesFragment;

public interface ExploreFragmentInjector {
    void inject(ExploreArticlesFragment fragment);
}
