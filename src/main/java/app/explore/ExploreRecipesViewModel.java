/*
 * Backs the explore screen for one recipe type, meals or snacks, on top of ExploreViewModel. The
 * constructor picks a title string for the type, pushes the type into the shared data-source
 * factory so paging sources match it, and then applies the initial filter selection. The overrides
 * route loading: fetchContent asks the initial-load interactor for the first recipes,
 * fetchFilterOptions asks the explore repository for page 1 under the current filterState, and
 * onResume sets the search hint. Click and selection events sit in LiveData fields, each also
 * reachable under a second name.
 */
package app.explore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.explore.interactors.ExploreRecipesInitialLoadInteractor;
import app.explore.interactors.ExploreRecipesInitialLoadResult;
import app.explore.interactors.ExploreRecipesInteractor;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;
import app.explore.search.ExploreViewModel;
import app.models.RecipeSummary;
import app.recipes.model.RecipeTypeMappingKt;
import app.events2.Event;
import app.ResourceProvider;
import app.ErrorComponent;
import app.ThemeComponent;
import app.AnalyticsLogger;
import app.ContextHolder;
import app.analytics.FeatureGate;
import com.alrelia.app.R;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import core.result.Result;
import dispatchers.DispatcherProvider;
import ktcoroutines.Continuation;

import java.util.List;

import ktinternal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ExploreRecipesViewModel extends ExploreViewModel<RecipeSummary, ExploreDisplayItem> {

    /**
     * Set once in the constructor from recipeType and handed out by getTitle.
     */
    public final MutableLiveData<String> titleData;

    public final MutableLiveData<Event<Long>> recipeClickEvents;

    /**
     * Same object as recipeClickEvents, not a copy, so both names refer to one stream.
     */
    public final MutableLiveData<Event<Long>> recipeClickEventsLive;

    public final MutableLiveData<Event<Long>> selectedRecipeEvents;

    /**
     * Same object as selectedRecipeEvents, not a copy.
     */
    public final MutableLiveData<Event<Long>> selectedRecipeEventsLive;

    /**
     * Only MEALS and SNACKS are handled; any other value makes the constructor, getQueryText and
     * onResume throw NoWhenBranchMatchedException.
     */
    public final RecipeType recipeType;

    public final ExploreRecipesInitialLoadInteractor initialLoadInteractor;

    public final ExploreRecipesInteractor exploreInteractor;

    /**
     * Taken from the factory's filtersApplied value.
     */
    public final boolean showFilters2;

    /** Whether the screen is shown in the front-porch flow; recipe details open in that mode. */
    public boolean isFrontPorch;

    public ExploreRecipesViewModel(RecipeType recipeType,
                                   DispatcherProvider appComponent,
                                   ExploreRecipesDataSourceFactory dataSourceFactory,
                                   ExploreRecipesInitialLoadInteractor getExploreRecipesInitialLoadInteractor,
                                   ExploreRecipesInteractor getExploreRecipesInteractor,
                                   FeatureGate getFeatureStateInteractor,
                                   ResourceProvider resourcesComponent,
                                   ErrorComponent errorComponent,
                                   ThemeComponent themeComponent,
                                   AnalyticsLogger analyticsComponent,
                                   ContextHolder sessionComponent,
                                   List<Integer> selectedFilters,
                                   boolean showFilters2) {
        // Java needs super first, so a null argument already reaches ExploreViewModel before the
        // checks below reject it; appComponent, dataSourceFactory, sessionComponent and
        // showFilters2 are not checked here.
        super(appComponent, dataSourceFactory, resourcesComponent, errorComponent, themeComponent, analyticsComponent, sessionComponent, getFeatureStateInteractor);

        Intrinsics.checkNotNullParameter("recipeType", recipeType);
        Intrinsics.checkNotNullParameter("getExploreRecipesInitialLoadInteractor", getExploreRecipesInitialLoadInteractor);
        Intrinsics.checkNotNullParameter("getExploreRecipesInteractor", getExploreRecipesInteractor);
        Intrinsics.checkNotNullParameter("getFeatureStateInteractor", getFeatureStateInteractor);
        Intrinsics.checkNotNullParameter("resourcesComponent", resourcesComponent);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("themeComponent", themeComponent);
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsComponent);
        Intrinsics.checkNotNullParameter("selectedFilters", selectedFilters);

        this.recipeType = recipeType;
        this.initialLoadInteractor = getExploreRecipesInitialLoadInteractor;
        this.exploreInteractor = getExploreRecipesInteractor;
        this.showFilters2 = showFilters2;

        titleData = new MutableLiveData<>();
        recipeClickEvents = new MutableLiveData<>();
        recipeClickEventsLive = recipeClickEvents;
        selectedRecipeEvents = new MutableLiveData<>();
        selectedRecipeEventsLive = selectedRecipeEvents;

        int titleRes;
        // Example: SNACKS selects R.string.navigation_snacks as the title.
        switch (recipeType) {
            case MEALS:
                titleRes = R.string.navigation_meals;
                break;
            case SNACKS:
                titleRes = R.string.navigation_snacks;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // setValue on LiveData must run on the main thread, so the view model has to be
        // constructed there.
        titleData.setValue(resources.getString2(titleRes));

        // The factory is passed in, so if one factory instance serves several view models, the
        // last one constructed decides the type of later paging sources.
        dataSourceFactory.recipeType = recipeType;

        // Runs after the factory has its type, so any work started here sees this view model's
        // recipeType.
        applySelectedFilters(selectedFilters, false);
    }

    @Override
    public final String getQueryText() {
        // Example: MEALS gives "library_meals".
        switch (recipeType) {
            case MEALS:
                return "library_meals";
            case SNACKS:
                return "library_snacks";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object fetchContent(Continuation continuation) {
        // The Continuation makes this a suspending call; the returned Object is either the result
        // or a marker that the call suspended.
        return initialLoadInteractor.loadInitialRecipes(recipeType, null, false, null, continuation);
    }

    @Override
    public final Object fetchFilterOptions(Continuation<? super Result<ExplorePage<RecipeSummary>>> continuation) {
        // Goes through the interactor to its repository and asks for page 1 of this type, mapped
        // to a recipe kind, using the current filterState.
        return exploreInteractor.exploreRepository.loadRecipes(RecipeTypeMappingKt.toRecipeKind(recipeType),
                recipeType,
                1,
                null,
                false,
                filterState,
                continuation);
    }

    @Override
    public final void onResume() {
        String text;
        // The hint goes into the inherited mutableTitle LiveData, not titleData, and is set again
        // on every resume.
        MutableLiveData<String> searchHintData = mutableTitle;
        switch (recipeType) {
            case MEALS:
                text = resources.getString2(R.string.explore_meals_search_hint);
                break;
            case SNACKS:
                text = resources.getString2(R.string.explore_snacks_search_hint);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        searchHintData.setValue(text);
    }

    @Override
    public final LiveData<String> getTitle() {
        return titleData;
    }

}
