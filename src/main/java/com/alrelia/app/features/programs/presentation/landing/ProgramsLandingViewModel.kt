/*
 * Drives the programs landing screen with LiveData flags and a list of display groups.
 * Construction sends a screen signal through the injected analytics object, starts loading groups,
 * and launches LoadUserProfileCoroutine. loadProgramGroups raises the loading flag and hides the
 * error and empty views. On success it turns each non-empty group into a DisplayProgramGroup of
 * DisplayProgramCards, deriving topic tags, tag items and a participation kind for each card. It
 * then publishes the list, clears the flags and logs a Firebase event. On failure errorComponent
 * decides which callback runs: one shows the error view, the other shows the empty view.
 */
package com.alrelia.app.features.programs.presentation.landing

import app.analytics2.BaseEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrelia.app.core.data.datasources.stalkerapi.responses.TagItemsBuilder
import com.google.android.gms.internal.cast.i0_2
import app.AnalyticsLogger
import app.ErrorComponent
import app.events2.Event
import app.analytics.FeatureGate
import app.program3.GetProgramGroupsUseCase
import kotlinx.coroutines.launch
import app.programs.landing.LoadUserProfileCoroutine
import app.storage.SingleLiveEvent
import app.activities.ui.BaseParcelable
import outcome.Result
import app.program.display.DisplayProgramCard
import app.program.display.DisplayProgramGroup
import kotlinx.coroutines.Dispatchers
import app.user.interactors.GetUserProfileInteractor

