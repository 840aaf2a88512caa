package app.explore.search;

import host.BaseComposeActivity;

/**
 * Hilt base of ExploreItemSearchActivity (com.alrelia.app.features.explore.presentation.base):
 * nothing is injected into that screen, so the shared Compose activity base gives it the activity
 * component and the Hilt view-model factory its ExploreItemSearchViewModel comes from.
 */
public abstract class ExploreItemSearchActivityBase extends BaseComposeActivity {
}
