package app.jalsalor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.insertSeparators
import androidx.paging.liveData
import androidx.paging.map
import app.AnalyticsLogger
import app.ErrorComponent
import app.LoadingOverlay
import app.ResourceProvider
import app.events2.Event
import app.workout.ExerciseLogEditRequest
import app.workout.JalsaLorPage
import app.workout.WorkoutSession
import app.workouts.interactors.AddExerciseLogInteractor
import app.workouts.interactors.AddLogToJalsaLorContinuation
import app.workouts.interactors.DeleteExerciseLogInteractor
import app.workouts.interactors.EditExerciseLogInteractor
import app.workouts.interactors.LoadJalsaLorContinuation
import app.workouts.interactors.LoadJalsaLorInteractor
import app.workouts.interactors.WorkoutInteractor
import app.workouts.interactors.deleteExerciseLogContinuation
import app.workouts.interactors.editExerciseLog
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.launch
import logbook.JalsaLorResult
import params.ExerciseLogbookParams
import units.UnitSystem

/**
 * State holder of the exercise logbook (JalsaLorActivity): the logs of one exercise, newest session
 * first, paged from the server behind the logs of the active workout session, and the edits,
 * deletions and additions made there. Logs edited here replace the loaded ones ([pendingLogs]) and
 * deleted ones are hidden ([pendingLogIds]) until the list is loaded again.
 *
 * Built by JalsaLorViewModelFactory with the logbook's launch parameters. The layout
 * (activity_exercise_logbook) reads the panel flags below; the screen observes the events.
 */
