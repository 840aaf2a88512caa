/*
 * Holds the front porch screen's three content feeds (workouts, meals and articles) as Compose
 * state and loads each feed on demand through its own interactor. The three load methods follow
 * one pattern. Each skips the fetch when the same filter is already loaded, cancels the feed's
 * previous job and launches a fetch in viewModelScope. It then unwraps the result through
 * errorComponent and, on success, stores the list, records the filter id and calls back. Each
 * feed's filter list, items and a random UUID are combined by derivedStateOf into one data object.
 * openRegistration records an analytics event and then opens the registration screen.
 */
package com.alrelia.app.frontporch.presentation

import analytics.UpdateAnalyticsUserPropertiesInteractor
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsanex.app.user.presentation.registration.RegistrationActivity
import components.AnalyticsComponent
import components.ErrorComponent
import components.ResourcesComponent
import domain.Article
import domain.ArticlesData
import domain.FilterConstants
import domain.FilterItem
import domain.GetArticlesInteractor
import domain.GetFPSignupButtonTitleInteractor
import domain.GetFiltersInteractor
import domain.GetFrontPorchContent
import domain.GetMealsInteractor
import domain.GetWorkoutsInteractor
import domain.Meal
import domain.MealsData
import domain.OpenRegistrationEvent
import domain.Workout
import domain.WorkoutsData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import observers.observeArticles
import observers.observeFilters
import observers.observeMeals
import observers.observeWorkouts
import results.unwrap
import java.util.UUID

