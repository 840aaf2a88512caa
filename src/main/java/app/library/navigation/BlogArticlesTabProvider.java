/*
 * Builds the fragment for the blog-articles tab each time this no-argument Kotlin function is
 * invoked. The constructor captures a pre-filter flag, a list of filter ids and the hosting
 * LibraryActivity. invoke() uses the flag to choose between ZalsaRenFragment and
 * ExploreArticlesFragment, fills a Bundle under fixed string keys and attaches it with
 * setArguments. The receiving fragment reads the same keys, so renaming a key here must be matched
 * there.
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
 * The 0 passed to the Lambda constructor is the arity, which matches Function0: the provider is
 * called with no arguments.
 */
public final class BlogArticlesTabProvider extends Lambda implements Function0 {
    /**
     * When true, invoke() returns a ZalsaRenFragment; when false, it returns an
     * ExploreArticlesFragment.
     */
    public final boolean isPreFiltered;
    public final List<Integer> filterIds;
    public final LibraryActivity activity;

    public BlogArticlesTabProvider(boolean isPreFiltered, List<Integer> filterIds, LibraryActivity activity) {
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
        // Every call creates a new fragment and Bundle; nothing is cached between calls.
        if (isPreFiltered) {
            ExploreArticleType exploreArticleType = ExploreArticleType.BLOG;
            Intrinsics.checkNotNullParameter(exploreArticleType, "exploreArticleType");
            // Fails fast on a null filter list before any fragment is created.
            Intrinsics.checkNotNullParameter(filterIds, "preFilteredIds");
            ZalsaRenFragment zalsaRenFragment = new ZalsaRenFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ZalsaRenFragment.Argument.Article.Type", exploreArticleType);
            // The boxed list is unboxed into an int array; an empty list gives an empty array.
            bundle.putIntArray("ZalsaRenFragment.Arguments.Filters", CollectionsKt.toIntArray(filterIds));
            zalsaRenFragment.setArguments(bundle);
            return zalsaRenFragment;
        } else {
            ExploreArticleType exploreArticleType2 = ExploreArticleType.BLOG;
            int i = LibraryActivity.defaultResultCode;
            // Only this branch reads the activity; the front-porch flag falls back to false when
            // the view model holds no arguments.
            LibraryArguments libraryArguments = activity.getViewModel().arguments;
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
