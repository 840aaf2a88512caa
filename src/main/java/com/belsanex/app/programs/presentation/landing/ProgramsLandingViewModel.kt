/*
 * Loads program groups when the view model is created and again on each retry, and maps the
 * interactor's groups into ProgramGroupItem lists published through programGroups. Every call
 * first switches the loading, empty, error and retry flags to a loading state and then awaits the
 * interactor inside viewModelScope. A success publishes the filtered list, sets the flags from it,
 * may emit a navigation route, and logs a screen view. A failure goes to errorComponent with two
 * lambdas, one per failure state.
 */
package com.belsanex.app.programs.presentation.landing

import analytics.ScreenViewEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import components.AnalyticsComponent
import components.ErrorComponent
import events.Event
import features.GetFeatureStateInteractor
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import outcome.Outcome
import programitems.ProgramCardItem
import programitems.ProgramGroupItem
import programs.GetProgramGroupsInteractor
import uievents.UiEvent

class ProgramsLandingViewModel(
    private val errorComponent: ErrorComponent,
    private val analyticsComponent: AnalyticsComponent,
    private val getProgramGroupsInteractor: GetProgramGroupsInteractor,
    private val getFeatureStateInteractor: GetFeatureStateInteractor,
) : ViewModel() {

    /**
     * Only written on success, so after a failure it keeps whatever list the last successful load
     * published, or stays unset if none has.
     */
    private val _programGroups = MutableLiveData<List<ProgramGroupItem>>()
    val programGroups: LiveData<List<ProgramGroupItem>> = _programGroups

    /**
     * Every branch sets these four flags together, so once a branch finishes at most one of
     * loading, empty, error or retry is true.
     */
    private val _showEmpty = MutableLiveData(false)
    val showEmpty: LiveData<Boolean> = _showEmpty

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError = MutableLiveData(false)
    val showError: LiveData<Boolean> = _showError

    private val _showRetry = MutableLiveData(false)
    val showRetry: LiveData<Boolean> = _showRetry

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    private val _durationEvent = MutableLiveData<Event<Long>>()
    val durationEvent: LiveData<Event<Long>> = _durationEvent

    /**
     * Set only when a successful result reports completed; the route string is fixed.
     */
    private val _navigationRoute = MutableLiveData<Event<String>>()
    val navigationRoute: LiveData<Event<String>> = _navigationRoute

    private val _timeRangeEvent = MutableLiveData<Event<Pair<Long, Long>>>()
    val timeRangeEvent: LiveData<Event<Pair<Long, Long>>> = _timeRangeEvent

    init {
        // The first load passes retry = false to errorComponent.
        loadProgramGroups(false)
    }

    /**
     * retry changes nothing here except the value forwarded to errorComponent.handleFailure.
     */
    fun loadProgramGroups(retry: Boolean) {
        // These flags are reset synchronously before the coroutine starts, so observers see the
        // loading state right away, even on a retry after an error.
        _isLoading.setValue(true)
        _showEmpty.setValue(false)
        _showRetry.setValue(false)
        _showError.setValue(false)

        viewModelScope.launch {
            // The coroutine is cancelled when the ViewModel is cleared; if two loads overlap, each
            // writes the flags when its own result arrives.
            when (val result = getProgramGroupsInteractor.execute()) {
                is Outcome.Success -> {
                    _programGroups.setValue(
                        result.data.groups.filter {
                            // Drops groups that have no cards. For example, groups with 3, 0 and 2
                            // cards give two items, and if every group is empty the list is empty.
                            it.cards.isNotEmpty()
                        }.map {
                            ProgramGroupItem(
                                it.title, it.color, it.cards.map {
                                    // Inside this lambda, it is the card, not the group;
                                    // levelsCaptions.take(3) keeps at most the first three, so
                                    // five captions become three and two stay two.
                                    ProgramCardItem(
                                        it.slug,
                                        it.isActive,
                                        it.title,
                                        it.iconUrl,
                                        it.weeksCaption,
                                        it.daysCaption,
                                        it.imageUrl,
                                        it.dates,
                                        it.show,
                                        it.isProgramActive,
                                        it.levelsCaptions.take(3),
                                        it.links,
                                    )
                                },
                                it.subtitle
                            )
                        },
                    )

                    // Runs after programGroups is set, so observers get the new list before
                    // loading turns off.
                    _isLoading.setValue(false)
                    // showEmpty is true on success only when the filtered group list is empty,
                    // so observers can rely on it alongside programGroups.
                    _showEmpty.setValue(_programGroups.value.isNullOrEmpty())
                    _showRetry.setValue(false)
                    _showError.setValue(false)

                    // The route is emitted after the list is published, and the screen view below
                    // is logged whether or not completed is true.
                    if (result.data.completed) {
                        _navigationRoute.setValue(
                            Event(
                                "program_landing_screen",
                            )
                        )
                    }

                    analyticsComponent.logEvent(
                        ScreenViewEvent(
                            "programs_tab",
                            null,
                        )
                    )
                }
                is Outcome.Failure -> {
                    // The two lambdas differ only in whether showError or showRetry is set;
                    // neither touches programGroups.
                    errorComponent.handleFailure(
                        result,
                        retry,
                        errorState = {
                            _showEmpty.setValue(false)
                            _isLoading.setValue(false)
                            _showRetry.setValue(false)
                            _showError.setValue(true)
                        },
                        noConnectionState = {
                            _showEmpty.setValue(false)
                            _isLoading.setValue(false)
                            _showError.setValue(false)
                            _showRetry.setValue(true)
                        },
                    )
                }
            }
        }
    }
}