class JalsaLorViewModel(
    @JvmField val errorComponent: ErrorComponent,
    @JvmField val resourcesComponent: ResourceProvider,
    @JvmField val loadingComponent: LoadingOverlay,
    @JvmField val analyticsComponent: AnalyticsLogger,
    @JvmField val loadJalsaLorInteractor: LoadJalsaLorInteractor,
    @JvmField val loadJalsaLorPageInteractor: WorkoutInteractor,
    @JvmField val editExerciseLogInteractor: EditExerciseLogInteractor,
    @JvmField val deleteExerciseLogInteractor: DeleteExerciseLogInteractor,
    @JvmField val addExerciseLogInteractor: AddExerciseLogInteractor,
    @JvmField val navigateToJalsaLorParams: ExerciseLogbookParams,
    analytics: i0_2,
) : ViewModel() {

    /** The unit weights are shown (and picked) in. */
    @JvmField var exerciseUnit: UnitSystem = UnitSystem.METRIC

    /** The unit the logbook opened with: a different one at the end is handed back as a change. */
    private val startUnit: UnitSystem = exerciseUnit

    /** Logs shown so far, newest first: those of the active session, then of the loaded pages. */
    @JvmField val logs = ArrayList<ExerciseLog>()

    /** Logs edited here, shown in place of the loaded ones with the same id. */
    @JvmField val pendingLogs = ArrayList<ExerciseLog>()

    /** Ids of the logs deleted here, left out of the list. */
    @JvmField val pendingLogIds = HashSet<String>()

    /** The edit that failed last, sent again by a retry. */
    @JvmField var pendingEditLog: ExerciseLogEditRequest? = null

    /** The log whose delete failed last, deleted again by a retry. */
    @JvmField var pendingDeleteLogId: String? = null

    /** The log whose adding failed last, added again by a retry. */
    private var pendingAddLog: ExerciseLog? = null

    /** The log added or edited last: the workout screen shows it when the logbook closes. */
    private var changedLog: ExerciseLog? = null
    private var isChanged = false

    @JvmField internal var currentPage: WorkoutSession? = null
    private var firstPage: JalsaLorPage? = null
    internal var pagingSource: JalsaLorPagingSource? = null

    /** Page the next paging source starts from (null: the first page). */
    internal var currentPageKey: Int? = null

    /** Session of each shown log, by log id (an edit is sent under its session). */
    private val sessionIds = HashMap<String, String>()

    // Panels of the layout
    private val loadingState = MutableLiveData(true)
    internal val loadedState = MutableLiveData(false)
    internal val failureState = MutableLiveData(false)
    internal val emptyState = MutableLiveData(false)
    internal val errorState = MutableLiveData(false)
    internal val savingState = MutableLiveData(false)
    internal val contentState = MutableLiveData(false)
    private val subtitleState = MutableLiveData<String>()

    /** The progress bar. */
    @JvmField val loading: LiveData<Boolean> = loadingState
    /** The table header and the list of logs. */
    @JvmField val loaded: LiveData<Boolean> = loadedState
    /** The empty logbook view. */
    @JvmField val failure: LiveData<Boolean> = failureState
    /** The network error view. */
    @JvmField val empty: LiveData<Boolean> = emptyState
    /** The generic error view. */
    @JvmField val error: LiveData<Boolean> = errorState
    /** The add button. */
    @JvmField val saving: LiveData<Boolean> = savingState
    /** Whether the app bar is expanded. */
    @JvmField val content: LiveData<Boolean> = contentState
    /** The toolbar subtitle: the unit weights are shown in. */
    @JvmField val selectedLogId: LiveData<String> = subtitleState

    private val titleState = MutableLiveData<String>()
    private val unitState = MutableLiveData<UnitSystem>()
    private val retryTextState = MutableLiveData<Int>()
    private val pagingDataState = MediatorLiveData<PagingData<JalsaLorItem>>()
    private var pagingDataSource: LiveData<PagingData<JalsaLorItem>>? = null
    private val snapshotState = MutableLiveData<Triple<Int, JalsaLorResult, Boolean>>()

    /** The screen title: the exercise's name. */
    val pendingLogState: LiveData<String> = titleState
    /** The unit the rows show weights in. */
    val title: LiveData<UnitSystem> = unitState
    /** Label of the error view's button when it needs another one than the layout's (unset: the layout's). */
    val titleText: LiveData<Int> = retryTextState
    /** The rows of the list. */
    val logbookData: LiveData<PagingData<JalsaLorItem>> = pagingDataState
    /** The result handed back to the workout screen: exercise id, result, whether anything changed. */
    val logbookSnapshot: LiveData<Triple<Int, JalsaLorResult, Boolean>> = snapshotState

    // One-off events the screen turns into snackbars, the log picker and closing
    /** The log picker opens for a log (its id is null for a new log). */
    @JvmField val navigateParamsEvent = MutableLiveData<Event<EditLogParams>>()
    /** A log was added: the list is loaded again. */
    @JvmField val addLogEvent = MutableLiveData<Event<Unit>>()
    private val editLogEvent = MutableLiveData<Event<Unit>>()
    private val deleteLogEvent = MutableLiveData<Event<Unit>>()
    private val dismissEvent = MutableLiveData<Event<Unit>>()
    internal val exitEvent = MutableLiveData<Event<Unit>>()
    internal val saveEvent = MutableLiveData<Event<Unit>>()
    internal val reloadEvent = MutableLiveData<Event<Unit>>()
    private val retryEvent = MutableLiveData<Event<Unit>>()
    private val shareEvent = MutableLiveData<Event<Unit>>()

    val navigateParamsEventLive: LiveData<Event<EditLogParams>> = navigateParamsEvent
    val addLogEventLive: LiveData<Event<Unit>> = addLogEvent
    /** Editing a log failed (not for the network): generic error with a retry. */
    val editLogEventLive: LiveData<Event<Unit>> = editLogEvent
    /** Deleting a log failed: network error with a retry. */
    val deleteLogEventLive: LiveData<Event<Unit>> = deleteLogEvent
    /** Editing a log failed for the network: network error with a retry. */
    val dismissEventLive: LiveData<Event<Unit>> = dismissEvent
    /** A log was deleted. */
    val exitEventLive: LiveData<Event<Unit>> = exitEvent
    /** Adding a log failed: generic error with a retry. */
    val saveEventLive: LiveData<Event<Unit>> = saveEvent
    /** Loading the logbook failed for the network: network error with a retry. */
    val reloadEventLive: LiveData<Event<Unit>> = reloadEvent
    /** A retried edit failed again. */
    val retryEventLive: LiveData<Event<Unit>> = retryEvent
    /** The logbook is done: the screen closes. */
    val shareEventLive: LiveData<Event<Unit>> = shareEvent

    init {
        viewModelScope.launch { analytics.d("exercise_logbook") }
        updateTitle()
        load(false)
    }

    /**
     * Loads the first page and the active session's logs, then starts paging the rest. A retry
     * shows the progress bar again.
     */
    fun load(isRetry: Boolean) {
        showPanels(loading = true)
        viewModelScope.launch {
            when (val result = LoadJalsaLorContinuation(loadJalsaLorInteractor, navigateToJalsaLorParams.exerciseId, null)()) {
                is Result.Success -> {
                    currentPage = result.data.activeWorkoutSession
                    firstPage = result.data.firstPage
                    titleState.value = result.data.firstPage.exerciseName
                    logs.clear()
                    currentPage?.let { session -> addSessionLogs(session, session.exerciseLogs) }
                    addPageLogs(result.data.firstPage)
                    startPaging()
                    showLoadedPanels()
                }
                is Result.Error -> {
                    showPanels(loading = false)
                    errorComponent.handleError(
                        result,
                        onClearError = {
                            emptyState.value = true
                            if (isRetry) reloadEvent.value = Event(Unit)
                        },
                        onCancel = { errorState.value = true },
                    )
                }
            }
        }
    }

    /** Loads the list again from its first page, keeping the logs edited and deleted here. */
    fun renewLogbookSession() {
        pagingSource?.invalidate() ?: load(true)
    }

    /** A page that could not be appended is reported. */
    fun generateExceptionEvent(throwable: Throwable) {
        errorComponent.onError(throwable)
    }

    /** The unit label of the toolbar follows [exerciseUnit]; the rows are drawn in it. */
    fun updateTitle() {
        subtitleState.value = resourcesComponent.getString2(
            if (exerciseUnit == UnitSystem.IMPERIAL) com.alrelia.app.R.string.workouts_exercise_logging_pound_label
            else com.alrelia.app.R.string.workouts_exercise_logging_kg_label
        )
        unitState.value = exerciseUnit
        publishResult()
    }

    /** The log picker opens for the log with this id, starting from its weight and reps. */
    fun generateNavigateToLogParamsEvent(id: String) {
        val log = pendingLogs.firstOrNull { it.id == id } ?: logs.firstOrNull { it.id == id }
        if (log == null) {
            errorComponent.onError(IllegalStateException("Selected log cannot be found in logs"))
            return
        }
        navigateParamsEvent.value = Event(EditLogParams(log.id, log.weightInKg, log.reps, exerciseUnit))
    }

    /**
     * Sends an edit: the log keeps its id and time and takes the new weight and reps. A failure
     * keeps the request for [publishLog]; a retry that fails again says so.
     */
    fun editLog(request: ExerciseLogEditRequest, isRetry: Boolean) {
        val current = pendingLogs.firstOrNull { it.id == request.logId } ?: logs.firstOrNull { it.id == request.logId }
        val sessionId = sessionIds[request.logId]
        if (current == null || sessionId == null) {
            errorComponent.onError(IllegalStateException("Edited log cannot be found in logs"))
            return
        }
        val edited = current.copy(weightInKg = toKilograms(request.editedWeightInKg), reps = request.editedReps)
        loadingComponent.show()
        viewModelScope.launch {
            when (val result = editExerciseLogInteractor.editExerciseLog(sessionId, edited)) {
                is Result.Success -> {
                    pendingEditLog = null
                    pendingLogs.removeAll { it.id == edited.id }
                    pendingLogs.add(edited)
                    replaceLog(edited)
                    changedLog = edited
                    isChanged = true
                    publishResult()
                    pagingSource?.invalidate()
                }
                is Result.Error -> {
                    pendingEditLog = request
                    if (isRetry) {
                        retryEvent.value = Event(Unit)
                    } else {
                        errorComponent.handleError(
                            result,
                            onClearError = { dismissEvent.value = Event(Unit) },
                            onCancel = { editLogEvent.value = Event(Unit) },
                        )
                    }
                }
            }
            loadingComponent.dismiss()
        }
    }

    /** Sends the edit that failed last again. */
    fun publishLog() {
        val request = pendingEditLog
        if (request == null) {
            errorComponent.onError(IllegalStateException("Attempting to retry edit log with no pending request."))
        } else {
            editLog(request, true)
        }
    }

    /** Deletes a log; a failure keeps it for [retryPendingDelete]. */
    fun deleteLog(logId: String) {
        val sessionId = sessionIds[logId]
        if (sessionId == null) {
            errorComponent.onError(IllegalStateException("Deleted log cannot be found in logs"))
            return
        }
        loadingComponent.show()
        viewModelScope.launch {
            when (val result = deleteExerciseLogContinuation(deleteExerciseLogInteractor, navigateToJalsaLorParams.exerciseId, sessionId, logId)) {
                is Result.Success -> {
                    pendingDeleteLogId = null
                    pendingLogIds.add(logId)
                    logs.removeAll { it.id == logId }
                    pendingLogs.removeAll { it.id == logId }
                    if (changedLog?.id == logId) changedLog = null
                    isChanged = true
                    publishResult()
                    pagingSource?.invalidate()
                    if (logs.isEmpty()) showEmptyPanels()
                    exitEvent.value = Event(Unit)
                }
                is Result.Error -> {
                    pendingDeleteLogId = logId
                    deleteLogEvent.value = Event(Unit)
                }
            }
            loadingComponent.dismiss()
        }
    }

    /** Deletes the log whose delete failed last again. */
    fun retryPendingDelete() {
        val logId = pendingDeleteLogId
        if (logId == null) {
            errorComponent.onError(IllegalStateException("Attempting to retry delete log with no pending request."))
        } else {
            deleteLog(logId)
        }
    }

    /** Deletes the log whose delete failed last again (the snackbar's retry). */
    fun deleteLog() = retryPendingDelete()

    /**
     * Adds a log to the active session in the picked unit; the list is loaded again with it. A
     * failure keeps it for [prepareExercises].
     */
    fun addLog(picked: ExerciseLog, unitSystem: UnitSystem) {
        if (exerciseUnit != unitSystem) {
            exerciseUnit = unitSystem
            updateTitle()
        }
        val log = picked.copy(weightInKg = toKilograms(picked.weightInKg))
        loadingComponent.show()
        viewModelScope.launch {
            val params = AddExerciseLogInteractor.AddLogToJalsaLorParams(navigateToJalsaLorParams.exerciseId, log, currentPage)
            when (val result = AddLogToJalsaLorContinuation(addExerciseLogInteractor, params)()) {
                is Result.Success -> {
                    pendingAddLog = null
                    result.data?.let { session ->
                        currentPage = session
                        sessionIds[log.id] = session.id
                    }
                    logs.add(0, log)
                    changedLog = log
                    isChanged = true
                    publishResult()
                    showLoadedPanels()
                    pagingSource?.invalidate()
                    addLogEvent.value = Event(Unit)
                }
                is Result.Error -> {
                    pendingAddLog = picked
                    saveEvent.value = Event(Unit)
                }
            }
            loadingComponent.dismiss()
        }
    }

    /** Adds the log whose adding failed last again. */
    fun prepareExercises() {
        val log = pendingAddLog
        if (log == null) {
            errorComponent.onError(IllegalStateException("Attempting to retry add log with no pending request."))
        } else {
            addLog(log, exerciseUnit)
        }
    }

    /** Back or up: the result is handed back and the screen closes. */
    fun publishLogbook() {
        publishResult()
        shareEvent.value = Event(Unit)
    }

    /** The picker's weight is in [exerciseUnit]; logs keep kilograms (ExerciseLog.getWeight converts back). */
    private fun toKilograms(weight: Float): Float =
        if (exerciseUnit == UnitSystem.IMPERIAL) (weight / 2.2046226218).toFloat() else weight

    private fun publishResult() {
        snapshotState.value = Triple(
            navigateToJalsaLorParams.exerciseId,
            JalsaLorResult(exerciseUnit, changedLog),
            isChanged || changedLog != null || exerciseUnit != startUnit,
        )
    }

    private fun startPaging() {
        val cached = firstPage
        val pager = Pager(PagingConfig(pageSize = 25), initialKey = currentPageKey ?: 1) {
            JalsaLorPagingSource(loadJalsaLorPageInteractor, navigateToJalsaLorParams.exerciseId, cached, false) { page ->
                addPageLogs(page)
            }.also { pagingSource = it }
        }
        // A new load replaces the rows of the previous one.
        pagingDataSource?.let { pagingDataState.removeSource(it) }
        val rows = pager.liveData.cachedIn(viewModelScope).map { data -> createLogbookData(data, currentPage) }
        pagingDataSource = rows
        pagingDataState.addSource(rows) { pagingDataState.value = it }
    }

    /**
     * The rows: the active session's logs first, deleted logs left out, edited logs shown as
     * edited, a session header before each session's logs and a separator after them.
     */
    private fun createLogbookData(data: PagingData<JalsaLorItem>, session: WorkoutSession?): PagingData<JalsaLorItem> {
        var rows = data
        if (session != null) {
            for (log in session.exerciseLogs) {
                rows = rows.insertHeaderItem(item = DisplayJalsaLorLogItem(log, session))
            }
        }
        return rows
            .filter { item -> item !is DisplayJalsaLorLogItem || !pendingLogIds.contains(item.log.id) }
            .map { item ->
                if (item is DisplayJalsaLorLogItem) {
                    val edited = pendingLogs.firstOrNull { it.id == item.log.id }
                    if (edited != null) DisplayJalsaLorLogItem(edited, item.session) else item
                } else {
                    item
                }
            }
            .insertSeparators { previous: JalsaLorItem?, current: JalsaLorItem? ->
                when {
                    previous == null && current is DisplayJalsaLorLogItem -> JalsaLorItems.toSessionItem(current.session)
                    previous is DisplayJalsaLorLogItem && current is DisplayJalsaLorLogItem &&
                        previous.session.id != current.session.id -> JalsaLorItems.toSessionItem(current.session)
                    else -> null
                }
            }
            .insertSeparators { previous: JalsaLorItem?, current: JalsaLorItem? ->
                if (previous is DisplayJalsaLorLogItem && (current == null || current is DisplayJalsaLorSessionItem)) {
                    DisplayJalsaLorSeparatorItem.INSTANCE
                } else {
                    null
                }
            }
    }

    private fun addSessionLogs(session: WorkoutSession, sessionLogs: List<ExerciseLog>) {
        for (log in sessionLogs) {
            sessionIds[log.id] = session.id
            if (logs.none { it.id == log.id }) logs.add(log)
        }
    }

    private fun addPageLogs(page: JalsaLorPage) {
        for (session in page.sessions) addSessionLogs(session, session.exerciseLogs)
    }

    private fun replaceLog(edited: ExerciseLog) {
        val index = logs.indexOfFirst { it.id == edited.id }
        if (index != -1) logs[index] = edited
    }

    private fun showPanels(loading: Boolean) {
        loadingState.value = loading
        loadedState.value = false
        failureState.value = false
        emptyState.value = false
        errorState.value = false
        savingState.value = false
        contentState.value = false
    }

    private fun showLoadedPanels() {
        if (logs.isEmpty()) {
            showEmptyPanels()
            return
        }
        loadingState.value = false
        loadedState.value = true
        failureState.value = false
        emptyState.value = false
        errorState.value = false
        savingState.value = true
        contentState.value = true
    }

    /** No logs: the empty logbook view with the add button. */
    private fun showEmptyPanels() {
        loadingState.value = false
        failureState.value = true
        contentState.value = true
        savingState.value = true
        loadedState.value = false
        errorState.value = false
        emptyState.value = false
    }
}
