package app.programs.progress

import app.ErrorComponent
import app.analytics.FeatureGate
import app.analytics2.AnalyticsSession
import app.analytics2.FeatureFlag
import app.program.model.ProgramProgress
import app.program.model.ProgramWeek
import app.program3.GetProgramDetailsUseCase
import app.program3.GetProgramSummaryUseCase
import app.program3.GetProgramTimezoneUseCase
import app.program3.execute as programExecute
import app.program3.invoke
import app.program3.GetWorkoutUseCase
import app.workout.WorkoutLevel
import app.workouts.interactors.LoadProgramInteractor
import app.workouts.interactors.invoke as skipOptionalWorkout
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import org.threeten.bp.LocalDate
import session.request.CreateWorkoutSessionRequest
import app.schema.SchemaDocument
import app.settings.interactors.LoadLowDataModeSettingsContinuation
import app.settings.interactors.SettingsRepositoryWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import com.snowplowanalytics.snowplow.event.SelfDescribing
import core.result.Result
import program.models.DisplayProgramActivity
import program.models.ProgramProgressWeekConfiguration

/*
 * The program progress view model's call forms on the classes its factory passes in, under the
 * names the view model gives them.
 */

/** The program's progress and whether its community tutorial was already viewed. */
internal suspend fun GetProgramTimezoneUseCase.execute(programId: Long, period: Long) = invoke(programId, period)

/** Leaves the program. */
internal suspend fun GetProgramDetailsUseCase.execute(programId: Long) = programExecute(programId)

/** Records that the user has seen the program's community tutorial. */
internal suspend fun GetProgramSummaryUseCase.execute(programId: Long) = programExecute(programId)

/** Whether a feature is switched on. */
internal fun FeatureGate.isEnabled(feature: FeatureFlag): Boolean = isFeatureEnabled(feature)

/**
 * Whether videos play in low-data mode on the given network type (the settings' Wi-Fi or cellular
 * flag, never on other networks), read on the IO dispatcher by the settings' own job.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SettingsRepositoryWrapper.execute(networkType: AnalyticsSession): Boolean =
    withContext(
        Dispatchers.IO,
        LoadLowDataModeSettingsContinuation(networkType, this, null) as suspend CoroutineScope.() -> Boolean,
    )

/** Sends a self-describing event (its schema, data and context entities). */
internal suspend fun SnowPlowEventTrackerInteractor.track(event: SelfDescribing) {
    track(SchemaDocument(event.schema, HashMap(event.payload)).also { it.events.addAll(event.entities) })
}

/** handleError with its two branches named for what the screen shows. */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    onGenericError: () -> Unit,
    onNetworkError: () -> Unit,
) {
    handleError(error = error, shouldLog = shouldLog, onClearError = onNetworkError, onCancel = onGenericError)
}

/** The weeks of the program, in order. */
internal val ProgramProgress.weeks: ArrayList<ProgramWeek>
    get() = courses as? ArrayList<ProgramWeek> ?: ArrayList(courses)

/** The number of the week the user is in (the community week); null before the program starts. */
internal val ProgramProgress.currentWeek: Int?
    get() = communityWeekId

/** The week's number (weeks are numbered from 1 in list order). */
internal val ProgramWeek.number: Int
    get() = id.toInt()

internal val ProgramWeek.workoutsCount: Int
    get() = totalActivities

internal val ProgramWeek.completedWorkoutsCount: Int
    get() = completedActivities

/** Optional workouts of the week that were done or skipped. */
internal val ProgramWeek.completedOptionalWorkoutsCount: Int
    get() = skippedActivities

/**
 * Activities the up-next passes over: the optional ones the user skipped (a skippable activity may
 * itself be up next, where its Skip button shows).
 */
internal val DisplayProgramActivity.isOptional: Boolean
    get() = isSkipped

internal fun DisplayProgramActivity.isFinished(): Boolean = isCompletedOrSkipped()

/** Records a handled failure with the crash reporter. */
@Suppress("UnusedReceiverParameter")
internal fun ErrorComponent.recordException(throwable: Throwable) = app.ui2.ErrorReporter.recordException(throwable)

/** The configuration's weeks. */
internal val ProgramProgressWeekConfiguration.weeks: List<ProgramWeek>
    get() = programWeeks

/** Skips the optional workout (its activity and course) of the program: the interactor takes the course before the activity. */
internal suspend operator fun LoadProgramInteractor.invoke(programId: Long, activityId: Long, courseId: Long) =
    skipOptionalWorkout(programId, courseId, activityId)

/** Records the session of a skipped workout. */
internal suspend operator fun GetWorkoutUseCase.invoke(request: CreateWorkoutSessionRequest) =
    workoutRepository.resolveLabel(request)

/** Named form of the CreateWorkoutSessionRequest constructor. */
internal fun CreateWorkoutSessionRequest(
    contentId: Long,
    courseId: Long?,
    activityId: Long?,
    activityDate: LocalDate,
    programId: Long?,
    workoutRoutineSetType: LookupRoutineSetType,
    levelType: WorkoutLevel,
    isFrontPorchSession: Boolean = false,
    skipped: Boolean? = null,
): CreateWorkoutSessionRequest = CreateWorkoutSessionRequest(
    contentId, courseId, activityId, activityDate, programId, workoutRoutineSetType, levelType,
    isFrontPorchSession, skipped, 0,
)

/**
 * handleError with an optional dismiss action (the default one when null): [onClearError] runs
 * when the error is cleared, [onCancel] when the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    showAsToast: Boolean,
    onDismiss: (() -> Unit)?,
    onClearError: () -> Unit,
    onCancel: () -> Unit,
) {
    handleError(
        error = error,
        shouldLog = shouldLog,
        showAsToast = showAsToast,
        onDismiss = onDismiss ?: { dismissError() },
        onClearError = onClearError,
        onCancel = onCancel,
    )
}

/** Named form of the DisplayProgramActivity constructor. */
internal fun DisplayProgramActivity(
    activityId: Long,
    contentId: Long,
    courseId: Long,
    workoutRoutineSetType: LookupRoutineSetType,
    workoutRoutineLevel: WorkoutLevel?,
    title: String,
    imageRefList: com.alrelia.app.core.domain.models.ImageRefList?,
    label: String?,
    durationAndEquipment: String,
    isLocked: Boolean,
    isCompleted: Boolean,
    isTopBarVisible: Boolean,
    isTopBarComplete: Boolean,
    isBottomBarComplete: Boolean,
    isLoading: Boolean,
    isCommunityActivity: Boolean,
    weekId: Long,
    isSkippable: Boolean,
    isSkipped: Boolean,
    index: Int,
): DisplayProgramActivity = DisplayProgramActivity(
    activityId, contentId, courseId, workoutRoutineSetType, workoutRoutineLevel, title, imageRefList, label,
    durationAndEquipment, isLocked, isCompleted, isTopBarVisible, isTopBarComplete, isBottomBarComplete, isLoading,
    isCommunityActivity, weekId, isSkippable, isSkipped, index,
)
