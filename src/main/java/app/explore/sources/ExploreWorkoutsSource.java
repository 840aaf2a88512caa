/*
 * Adapts workout routine sets to the explore screen's content contract, resolving int type codes
 * through LookupRoutineSetType.Companion.findById. createPager stores the resolved type on the
 * shared workouts factory, and the Pager's lambda builds a new source on each call and keeps it in
 * pagingSource. refreshItems uses that stored source before reloading page 1 through
 * GetWorkoutsContinuation on the IO dispatcher. Unknown codes fall back to VIDEO for paging,
 * refresh and details arguments, but getTabType throws for them. This is the one source shown that
 * reports filter support and builds details arguments from the type code.
 */
package app.explore.sources;

import android.os.Parcelable;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import androidx.paging.Pager;
import com.sybelix.extensions.NumsExtensionsKt;
import content.ContentType;
import content.ExploreFilterCategory;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.interactors.GetFiltersContinuation;
import app.explore.interactors.GetWorkoutsContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import library.LibrarySearchParams;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;
import app.library.navigation.LibraryType;
import app.explore.search.PagedListController;
import q8.c2_2;
import q8.s1_2;
import core.result.Result;
import routine.lookup.RoutineSetMapper;
import search.SearchQuery;
import search.ViewSource;
import kotlinx.coroutines.Dispatchers;
import app.workouts.details.RoutineSetParams;
import workouts.ExploreWorkoutsPagingSourceFactory;

public final class ExploreWorkoutsSource implements ExploreContentSource {
    public final ExploreScreenDependencies interactor;
    // Kept so that refreshItems can invalidate the source currently in use.
    public c2_2<Integer, ExploreDisplayItem> pagingSource = null;
    /**
     * The factory's routineSetType is overwritten by every createPager call and is shared with
     * getPagingSource callers.
     */
    public final ExploreWorkoutsPagingSourceFactory workoutsPagingSourceFactory;

    public ExploreWorkoutsSource(ExploreWorkoutsPagingSourceFactory exploreWorkoutsPagingSourceFactory, ExploreScreenDependencies exploreScreenDependencies) {
        Intrinsics.f("exploreWorkoutsPagingSourceFactory", exploreWorkoutsPagingSourceFactory);
        Intrinsics.f("exploreInteractor", exploreScreenDependencies);
        this.workoutsPagingSourceFactory = exploreWorkoutsPagingSourceFactory;
        this.interactor = exploreScreenDependencies;
    }

    @Override
    public final Pager createPager(int typeCode) {
        LookupRoutineSetType lookupRoutineSetType;
        ExploreWorkoutsPagingSourceFactory exploreWorkoutsPagingSourceFactory;
        LookupRoutineSetType.Companion.getClass();
        lookupRoutineSetType = LookupRoutineSetType.Companion.findById(typeCode);
        // An unresolved code falls back to VIDEO.
        if (lookupRoutineSetType == null) {
            lookupRoutineSetType = LookupRoutineSetType.VIDEO;
        }
        exploreWorkoutsPagingSourceFactory = this.workoutsPagingSourceFactory;
        exploreWorkoutsPagingSourceFactory.getClass();
        Intrinsics.f("<set-?>", lookupRoutineSetType);
        // The type is set before the Pager is built so that sources from the lambda use it, until
        // another createPager call replaces it.
        exploreWorkoutsPagingSourceFactory.routineSetType = lookupRoutineSetType;
        return new Pager(new s1_2(15, true), new Function0<c2_2<Integer, ExploreDisplayItem>>() {
            @Override
            public c2_2<Integer, ExploreDisplayItem> invoke() {
                ExploreWorkoutsSource exploreWorkoutsSource = ExploreWorkoutsSource.this;
                // Each call replaces pagingSource, so refreshItems reaches the newest source.
                ExploreWorkoutsSource.this.pagingSource = exploreWorkoutsSource.workoutsPagingSourceFactory.createPagingSource();
                return ExploreWorkoutsSource.this.pagingSource;
            }
        });
    }

    @Override
    public final boolean supportsFilter() {
        // Workouts report filter support, unlike articles and recipes.
        return true;
    }

    @Override
    public final ContentType getContentType(boolean isArticle) {
        // isArticle is ignored, so every item is ROUTINE_V2.
        return ContentType.ROUTINE_V2;
    }

    @Override
    public final LibraryType getTabType(int typeCode) {
        LookupRoutineSetType lookupRoutineSetType;
        int mapping;
        LookupRoutineSetType.Companion.getClass();
        lookupRoutineSetType = LookupRoutineSetType.Companion.findById(typeCode);
        // Only VIDEO (1) and GUIDED (2) give a tab. Unknown codes (-1) and unmapped constants (0)
        // throw.
        if (lookupRoutineSetType == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$SwitchMap$com$centr$app$core$domain$models$lookups$LookupRoutineSetType[lookupRoutineSetType.ordinal()];
        }
        if (mapping == 1) {
            return LibraryType.COACHED;
        }
        if (mapping == 2) {
            return LibraryType.SELF_GUIDED;
        }
        throw new IllegalArgumentException("Unsupported workout type");
    }

