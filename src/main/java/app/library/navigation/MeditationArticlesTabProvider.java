/*
 * Builds the fragment for the meditation-and-sleep articles tab when this no-argument function is
 * invoked. It follows the same two-branch pattern as the other article tabs, with
 * ExploreArticleType.MEDITATIONS_AND_SLEEP. Pre-filtered tabs get a ZalsaRenFragment carrying only
 * the type and filters. Other tabs get an ExploreArticlesFragment that also receives the
 * front-porch flag read from the activity's view model.
 */
package app.library.navigation;

import android.os.Bundle;

import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;

import java.util.List;

import explorearticles.ExploreArticlesFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import zalsaren.ZalsaRenFragment;

/**
 * The constructor's super(0) records an arity of zero, as required by Function0.
 */
public final class MeditationArticlesTabProvider extends Lambda implements Function0 {
    public final boolean isPreFiltered;
    public final List<Integer> filterIds;
    /**
     * Read only when isPreFiltered is false; the pre-filtered branch never touches it.
     */
    public final LibraryActivity activity;

    public MeditationArticlesTabProvider(boolean isPreFiltered, List<Integer> filterIds, LibraryActivity activity) {
        super(0);
        this.isPreFiltered = isPreFiltered;
        this.filterIds = filterIds;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean isPreFiltered = this.isPreFiltered;
        List<Integer> filterIds = this.filterIds;
        LibraryActivity activity = this.activity;
        // Returns a new fragment per call; the Bundle is attached before the fragment is handed
        // back.
        if (isPreFiltered) {
            ExploreArticleType exploreArticleType = ExploreArticleType.MEDITATIONS_AND_SLEEP;
            Intrinsics.checkNotNullParameter(exploreArticleType, "exploreArticleType");
            // A null filter list is rejected here before any Bundle work starts.
            Intrinsics.checkNotNullParameter(filterIds, "preFilteredIds");
            ZalsaRenFragment zalsaRenFragment = new ZalsaRenFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ZalsaRenFragment.Argument.Article.Type", exploreArticleType);
            // The filters key uses "Arguments" while the type key uses "Argument"; the fragment
            // must read both keys exactly as written.
            bundle.putIntArray("ZalsaRenFragment.Arguments.Filters", CollectionsKt.toIntArray(filterIds));
            zalsaRenFragment.setArguments(bundle);
            return zalsaRenFragment;
        } else {
            ExploreArticleType exploreArticleType2 = ExploreArticleType.MEDITATIONS_AND_SLEEP;
            int i = LibraryActivity.defaultResultCode;
            LibraryArguments libraryArguments = activity.getViewModel().arguments;
            // Without arguments in the view model, this becomes false rather than throwing.
            boolean z = libraryArguments != null && libraryArguments.isUsingFrontPorch;
            Intrinsics.checkNotNullParameter(exploreArticleType2, "exploreArticleType");
            Intrinsics.checkNotNullParameter(filterIds, "selectedFilters");
            ExploreArticlesFragment exploreArticlesFragment = new ExploreArticlesFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("ExploreArticlesFragment.Argument.Article.Type", exploreArticleType2);
            bundle2.putBoolean("ExploreArticlesFragment.Argument.Is.Using.FP", z);
            // Empty filters still produce an array, not an absent key.
            bundle2.putIntArray("ExploreArticlesFragment.Argument.Selected.Filters", CollectionsKt.toIntArray(filterIds));
            exploreArticlesFragment.setArguments(bundle2);
            return exploreArticlesFragment;
        }
    }
}