class ProgramsLandingViewModel(
    @JvmField val errorComponent: ErrorComponent,
    @JvmField val analyticsComponent: AnalyticsLogger,
    private val getProgramGroupsInteractor: GetProgramGroupsUseCase,
    @JvmField val featureFlagComponent: FeatureGate,
    internal val getUserProfileInteractor: GetUserProfileInteractor,
    analytics: i0_2,
) : ViewModel() {

    // Internal mutable LiveData
    private val _programGroups = MutableLiveData<List<DisplayProgramGroup>>()
    // Public immutable interface
    @JvmField val programGroups: LiveData<List<DisplayProgramGroup>> = _programGroups

    /**
     * Set to true when a load starts, and back to false on success or in either error callback.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoadingView: LiveData<Boolean> = _isLoading

    /**
     * Of the error and empty flags, each error callback sets exactly one to true.
     */
    private val _errorVisible = MutableLiveData<Boolean>(false)
    val errorVisibleView: LiveData<Boolean> = _errorVisible

    private val _emptyVisible = MutableLiveData<Boolean>(false)
    val emptyVisibleView: LiveData<Boolean> = _emptyVisible

    private val _isRefreshing = MutableLiveData<Boolean>(false)
    @JvmField val isRefreshingView: LiveData<Boolean> = _isRefreshing

    private val _navigationEvents = SingleLiveEvent<BaseParcelable>()
    @JvmField val navigationEventsView = _navigationEvents

    private val _programIdEvents = MutableLiveData<Event<Long>>()
    @JvmField val programIdEventsView: LiveData<Event<Long>> = _programIdEvents

    private val _pairEvents = MutableLiveData<Event<Pair<Long, Long>>>()
    @JvmField val pairEventsView: LiveData<Event<Pair<Long, Long>>> = _pairEvents

    // The same LiveData under the names the program selection handler (Java) uses.
    @JvmField val pairEvents: MutableLiveData<Event<Pair<Long, Long>>> = _pairEvents
    /**
     * This is the same LiveData object as programIdEventsView, typed mutable so Java callers can
     * post to it.
     */
    @JvmField val programIdEvents: MutableLiveData<Event<Long>> = _programIdEvents
    @JvmField val programGroupsLiveData: LiveData<List<DisplayProgramGroup>> = _programGroups

    /**
     * loadProgramGroups sets its flags synchronously here, so the loading state is already on
     * before the constructor returns.
     */
    init {
        // The analytics call runs on Dispatchers.IO, apart from the main-thread work below.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("program_landing_screen")
        }
        loadProgramGroups(false)
        viewModelScope.launch {
            LoadUserProfileCoroutine(this@ProgramsLandingViewModel)
        }
    }

    /**
     * The coroutine runs on viewModelScope's main dispatcher, which the direct LiveData.value
     * writes require. isError is only forwarded to errorComponent.handleError.
     */
    fun loadProgramGroups(isError: Boolean) {
        _isLoading.value = true
        _emptyVisible.value = false
        _errorVisible.value = false

        viewModelScope.launch {
            val result = getProgramGroupsInteractor.invoke()
            when (result) {
                is Result.Success -> {
                    // Groups with no program cards are dropped, and the remaining groups keep
                    // their order.
                    val displayProgramGroups = result.data.programGroups
                        .filter { it.programCards.isNotEmpty() }
                        .map { programGroup ->
                            val displayProgramCards = programGroup.programCards.map { programCard ->
                                val styleTags = programCard.styleTags
                                // This is the first tag whose lowercased name is exactly
                                // self-guided or coached. For tags Yoga, Coached, it picks
                                // Coached; with neither present it is null.
                                val primaryStyle = styleTags.find { setOf("self-guided", "coached").contains(it.name.lowercase()) }
                                // Topic tags are the names of the first three style tags of any
                                // name, so primaryStyle may be among them.
                                val topicTags = styleTags.take(3).map { it.name }
                                val tagItems = TagItemsBuilder.buildItemList(
                                    tags = styleTags,
                                    duration = programCard.duration,
                                    primaryStyleTag = primaryStyle,
                                    intArrayOf(24, 25)
                                )
                                // Any tag name equal to coached, ignoring case, gives Coached;
                                // everything else falls back to Self-Guided. For tags Self-guided
                                // and COACHED the result is Coached.
                                val participationKind = if (styleTags.map { it.name }.any { it.lowercase() == "Coached".lowercase() }) "Coached" else "Self-Guided"

                                DisplayProgramCard(
                                    id = programCard.id,
                                    title = programCard.title,
                                    summary = programCard.summary,
                                    imageRefList = programCard.imageRefList,
                                    duration = programCard.duration,
                                    equipment = programCard.equipment,
                                    hasStarted = programCard.hasStarted,
                                    totalActivities = programCard.totalActivities,
                                    completedActivities = programCard.completedActivities,
                                    skippedActivities = programCard.skippedActivities,
                                    currentWeekId = programCard.currentWeekId,
                                    topicTags = topicTags,
                                    nextActivityName = programCard.nextActivityName,
                                    nextActivityDuration = programCard.nextActivityDuration,
                                    tags = tagItems,
                                    participationKind = participationKind
                                )
                            }
                            // Only the cards are transformed; title, description and cardStyle are
                            // copied from the source group.
                            DisplayProgramGroup(
                                title = programGroup.title,
                                description = programGroup.description,
                                programCards = displayProgramCards,
                                cardStyle = programGroup.cardStyle,
                            )
                        }
                    // The list is published before the flags are cleared, so observers see the new
                    // groups while loading is still true.
                    _programGroups.value = displayProgramGroups
                    _isLoading.value = false
                    _emptyVisible.value = false
                    _errorVisible.value = false
                    // This is logged on every successful load, including retries.
                    analyticsComponent.logFirebaseEvent(BaseEvent("programs_tab", null))
                }
                is Result.Error -> {
                    // errorComponent chooses which callback runs. Both callbacks clear the loading
                    // flag, and they show either the error view or the empty view.
                    errorComponent.handleError(
                        result,
                        isError,
                        onClickRetry = {
                            _isLoading.value = false
                            _emptyVisible.value = false
                            _errorVisible.value = true
                        },
                        onClickShowErrorDialog = {
                            _isLoading.value = false
                            _errorVisible.value = false
                            _emptyVisible.value = true
                        }
                    )
                }
            }
        }
    }
}
