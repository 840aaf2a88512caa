/*
 * Drives a meal-swap list built on the explore list, scoped by the planner item's recipeId and by
 * swapType, and offers two actions: swap and open recipe. On construction it points the pager at
 * recipeId and applies an empty filter selection. Each time filters are applied, it may preselect
 * one filter for the swap type. Swap progress and outcomes reach the screen through the loading,
 * close, success and failure LiveData pairs, whose mutable halves are written by swapRecipeClick
 * and its callback classes.
 */
package app.planner.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ContextHolder
import app.ErrorComponent
import app.ResourceProvider
import app.ThemeComponent
import app.analytics.FeatureGate
import app.drawer.DrawerListContract
import app.events2.Event
import app.explore.interactors.ExploreRecipesInitialLoadInteractor
import app.explore.interactors.ExploreRecipesInitialLoadResult
import app.explore.interactors.ExploreWorkoutsFactory
import app.explore.model.ExploreDisplayFilterItem
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreFilters
import app.explore.model.ExplorePage
import app.explore.model.toEntity
import app.explore.search.ExploreViewModel
import app.models.RecipeSummary
import app.recipes.details.RecipeDetailsNavigationParams
import app.recipes.model.toRecipeKind
import com.alrelia.app.R
import com.alrelia.app.features.recipes.domain.models.RecipeType
import com.google.android.gms.internal.measurement.y4_2
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import planner.interactors.RecordSetTypeInteractor
import models.SwapType

class SwapRecipeViewModel(
    val swapType: SwapType,
    val recipeId: Long,
    dispatchers: DispatcherProvider,
    exploreWorkoutsViewModel: ExploreRecipesDataSourceFactory,
    val getExploreRecipesInitialLoadInteractor: ExploreRecipesInitialLoadInteractor,
    val getExploreRecipesInteractor: ExploreWorkoutsFactory,
    val swapActivityInteractor: RecordSetTypeInteractor,
    getFeatureStateInteractor: FeatureGate,
    resourcesComponent: ResourceProvider,
    errorComponent: ErrorComponent,
    themeComponent: ThemeComponent,
    analyticsComponent: AnalyticsLogger,
    contextHolder: ContextHolder
) : ExploreViewModel<RecipeSummary, ExploreDisplayItem>(
    dispatcherProvider = dispatchers,
    contentPager = exploreWorkoutsViewModel,
    resourcesComponent = resourcesComponent,
    errorComponent = errorComponent,
    themeComponent = themeComponent,
    analyticsComponent = analyticsComponent,
    contextProvider = contextHolder,
    getFeatureStateInteractor = getFeatureStateInteractor
), DrawerListContract {

    val loading = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = loading

    private val recipeResult = MutableLiveData<Event<RecipeDetailsNavigationParams>>()
    val recipeResultLiveData: LiveData<Event<RecipeDetailsNavigationParams>> = recipeResult

    /**
     * This is public and mutable because swapRecipeClick and the callback classes set it from
     * outside this class, whereas recipeResult is set only here and stays private.
     */
    val closeEvent = MutableLiveData<Event<Unit>>()
    val closeEventLiveData: LiveData<Event<Unit>> = closeEvent

    val failureEvent = MutableLiveData<Event<Unit>>()
    val failureEventLiveData: LiveData<Event<Unit>> = failureEvent

    val successEvent = MutableLiveData<Event<Unit>>()
    val successEventLiveData: LiveData<Event<Unit>> = successEvent

    init {
        exploreWorkoutsViewModel.pageIndex = recipeId
        applySelectedFilters(emptyList(), false)
    }

    override fun getQueryText(): String =
        "swap_meals"
    /**
     * Each call returns a new LiveData that is never set. The displayed title is written to
     * mutableTitle in onResume.
     */
    override fun getTitle(): LiveData<String> =
        MutableLiveData()

    /**
     * The same recipeId and swapType that scope the swap also scope the initial meal list, which
     * is requested with saved set to true.
     */
    override suspend fun fetchContent(): Result<ExploreRecipesInitialLoadResult> =
        getExploreRecipesInitialLoadInteractor.loadInitialRecipes(
            type = RecipeType.MEALS,
            filterAmericanMetric = recipeId,
            saved = true,
            recipeCourseFilterSwitches = swapType
        )

    override suspend fun fetchFilterOptions(): Result<ExplorePage<RecipeSummary>> {
        val recipeType = RecipeType.MEALS
        return getExploreRecipesInteractor.exploreRepository.loadRecipes(
            recipeType.toRecipeKind(),
            recipeType,
            1,
            recipeId,
            true,
            filterState
        )
    }

    /** Swaps the planner item for the chosen recipe; loading shows until swapRecipeClick ends. */
    fun swapRecipe(recipeId: Long) {
        // The parameter shadows the property. swapRecipeClick receives this id as
        // planCourseActivityId and reads the property recipeId itself. Loading is already true
        // before the coroutine starts.
        loading.value = true
        viewModelScope.launch { swapRecipeClick(recipeId) }
    }

    /** Opens the chosen recipe's details, for the planner item being swapped. */
    fun openRecipe(recipeId: Long) {
        // The chosen recipe goes first and the planner item's recipeId, read through
        // this.recipeId, goes second. The remaining fields are left null or false.
        recipeResult.value = Event(RecipeDetailsNavigationParams(recipeId, this.recipeId, null, null, false, null, null))
    }

    override fun onResume() {
        mutableTitle.value = resources.getString2(R.string.explore_meals_search_hint)
    }

    override fun applyExploreFilters(
        exploreFilters: ExploreFilters,
        keepSelection: Boolean
    ) {
        super.applyExploreFilters(exploreFilters, keepSelection)

        // Maps swapType to a filter id: MEAL to 7, SNACK to 13, WARMUP to 10, and every other type
        // to null. For example, SNACK selects the filter item whose filterId is 13, if the list
        // holds one.
        val filterToSelect = items.value?.filterIsInstance<ExploreDisplayFilterItem>()?.find { it.filterId == when (swapType) {
            SwapType.MEAL -> 7
            SwapType.SNACK -> 13
            SwapType.WARMUP -> 10
            SwapType.NONE, SwapType.ROUTINE, SwapType.WORKOUT, SwapType.CALENDAR_SWAP -> null
        } }
        // Nothing changes when items is null, when the swap type maps to null, or when no filter
        // item matches.
        if (filterToSelect != null) {
            y4_2.q(mutableSelectedItems, filterToSelect)
            mutableHasSelection.value = true
            // Every selected item is cast to ExploreDisplayFilterItem, so the selection must hold
            // only filter items. A null selection passes null filters.
            updateFilterState(
                filters = selectedItems.value?.map { (it as ExploreDisplayFilterItem).toEntity() }
            )
        }
    }
}