    @Override
    public final ExploreFilterCategory getAuthorType(int typeCode) {
        LookupRoutineSetType lookupRoutineSetType;
        int mapping;
        LookupRoutineSetType.Companion.getClass();
        lookupRoutineSetType = LookupRoutineSetType.Companion.findById(typeCode);
        if (lookupRoutineSetType == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$SwitchMap$com$centr$app$core$domain$models$lookups$LookupRoutineSetType[lookupRoutineSetType.ordinal()];
        }
        // Here the default branch is not NONE. VIDEO (1) gives ROUTINE_AUTHOR_COACHED and GUIDED
        // (2) gives the second routine author category, while unmapped constants (0) and unknown
        // codes (-1) both give ROUTINE_AUTHOR_CHALLENGE.
        return mapping != 1 ? mapping != 2 ? ExploreFilterCategory.ROUTINE_AUTHOR_CHALLENGE : ExploreFilterCategory.ROUTINE_AUTHOR_FENBELIX : ExploreFilterCategory.ROUTINE_AUTHOR_COACHED;
    }

    @Override
    public final void onFirstPageLoaded(ExplorePage<?> explorePage) {
        Intrinsics.f("firstPage", explorePage);
        // Apart from the argument check, the page is not read.
        this.workoutsPagingSourceFactory.getClass();
    }

    @Override
    public final PagedListController<Integer, ExploreDisplayItem, ExploreWorkoutSummary> getPagingSource() {
        // The factory is returned as the controller, so callers share the routineSetType that
        // createPager last set.
        return this.workoutsPagingSourceFactory;
    }

    @Override
    public final Object fetchItems(int typeCode, Continuation<? super Result<ExploreFilters>> continuation) {
        LookupRoutineSetType lookupRoutineSetType;
        LookupRoutineSetType.Companion.getClass();
        lookupRoutineSetType = LookupRoutineSetType.Companion.findById(typeCode);
        // An unresolved code gives null here, not the VIDEO fallback, and valueOrZero decides the
        // id. Otherwise the id is that of the routine category from RoutineSetMapper.
        Integer num = lookupRoutineSetType != null ? new Integer(RoutineSetMapper.toRoutineCategory(lookupRoutineSetType).id) : null;
        int valueOrZero = NumsExtensionsKt.valueOrZero(num);
        ExploreScreenDependencies exploreScreenDependencies = this.interactor;
        exploreScreenDependencies.getClass();
        // The filter request is a GetFiltersContinuation passed with the IO dispatcher to
        // a20.a_2.v, and its result is returned unchanged.
        return a20.a_2.v(Dispatchers.getIO(), new GetFiltersContinuation(exploreScreenDependencies, valueOrZero, null), continuation);
    }

    @Override
    public final Object refreshItems(LibrarySearchParams librarySearchParams, int typeCode, Continuation continuation) {
        LookupRoutineSetType lookupRoutineSetType;
        c2_2<Integer, ExploreDisplayItem> pagingSource = this.pagingSource;
        // pagingSource is null until the Pager has run its lambda.
        if (pagingSource != null) {
            pagingSource.c();
        }
        LookupRoutineSetType.Companion.getClass();
        lookupRoutineSetType = LookupRoutineSetType.Companion.findById(typeCode);
        if (lookupRoutineSetType == null) {
            // This uses the same VIDEO fallback as createPager, so the refresh and the pager agree
            // on unknown codes.
            lookupRoutineSetType = LookupRoutineSetType.VIDEO;
        }
        ExploreScreenDependencies exploreScreenDependencies = this.interactor;
        exploreScreenDependencies.getClass();
        // Unlike articles and recipes, the reload is not a direct repository call. A
        // GetWorkoutsContinuation carrying the type, page 1, a null, false and the search params
        // goes through a20.a_2.v with the IO dispatcher.
        return a20.a_2.v(Dispatchers.getIO(), new GetWorkoutsContinuation(exploreScreenDependencies, lookupRoutineSetType, 1, null, false, librarySearchParams, null), continuation);
    }

    @Override
    public final j.d_2 getDetailsActivity(boolean isArticle) {
        // Each call returns a new activity, and isArticle is ignored.
        return new WorkoutRoutineSetDetailsActivity();
    }

    @Override
    public final Parcelable buildDetailsArgs(long id, Integer typeCode, ViewSource viewSource, SearchQuery searchQuery, boolean isArticle) {
        LookupRoutineSetType lookupRoutineSetType;
        LookupRoutineSetType.Companion companion = LookupRoutineSetType.Companion;
        // typeCode is nullable here, so it goes through valueOrZero before the lookup. Whatever
        // that yields, an unresolved value still ends up as VIDEO.
        int valueOrZero = NumsExtensionsKt.valueOrZero(typeCode);
        companion.getClass();
        lookupRoutineSetType = LookupRoutineSetType.Companion.findById(valueOrZero);
        if (lookupRoutineSetType == null) {
            lookupRoutineSetType = LookupRoutineSetType.VIDEO;
        }
        // Only the id and the resolved type come from the caller; the rest, including the final
        // 4092, are fixed, and viewSource and searchQuery are not passed.
        return new RoutineSetParams(id, lookupRoutineSetType, null, null, null, null, null, false, false, false, null, null, 4092);
    }

    // Maps enum ordinals to branch numbers; unmapped constants stay 0.
    public static final class WhenMappings {
        /**
         * Indexed by ordinal, VIDEO holds 1 and GUIDED holds 2, and getTabType and getAuthorType
         * read these values.
         */
        public static final int[] $SwitchMap$com$centr$app$core$domain$models$lookups$LookupRoutineSetType;

        static {
            // The array is sized to all constants, so every ordinal is a valid index.
            int[] mapping = new int[LookupRoutineSetType.values().length];
            try {
                mapping[LookupRoutineSetType.VIDEO.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LookupRoutineSetType.GUIDED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$centr$app$core$domain$models$lookups$LookupRoutineSetType = mapping;
        }
    }
}
