package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchActivity;

/**
 * Dependency-injection entry point for the search activity.
 */
public interface ExploreSearchActivityInjector {
    void inject(ExploreItemSearchActivity exploreItemSearchActivity);
}