@SuppressLint("UnsafeOptInUsageError")
class FrontPorchViewModel(
    private val errorComponent: ErrorComponent,
    private val resourcesComponent: ResourcesComponent,
    private val getFiltersInteractor: GetFiltersInteractor,
    private val getWorkoutsInteractor: GetWorkoutsInteractor,
    private val getArticlesInteractor: GetArticlesInteractor,
    private val getMealsInteractor: GetMealsInteractor,
    private val getFrontPorchContent: GetFrontPorchContent,
    private val getFPSignupButtonTitleInteractor: GetFPSignupButtonTitleInteractor,
    private val analyticsComponent: AnalyticsComponent,
    private val updateAnalyticsUserPropertiesInteractor: UpdateAnalyticsUserPropertiesInteractor,
) : ViewModel() {

    /**
     * Each feed keeps its in-flight fetch here, so a new load can cancel it and a superseded fetch
     * does not go on to overwrite the newer filter's results.
     */
    private var workoutsJob: Job? = null
    private var articlesJob: Job? = null
    private var mealsJob: Job? = null

    /**
     * Each loaded flag and its matching filter id are set only after a successful fetch. A failed
     * fetch therefore leaves the previous values, and the next call for that filter fetches again.
     */
    private var workoutsLoaded = false
    private var mealsLoaded = false
    private var articlesLoaded = false
    private var workoutsLoadedFilterId: Int? = null
    private var mealsLoadedFilterId: Int? = null
    private var articlesLoadedFilterId: Int? = null

    /**
     * Only workoutsData reads this filter list. Meals and articles each keep their own filter
     * state.
     */
    private val _filtersState = mutableStateOf<List<FilterItem>>(emptyList())
    private val _workoutsState = mutableStateOf<List<Workout>>(emptyList())

    private val _mealsFiltersState = mutableStateOf<List<FilterItem>>(emptyList())
    private val _mealsState = mutableStateOf<List<Meal>>(emptyList())

    private val _articlesFiltersState = mutableStateOf<List<FilterItem>>(emptyList())
    private val _articlesState = mutableStateOf<List<Article>>(emptyList())

    /**
     * Each data object includes the UUID, so assigning a new id yields a different data value even
     * when the filters and items are unchanged.
     */
    private val _workoutsDataId = mutableStateOf(UUID.randomUUID())
    private val _mealsDataId = mutableStateOf(UUID.randomUUID())
    private val _articlesDataId = mutableStateOf(UUID.randomUUID())

    /**
     * This is recomputed only when one of the three states it reads changes, and then it yields a
     * fresh WorkoutsData.
     */
    private val workoutsData: WorkoutsData by derivedStateOf {
        WorkoutsData(
            _filtersState.value,
            _workoutsState.value,
            _workoutsDataId.value
        )
    }

    private val mealsData: MealsData by derivedStateOf {
        MealsData(
            _mealsFiltersState.value,
            _mealsState.value,
            _mealsDataId.value
        )
    }

    private val articlesData: ArticlesData by derivedStateOf {
        ArticlesData(
            _articlesFiltersState.value,
            _articlesState.value,
            _articlesDataId.value
        )
    }

    private val selectedSource = mutableStateOf<FPButtonSource?>(null)

    /**
     * The four observers start as soon as the ViewModel is built and run in viewModelScope, so
     * they are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { observeFilters() }
        viewModelScope.launch { observeWorkouts() }
        viewModelScope.launch { observeMeals() }
        viewModelScope.launch { observeArticles() }
    }

    /**
     * Example: with filters ALL, 3 and 5, applySelection(5, filters, true) marks only 5, while
     * applySelection(5, filters, false) marks only ALL. If the id is not in the list and selected
     * is true, nothing is marked. Each item is rebuilt as a new FilterItem.
     */
    companion object {
        // Selects the filter with the given id, or falls back to the ALL filter when nothing is selected.
        @JvmStatic
        fun applySelection(selectedId: Int, filters: List<FilterItem>, selected: Boolean): List<FilterItem> =
            filters.toMutableList().map { filterItem ->
                FilterItem(
                    label = filterItem.label,
                    isSelected = (filterItem.id == selectedId && selected) ||
                            (filterItem.id == FilterConstants.ALL.id && !selected),
                    id = filterItem.id,
                )
            }.toList()
    }

    fun loadArticles(filter: FilterItem, forceRefresh: Boolean, onLoaded: () -> Unit) {
        // Once a fetch has succeeded, later calls for the same filter return at once unless
        // forceRefresh is set.
        if (articlesLoaded && !forceRefresh && articlesLoadedFilterId == filter.id) return
        // A filter equal to FilterConstants.ALL reaches the interactor as null, which requests
        // unfiltered articles.
        articlesJob?.cancel()
        articlesJob = viewModelScope.launch {
            getArticlesInteractor
                .fetchArticles(forceRefresh, filter.takeIf { it != FilterConstants.ALL })
                .unwrap(errorComponent)?.let {
                    // If unwrap yields null, nothing is stored and onLoaded is not called, so the
                    // caller sees no completion.
                    _articlesState.value = it
                    articlesLoaded = true
                    articlesLoadedFilterId = filter.id
                    onLoaded()
                }
        }
    }

    fun loadMeals(filter: FilterItem, forceRefresh: Boolean, onLoaded: () -> Unit) {
        // Example: a call with filter 3 fetches, and a second call with 3 and forceRefresh false
        // returns at once. A call with filter 7 cancels any running meals job and fetches again.
        if (mealsLoaded && !forceRefresh && mealsLoadedFilterId == filter.id) return
        mealsJob?.cancel()
        mealsJob = viewModelScope.launch {
            getMealsInteractor
                .fetchMeals(forceRefresh, filter.takeIf { it != FilterConstants.ALL })
                .unwrap(errorComponent)?.let {
                    _mealsState.value = it
                    mealsLoaded = true
                    mealsLoadedFilterId = filter.id
                    onLoaded()
                }
        }
    }

    fun loadWorkouts(filter: FilterItem, forceRefresh: Boolean, onLoaded: () -> Unit) {
        if (workoutsLoaded && !forceRefresh && workoutsLoadedFilterId == filter.id) return
        workoutsJob?.cancel()
        workoutsJob = viewModelScope.launch {
            getWorkoutsInteractor
                .fetchWorkouts(forceRefresh, filter.takeIf { it != FilterConstants.ALL })
                .unwrap(errorComponent)?.let {
                    // The result lands in _workoutsState, and workoutsData then pairs it with the
                    // shared _filtersState.
                    _workoutsState.value = it
                    workoutsLoaded = true
                    workoutsLoadedFilterId = filter.id
                    onLoaded()
                }
        }
    }

    fun openRegistration(context: Context, source: FPButtonSource) {
        // The event is tracked before the activity starts and carries the button source's value.
        analyticsComponent.track(
            OpenRegistrationEvent(
                buttonSource = source.value
            )
        )
        context.startActivity(
            Intent(context, RegistrationActivity::class.java)
        )
    }

}
