/*
 * Loads one program by id off the main thread and publishes the screen state through a single
 * MutableStateFlow, which is exposed both read-only and writable. fetchProgramId resets the state
 * to ClearVisit and cancels any earlier load. On success it stores the program and its week id,
 * maps the preview activities to display items, and launches one of two follow-up coroutines
 * depending on whether startDate is set. It then publishes ProgramExercisesVisit. On failure it
 * passes the result to errorComponent, whose callbacks set either StartVisit or EmptyVisit.
 */
package com.alrelia.app.features.programs.presentation.details

import app.analytics2.ItemRef
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ErrorComponent
import app.ResourceProvider
import app.events2.Event
import app.program3.GetProgramNotesUseCase
import app.program3.GetProgramScheduleUseCase
import app.program3.invoke
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.media.OpenUrlViewModel
import outcome.Result
import program.models.DisplayProgramActivityMapper
import app.program.model.Program
import galbedor.ClearVisit
import galbedor.EmptyVisit
import galbedor.ProgramExercisesVisit
import galbedor.ProgramVisitable
import galbedor.StartVisit
import app.settings.interactors.UserSettingsDependencies
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import tags.TagCategory
import kotlinx.coroutines.Dispatchers
import uievents.UiEvent

class ProgramDetailsViewModel(
    private val loadProgramDetailsInteractor: GetProgramScheduleUseCase,
    internal val startProgramInteractor: GetProgramNotesUseCase,
    val errorComponent: ErrorComponent,
    internal val analyticsComponent: AnalyticsLogger,
    private val resourcesComponent: ResourceProvider,
    internal val userSettingsDependencies: UserSettingsDependencies,
    internal val programCardMapper: SnowPlowEventTrackerInteractor
) : ViewModel(), OpenUrlViewModel {

    private var programId: Long? = null
    /**
     * The coroutine from the latest fetchProgramId call, cancelled at the start of the next one.
     */
    private var loadJob: Job? = null
    /**
     * Holds the loaded program's currentWeekId, not its id.
     */
    @JvmField var programNumericId: Long? = null

    /** The program id the screen asked for last (what progress navigation opens). */
    @JvmField var requestedProgramId: Long? = null
    /**
     * The last successfully loaded program, or null until a load succeeds.
     */
    @JvmField var program: Program? = null

    override val openUrlEvents: MutableLiveData<Event<UiEvent>> = MutableLiveData()

    // Screen state, exposed read-only as uiStateFlow
    private val _programDetails = MutableStateFlow<ProgramVisitable>(ClearVisit())
    val uiStateFlow: StateFlow<ProgramVisitable> = _programDetails.asStateFlow()
    /** The screen state as the start-program job and the screen's Java code write it. */
    @JvmField val uiState: MutableStateFlow<ProgramVisitable> = _programDetails

    /**
     * isError is only forwarded to errorComponent. When the program has a startDate and isLoading
     * is true, the callback runs and the coroutine returns before anything is published, so the
     * state stays ClearVisit.
     */
    fun fetchProgramId(
        programId: Long,
        isError: Boolean,
        isLoading: Boolean,
        onEmptyStateDetected: () -> Unit
    ) {
        this.programId = programId
        requestedProgramId = programId
        _programDetails.value = ClearVisit()
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // This runs on Dispatchers.IO.
            val result = loadProgramDetailsInteractor.invoke(programId)
            when (result) {
                is Result.Success -> {
                    val program = result.data
                    this@ProgramDetailsViewModel.program = program
                    programNumericId = program.currentWeekId
                    // A null preview or activities list yields an empty list. Activities the
                    // mapper turns into null are dropped, but index stays their position in the
                    // original list.
                    val exercisesNotes = program.preview?.activities?.mapIndexedNotNull { index, activity ->
                        val week = this@ProgramDetailsViewModel.program?.currentWeekId ?: 0L
                        DisplayProgramActivityMapper.toDisplayProgramActivity(activity, resourcesComponent, errorComponent, null, week, index)
                    } ?: emptyList()

                    if (program.startDate != null) {
                        if (isLoading) {
                            onEmptyStateDetected.invoke()
                            return@launch
                        }
                        // This launches on viewModelScope rather than inside loadJob, so
                        // cancelling loadJob later does not cancel it.
                        viewModelScope.launch {
                            GalbeDorCoroutine(program, programId, this@ProgramDetailsViewModel)
                        }
                    } else {
                        viewModelScope.launch {
                            LoadAccountSettingsInteractor(program, programId, this@ProgramDetailsViewModel)
                        }
                    }
                    // This is reached in both startDate branches, after the follow-up coroutine is
                    // launched.
                    _programDetails.value = ProgramExercisesVisit(
                        program,
                        exercisesNotes
                    )
                }
                is Result.Error -> errorComponent.handleError(
                    result,
                    isError,
                    onCancel = { _programDetails.value = StartVisit() },
                    onClearError = { _programDetails.value = EmptyVisit() })
            }
        }
    }

    override fun openUrl(url: UiEvent) {
        super.openUrl(url)
    }

    override fun reportError(error: Exception) = errorComponent.onError(error)

    override fun showMessage(message: String) {
        super.showMessage(message)
    }

    companion object {
        /**
         * Keeps program tags whose kind is PROGRAM_STYLE, in their original order, and returns at
         * most three of them. It returns fewer when fewer match.
         */
        @JvmStatic
        fun pickProgramStyleItems(program: Program): List<ItemRef> =
            program.tags.filter { it.kind == TagCategory.PROGRAM_STYLE }.take(3)
    }
}
