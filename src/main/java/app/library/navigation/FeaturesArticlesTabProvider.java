/*
 * Builds the fragment for the features-articles tab on each invocation, using the same two-way
 * choice as the other article tab providers but with ExploreArticleType.FEATURES. The flag, filter
 * ids and activity are fixed at construction. A true flag yields a ZalsaRenFragment that carries
 * only the type and filters. A false flag yields an ExploreArticlesFragment that also carries a
 * front-porch flag, read from the activity's view model at call time.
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
 * super(0) records that this function takes no arguments, as Function0 requires.
 */
public final class FeaturesArticlesTabProvider extends Lambda implements Function0 {
    public final boolean isPreFiltered;
    /**
     * The list is copied into a fresh int array on each invocation, so changes made to it later
     * still reach fragments built after the change.
     */
    public final List<Integer> filterIds;
    public final LibraryActivity activity;

    public FeaturesArticlesTabProvider(boolean isPreFiltered, List<Integer> filterIds, LibraryActivity activity) {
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
        // Pre-filtered tabs never consult the activity.
        if (isPreFiltered) {
            ExploreArticleType exploreArticleType = ExploreArticleType.FEATURES;
            Intrinsics.checkNotNullParameter(exploreArticleType, "exploreArticleType");
            // Rejects a null filter list up front rather than failing inside toIntArray.
            Intrinsics.checkNotNullParameter(filterIds, "preFilteredIds");
            ZalsaRenFragment zalsaRenFragment = new ZalsaRenFragment();
            Bundle bundle = new Bundle();
            // The enum goes in as a Serializable, so the fragment must read it back under this
            // exact key.
            bundle.putSerializable("ZalsaRenFragment.Argument.Article.Type", exploreArticleType);
            bundle.putIntArray("ZalsaRenFragment.Arguments.Filters", CollectionsKt.toIntArray(filterIds));
            zalsaRenFragment.setArguments(bundle);
            return zalsaRenFragment;
        } else {
            ExploreArticleType exploreArticleType2 = ExploreArticleType.FEATURES;
            int i = LibraryActivity.defaultResultCode;
            LibraryArguments libraryArguments = activity.getViewModel().arguments;
            // A view model with null arguments counts as not using front porch, so no null check
            // is needed downstream.
            boolean z = libraryArguments != null && libraryArguments.isUsingFrontPorch;
            Intrinsics.checkNotNullParameter(exploreArticleType2, "exploreArticleType");
            Intrinsics.checkNotNullParameter(filterIds, "selectedFilters");
            ExploreArticlesFragment exploreArticlesFragment = new ExploreArticlesFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("ExploreArticlesFragment.Argument.Article.Type", exploreArticleType2);
            bundle2.putBoolean("ExploreArticlesFragment.Argument.Is.Using.FP", z);
            bundle2.putIntArray("ExploreArticlesFragment.Argument.Selected.Filters", CollectionsKt.toIntArray(filterIds));
            exploreArticlesFragment.setArguments(bundle2);
            return exploreArticlesFragment;
        }
    }
}
